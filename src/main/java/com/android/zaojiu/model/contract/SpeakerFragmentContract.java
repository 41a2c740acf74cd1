/*
 * Defines the speaker home page view and presenter pair: the presenter requests a paged speaker
 * list, a follow toggle and the filter types, and the view gets one non-null entity callback for
 * each.
 */
package com.android.zaojiu.model.contract;

import com.android.zaojiu.basic.BaseContract;
import com.android.zaojiu.model.entity.http.BaseEntity;
import com.android.zaojiu.model.entity.http.SpeakerTypeEntity;
import com.android.zaojiu.model.entity.http.SpeakersEntity;
import org.jetbrains.annotations.NotNull;

/**
 * 演讲者主页协议
 */

public interface SpeakerFragmentContract {
    interface SpeakerFragmentView extends BaseContract.BaseView {
        //演讲者列表回调

        void speakerListCallback(@NotNull SpeakersEntity speakersEntity);

        //关注回调

        void focusThisCallback(@NotNull BaseEntity baseEntity);

        //演讲者筛选类型回调

        void speakerTypesCallback(@NotNull SpeakerTypeEntity speakerTypeEntity);
    }

    /**
     * speakersList takes an int category id plus pageIndex and pageSize, unlike the string ids
     * used by the speaker center contract.
     */
    interface SpeakerFragmentPresenter extends BaseContract.BasePresenter {
        //获取演讲者列表请求

        void speakersList(int id, int pageIndex, int pageSize);

        //关注/取消关注

        void focusThis(@NotNull String id, int type, boolean isAttention);

        //演讲者筛选类型请求

        void speakerTypes();

    }
}
