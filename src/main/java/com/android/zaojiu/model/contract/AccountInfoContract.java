/*
 * Pairs an empty presenter interface with an empty view interface, so each carries only what
 * BaseContract declares.
 */
package com.android.zaojiu.model.contract;

import com.android.zaojiu.basic.BaseContract;

public interface AccountInfoContract {

    interface AccountInfoPresenter extends BaseContract.BasePresenter {

    }

    /**
     *
     * V代表presenter需要通知view来执行的方法ٍ
     */
    interface AccountInfoView extends BaseContract.BaseView {

    }

}
