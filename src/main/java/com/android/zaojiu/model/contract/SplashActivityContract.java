/*
 * Empty splash view and presenter contracts that add nothing to the base view and presenter.
 */
package com.android.zaojiu.model.contract;

import com.android.zaojiu.basic.BaseContract;

/**
 * 瞬间的闪现
 */

public interface SplashActivityContract {
    interface SplashActivityView extends BaseContract.BaseView {

    }

    interface SplashActivityPresenter extends BaseContract.BasePresenter {

    }
}
