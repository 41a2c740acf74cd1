/*
 * Contract for the timeline: the presenter requests one page by size and index, and the view
 * receives the resulting non-null TimeLineEntity through timeLinsData.
 */
package com.android.zaojiu.model.contract;

import com.android.zaojiu.basic.BaseContract;
import com.android.zaojiu.model.entity.http.TimeLineEntity;
import org.jetbrains.annotations.NotNull;

/**
 * 时间线协议
 */

public interface TimeLineContract {
    interface TimeLineView extends BaseContract.BaseView {
        //时间线回调

        void timeLinsData(@NotNull TimeLineEntity timeLineEntity);
    }

    interface TimeLinePresenter extends BaseContract.BasePresenter {

        //获取时间线请求

        void timeLines(int pageSize, int pageIndex);
    }
}
