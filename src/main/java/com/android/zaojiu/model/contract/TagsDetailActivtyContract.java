/*
 * Contract for the tag detail screen: the presenter issues three requests keyed by a non-null
 * string tag id, and the view receives one non-null entity callback per request.
 */
package com.android.zaojiu.model.contract;

import com.android.zaojiu.basic.BaseContract;
import com.android.zaojiu.model.entity.http.BaseEntity;
import com.android.zaojiu.model.entity.http.TagsDetailEntity;
import com.android.zaojiu.model.entity.http.TagsDetailTypeNumberEntity;
import org.jetbrains.annotations.NotNull;

/**
 * 标签详情跳转
 */

public interface TagsDetailActivtyContract {
    interface TagsDetailActivtyView extends BaseContract.BaseView {

        //标签详情查询回调

        void tagsDetailDataCallback(@NotNull TagsDetailEntity tagsDetailEntity);

        //关注回调

        void focusThisCallback(@NotNull BaseEntity baseEntity);

        //标签下对应的不同类型的资源数量回调

        void tagsTypeNumbersCallback(@NotNull TagsDetailTypeNumberEntity tagsDetailTypeNumberEntity);

    }

    /**
     * tagsTypeNumbers asks for the count of each resource type under the tag, and the counts
     * arrive through tagsTypeNumbersCallback, separate from the detail data.
     */
    interface TagsDetailActivtyPresenter extends BaseContract.BasePresenter {

        //标签详情查询请求

        void tagsDetailData(@NotNull String id);

        //关注/取消关注

        void focusThis(@NotNull String id, int type, boolean isAttention);

        //不同类型资源数查询

        void tagsTypeNumbers(@NotNull String id);
    }
}
