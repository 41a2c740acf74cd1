/*
 * Defines paged loading: getVideoListData takes a page index and a page size, and the view
 * receives the response as a BaseResultEntity through getVideoListDataCallback.
 */
package com.android.zaojiu.model.contract;

import com.android.zaojiu.model.entity.http.BaseResultEntity;

public abstract interface MyExclusiveVideoFragmentContract {

    public abstract interface MyExclusiveVideoFragmentPresenter extends com.android.zaojiu.basic.BaseContract.BasePresenter {

        public abstract void getVideoListData(int pageindex, int size);
    }

    public abstract interface MyExclusiveVideoFragmentView extends com.android.zaojiu.basic.BaseContract.BaseView {

        public abstract void getVideoListDataCallback(@org.jetbrains.annotations.NotNull BaseResultEntity baseResultEntity);
    }
}
