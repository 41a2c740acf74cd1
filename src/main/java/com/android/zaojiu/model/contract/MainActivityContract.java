package com.android.zaojiu.model.contract;

import android.content.Context;
import android.content.SharedPreferences;

import com.android.zaojiu.model.entity.http.CheckUpdateEntity;
import com.utils.library.rxpermission.RxPermissions;

@kotlin.Metadata(k = 1, mv = {1, 1, 11}, bv = {1, 0, 2}, d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0003\bf\u0018\u00002\u00020\u0001:\u0002\u0002\u0003\u00a8\u0006\u0004", d2 = {"Lcom/android/zaojiu/model/contract/MainActivityContract;", "", "MainActivityPresenter", "MainActivityView", "app_release"})
public abstract interface MainActivityContract {

    @kotlin.Metadata(k = 1, mv = {1, 1, 11}, bv = {1, 0, 2}, d1 = "\0&\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\bf\u0018\u00002\u00020\u0001J\b\u0010\u0002\u001a\u00020\u0003H&J\u0010\u0010\u0004\u001a\u00020\u00032\u0006\u0010\u0005\u001a\u00020\u0006H&J\u0018\u0010\u0007\u001a\u00020\u00032\u0006\u0010\b\u001a\u00020\t2\u0006\u0010\n\u001a\u00020\u000bH&\u00a8\u0006\f", d2 = {"Lcom/android/zaojiu/model/contract/MainActivityContract$MainActivityPresenter;", "Lcom/android/zaojiu/basic/BaseContract$BasePresenter;", "checkUpateApp", "", "setPermissions", "rxPermissions", "Lcom/utils/library/rxpermission/RxPermissions;", "splashImg", "context", "Landroid/content/Context;", "sharedPreferences", "Landroid/content/SharedPreferences;", "app_release"})
    public abstract interface MainActivityPresenter extends com.android.zaojiu.basic.BaseContract.BasePresenter {

        public abstract void checkUpateApp();

        public abstract void setPermissions(@org.jetbrains.annotations.NotNull RxPermissions rxPermissions);

        public abstract void splashImg(@org.jetbrains.annotations.NotNull Context context, @org.jetbrains.annotations.NotNull SharedPreferences sharedPreferences);
    }

    @kotlin.Metadata(k = 1, mv = {1, 1, 11}, bv = {1, 0, 2}, d1 = "\0\u0016\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\bf\u0018\u00002\u00020\u0001J\u0010\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u0005H&\u00a8\u0006\u0006", d2 = {"Lcom/android/zaojiu/model/contract/MainActivityContract$MainActivityView;", "Lcom/android/zaojiu/basic/BaseContract$BaseView;", "checkUpateAppCallback", "", "checkUpdateEntity", "Lcom/android/zaojiu/model/entity/http/CheckUpdateEntity;", "app_release"})
    public abstract interface MainActivityView extends com.android.zaojiu.basic.BaseContract.BaseView {

        public abstract void checkUpateAppCallback(@org.jetbrains.annotations.NotNull CheckUpdateEntity checkUpdateEntity);
    }
}
