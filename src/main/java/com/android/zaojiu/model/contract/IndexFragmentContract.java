package com.android.zaojiu.model.contract;

import android.view.View;

import com.android.zaojiu.basic.BaseContract;
import com.android.zaojiu.model.entity.http.BaseEntity;
import com.android.zaojiu.model.entity.http.ShareDataEntity;
import com.android.zaojiu.model.entity.http.ShortVideoListEntity;

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

/**
 * 首页短视频协议
 */
public interface IndexFragmentContract {

    interface IndexFragmentPresenter extends BaseContract.BasePresenter {
        void shortVideoTap(@NotNull String id, int duration, int isRepeat);

        void followThis(@NotNull String id, boolean isFollow, @NotNull View view, int position);

        void likeThis(@NotNull String id, int type, boolean isFavorite, @NotNull View view, int position);

        void shortVideoList(@NotNull String id, int pageIndex, int pageSize, int link, int resId);

        void getShareData(@NotNull JSONObject json, int position);
    }

    interface IndexFragmentView extends BaseContract.BaseView {
        void followCallback(@NotNull BaseEntity baseEntity, @NotNull View view, int position);

        void likeCallback(@NotNull BaseEntity baseEntity, @NotNull View view, int position);

        void shortVideoListCallback(@NotNull ShortVideoListEntity shortVideoListEntity);

        void shareDataCallback(@NotNull ShareDataEntity shareDataEntity, int position);
    }
}
