package com.android.zaojiu.model.contract;

import androidx.fragment.app.Fragment;

@kotlin.Metadata(k = 1, mv = {1, 1, 11}, bv = {1, 0, 2}, d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0003\bf\u0018\u00002\u00020\u0001:\u0002\u0002\u0003\u00a8\u0006\u0004", d2 = {"Lcom/android/zaojiu/model/contract/MainFragmentContract;", "", "MainFragmentPresenter", "MainFragmentView", "app_release"})
public abstract interface MainFragmentContract {

    @kotlin.Metadata(k = 1, mv = {1, 1, 11}, bv = {1, 0, 2}, d1 = "\0\n\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\bf\u0018\u00002\u00020\u0001\u00a8\u0006\u0002", d2 = {"Lcom/android/zaojiu/model/contract/MainFragmentContract$MainFragmentPresenter;", "Lcom/android/zaojiu/basic/BaseContract$BasePresenter;", "app_release"})
    public abstract interface MainFragmentPresenter extends com.android.zaojiu.basic.BaseContract.BasePresenter {
    }

    @kotlin.Metadata(k = 1, mv = {1, 1, 11}, bv = {1, 0, 2}, d1 = "\0\u0018\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\bf\u0018\u00002\u00020\u0001J\u0018\u0010\u0002\u001a\u0012\u0012\u0004\u0012\u00020\u00040\u0003j\b\u0012\u0004\u0012\u00020\u0004`\u0005H&\u00a8\u0006\u0006", d2 = {"Lcom/android/zaojiu/model/contract/MainFragmentContract$MainFragmentView;", "Lcom/android/zaojiu/basic/BaseContract$BaseView;", "getFragmentList", "Ljava/util/ArrayList;", "Landroidx/fragment/app/Fragment;", "Lkotlin/collections/ArrayList;", "app_release"})
    public abstract interface MainFragmentView extends com.android.zaojiu.basic.BaseContract.BaseView {

        @org.jetbrains.annotations.NotNull
        public abstract java.util.ArrayList<Fragment> getFragmentList();
    }
}
