/*
 * Contract for the view-all-speakers screen: one presenter request, answered by one non-null
 * entity callback on the view.
 */
package com.android.zaojiu.model.contract;

import com.android.zaojiu.basic.BaseContract;
import com.android.zaojiu.model.entity.http.SpeakersCheckAllEntity;
import org.jetbrains.annotations.NotNull;

/**
 * 查看所有演讲者协议
 */

public interface SpeakersCheckAllActivityContract {
    interface SpeakersCheckAllActivityView extends BaseContract.BaseView {

        void speakersCheckAllDataCallback(@NotNull SpeakersCheckAllEntity speakersCheckAllEntity);
    }

    interface SpeakersCheckAllActivityPresenter extends BaseContract.BasePresenter {


        /**
         * Pages by size plus a string marker instead of a page index.
         */
        void speakersCheckAllData(int pageSize, @NotNull String markerStr, @NotNull String termTaxonomiesId);
    }
}
