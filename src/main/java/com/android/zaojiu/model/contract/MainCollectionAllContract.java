package com.android.zaojiu.model.contract;

import com.android.zaojiu.model.entity.http.MainCollectionEntity;

import java.util.List;

@kotlin.Metadata(k = 1, mv = {1, 1, 11}, bv = {1, 0, 2}, d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0003\bf\u0018\u00002\u00020\u0001:\u0002\u0002\u0003\u00a8\u0006\u0004", d2 = {"Lcom/android/zaojiu/model/contract/MainCollectionAllContract;", "", "MainCollectionAllPresenter", "MainCollectionAllView", "app_release"})
public abstract interface MainCollectionAllContract {

    @kotlin.Metadata(k = 1, mv = {1, 1, 11}, bv = {1, 0, 2}, d1 = "\0\u0018\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0002\bf\u0018\u00002\u00020\u0001J\u0018\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u00052\u0006\u0010\u0006\u001a\u00020\u0005H&\u00a8\u0006\u0007", d2 = {"Lcom/android/zaojiu/model/contract/MainCollectionAllContract$MainCollectionAllPresenter;", "Lcom/android/zaojiu/basic/BaseContract$BasePresenter;", "collectionListData", "", "termTaxonomiesId", "", "marker", "app_release"})
    public abstract interface MainCollectionAllPresenter extends com.android.zaojiu.basic.BaseContract.BasePresenter {

        public abstract void collectionListData(@org.jetbrains.annotations.NotNull String termTaxonomiesId, @org.jetbrains.annotations.NotNull String marker);
    }

    @kotlin.Metadata(k = 1, mv = {1, 1, 11}, bv = {1, 0, 2}, d1 = "\0\u001a\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0010!\n\u0002\u0018\u0002\n\0\bf\u0018\u00002\u00020\u0001J\u0016\u0010\u0002\u001a\u00020\u00032\f\u0010\u0004\u001a\b\u0012\u0004\u0012\u00020\u00060\u0005H&\u00a8\u0006\u0007", d2 = {"Lcom/android/zaojiu/model/contract/MainCollectionAllContract$MainCollectionAllView;", "Lcom/android/zaojiu/basic/BaseContract$BaseView;", "collectionListDataCallback", "", "mutableList", "", "Lcom/android/zaojiu/model/entity/http/MainCollectionEntity;", "app_release"})
    public abstract interface MainCollectionAllView extends com.android.zaojiu.basic.BaseContract.BaseView {

        public abstract void collectionListDataCallback(@org.jetbrains.annotations.NotNull List<MainCollectionEntity> mutableList);
    }
}
