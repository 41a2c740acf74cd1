/*
 * Pairs a presenter that pages a tag list by type and sets attention on one item with a view that
 * receives each result through a matching callback.
 */
package com.android.zaojiu.model.contract;

import com.android.zaojiu.basic.BaseContract;
import com.android.zaojiu.model.entity.http.BaseEntity;
import com.android.zaojiu.model.entity.http.BaseResultEntity;

public interface IFocusTagContract {

    public interface IFocusTagPresenter extends BaseContract.BasePresenter {
        void FocusThis(String id, int type, boolean isAttention);

        void iFocusTagList(int type, int pageIndex, int pageSize);
    }

    public interface IFocusTagView extends BaseContract.BaseView {
        void FocusThisCallback(BaseEntity baseEntity);

        void iFocusTagListCallback(BaseResultEntity baseResultEntity);
    }
}
