/*
 * Defines the speaker center view and presenter pair: each of the three presenter requests is
 * keyed by a non-null string id, and each has a view callback that takes the matching non-null
 * response entity.
 */
package com.android.zaojiu.model.contract;

import com.android.zaojiu.basic.BaseContract;
import com.android.zaojiu.model.entity.http.BaseEntity;
import com.android.zaojiu.model.entity.http.SpeakerCenterEntity;
import com.android.zaojiu.model.entity.http.SpeakerCenterTypeResourcesEntity;
import org.jetbrains.annotations.NotNull;

/**
 * 演讲者中心协议接口
 */

public interface SpeakerCenterContract {
    interface SpeakerCenterView extends BaseContract.BaseView {
        //演讲者信息回调

        void speakerMessageCallback(@NotNull SpeakerCenterEntity speakerCenterEntity);

        //关注回调

        void focusThisCallback(@NotNull BaseEntity baseEntity);

        //tags下演讲者筛选类型回调

        void speakerTypeResourcesCallback(@NotNull SpeakerCenterTypeResourcesEntity speakerCenterTypeResourcesEntity);
    }

    /**
     * focusThis has the same id, type and isAttention signature as the follow requests in the
     * other contracts, and its result returns as a generic BaseEntity rather than a page-specific
     * entity.
     */
    interface SpeakerCenterPresenter extends BaseContract.BasePresenter {
        //演讲者信息查询

        void speakerMessage(@NotNull String id);

        //关注/取消关注

        void focusThis(@NotNull String id, int type, boolean isAttention);

        //获取演讲者筛选类型标签请求

        void speakerTypeResources(@NotNull String id);
    }
}
