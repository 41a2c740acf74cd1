package com.android.zaojiu.model.contract;

import com.android.zaojiu.model.entity.http.BaseResultEntity;

@kotlin.Metadata(k = 1, mv = {1, 1, 11}, bv = {1, 0, 2}, d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0003\bf\u0018\u00002\u00020\u0001:\u0002\u0002\u0003\u00a8\u0006\u0004", d2 = {"Lcom/android/zaojiu/model/contract/MyExclusiveVideoFragmentContract;", "", "MyExclusiveVideoFragmentPresenter", "MyExclusiveVideoFragmentView", "app_release"})
public abstract interface MyExclusiveVideoFragmentContract {

    @kotlin.Metadata(k = 1, mv = {1, 1, 11}, bv = {1, 0, 2}, d1 = "\0\u0018\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0002\bf\u0018\u00002\u00020\u0001J\u0018\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u00052\u0006\u0010\u0006\u001a\u00020\u0005H&\u00a8\u0006\u0007", d2 = {"Lcom/android/zaojiu/model/contract/MyExclusiveVideoFragmentContract$MyExclusiveVideoFragmentPresenter;", "Lcom/android/zaojiu/basic/BaseContract$BasePresenter;", "getVideoListData", "", "pageindex", "", "size", "app_release"})
    public abstract interface MyExclusiveVideoFragmentPresenter extends com.android.zaojiu.basic.BaseContract.BasePresenter {

        public abstract void getVideoListData(int pageindex, int size);
    }

    @kotlin.Metadata(k = 1, mv = {1, 1, 11}, bv = {1, 0, 2}, d1 = "\0\u0016\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\bf\u0018\u00002\u00020\u0001J\u0010\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u0005H&\u00a8\u0006\u0006", d2 = {"Lcom/android/zaojiu/model/contract/MyExclusiveVideoFragmentContract$MyExclusiveVideoFragmentView;", "Lcom/android/zaojiu/basic/BaseContract$BaseView;", "getVideoListDataCallback", "", "baseResultEntity", "Lcom/android/zaojiu/model/entity/http/BaseResultEntity;", "app_release"})
    public abstract interface MyExclusiveVideoFragmentView extends com.android.zaojiu.basic.BaseContract.BaseView {

        public abstract void getVideoListDataCallback(@org.jetbrains.annotations.NotNull BaseResultEntity baseResultEntity);
    }
}
