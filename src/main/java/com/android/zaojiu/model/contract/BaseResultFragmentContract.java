package com.android.zaojiu.model.contract;

import com.android.zaojiu.basic.BaseContract;
import com.android.zaojiu.model.entity.http.AllResultEntity;
import com.android.zaojiu.model.entity.http.BaseEntity;
import com.android.zaojiu.model.entity.http.BaseResultEntity;
import com.android.zaojiu.model.entity.http.FindResultEntity;

public interface BaseResultFragmentContract {

    interface BaseResultFragmentPresenter extends BaseContract.BasePresenter {
        void allResult(int type, int pageIndex, int size, String query);

        void queryResult(int type, int pageIndex, int size, String query);

        void speakerResult(int speakerType, String speakerId, int pageIndex, int pageSize);

        void tagsResult(String id, int type, int pageIndex, int pageSize);

        void iLookResult(int pageIndex, int pageSize);

        void iLikeResult(int pageIndex, int pageSize, int type);

        void focusThis(String id, int type, boolean isAttention);

        void likeThis(String id, int type, boolean isFavorite);
    }

    interface BaseResultFragmentView extends BaseContract.BaseView {
        void allResultCallBack(AllResultEntity entity);

        void queryResultCallback(BaseResultEntity baseResultEntity);

        void speakerResultCallback(BaseResultEntity baseResultEntity);

        void tagsResultCallback(BaseResultEntity baseResultEntity);

        void ILookResultCallback(FindResultEntity findResultEntity);

        void iLikeResultCallback(FindResultEntity findResultEntity);

        void FocusThisCallback(BaseEntity baseEntity);

        void likeThisCallback(BaseEntity baseEntity);
    }
}
