package com.android.zaojiu.model.contract;

import android.view.View;

import com.android.zaojiu.basic.BaseContract;
import com.android.zaojiu.model.entity.http.BaseEntity;
import com.android.zaojiu.model.entity.http.ShareDataEntity;
import com.android.zaojiu.model.entity.http.ShortVideoListEntity;

import org.json.JSONObject;

public interface ShortVerticalVideoContract {

    interface ShortVerticalVideoView extends BaseContract.BaseView {
        void shortVideoListCallback(ShortVideoListEntity shortVideoListEntity);

        void likeThisCallback(BaseEntity baseEntity, View v, int position);

        void followThisCallback(BaseEntity baseEntity, View v, int position);

        void shareDataCallback(ShareDataEntity entity, int id);
    }

    interface ShortVerticalVideoPresenter extends BaseContract.BasePresenter {
        void shortVideoTap(String id);

        void followThis(String id, boolean isFollow, View view, int position);

        void likeThis(String id, int type, boolean isFavorite, View view, int position);

        void shortVideoList(String id, int pageIndex, int pageSize, int link, int resId, int type);

        void getShareData(JSONObject json, int id);
    }
}
