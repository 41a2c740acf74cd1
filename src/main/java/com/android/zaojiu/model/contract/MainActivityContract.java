/*
 * Defines what a main activity's presenter does and the callback it answers with: checkUpateApp
 * reports back through checkUpateAppCallback with a CheckUpdateEntity.
 */
package com.android.zaojiu.model.contract;

import android.content.Context;
import android.content.SharedPreferences;

import com.android.zaojiu.model.entity.http.CheckUpdateEntity;
import com.utils.library.rxpermission.RxPermissions;

public abstract interface MainActivityContract {

    public abstract interface MainActivityPresenter extends com.android.zaojiu.basic.BaseContract.BasePresenter {

        public abstract void checkUpateApp();

        /**
         * The caller supplies the RxPermissions instance, and the annotation forbids null.
         */
        public abstract void setPermissions(@org.jetbrains.annotations.NotNull RxPermissions rxPermissions);

        /**
         * The Android Context and SharedPreferences are passed in on each call rather than held by
         * the contract.
         */
        public abstract void splashImg(@org.jetbrains.annotations.NotNull Context context, @org.jetbrains.annotations.NotNull SharedPreferences sharedPreferences);
    }

    public abstract interface MainActivityView extends com.android.zaojiu.basic.BaseContract.BaseView {

        public abstract void checkUpateAppCallback(@org.jetbrains.annotations.NotNull CheckUpdateEntity checkUpdateEntity);
    }
}
