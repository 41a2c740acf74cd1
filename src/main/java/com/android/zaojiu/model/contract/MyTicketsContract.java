package com.android.zaojiu.model.contract;

@kotlin.Metadata(k = 1, mv = {1, 1, 11}, bv = {1, 0, 2}, d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0003\bf\u0018\u00002\u00020\u0001:\u0002\u0002\u0003\u00a8\u0006\u0004", d2 = {"Lcom/android/zaojiu/model/contract/MyTicketsContract;", "", "MyTicketsPresenter", "MyTicketsView", "app_release"})
public abstract interface MyTicketsContract {

    @kotlin.Metadata(k = 1, mv = {1, 1, 11}, bv = {1, 0, 2}, d1 = "\0\n\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\bf\u0018\u00002\u00020\u0001\u00a8\u0006\u0002", d2 = {"Lcom/android/zaojiu/model/contract/MyTicketsContract$MyTicketsPresenter;", "Lcom/android/zaojiu/basic/BaseContract$BasePresenter;", "app_release"})
    public abstract interface MyTicketsPresenter extends com.android.zaojiu.basic.BaseContract.BasePresenter {
    }

    @kotlin.Metadata(k = 1, mv = {1, 1, 11}, bv = {1, 0, 2}, d1 = "\0\n\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\bf\u0018\u00002\u00020\u0001\u00a8\u0006\u0002", d2 = {"Lcom/android/zaojiu/model/contract/MyTicketsContract$MyTicketsView;", "Lcom/android/zaojiu/basic/BaseContract$BaseView;", "app_release"})
    public abstract interface MyTicketsView extends com.android.zaojiu.basic.BaseContract.BaseView {
    }
}
