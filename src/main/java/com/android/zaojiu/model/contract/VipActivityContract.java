/*
 * Groups an empty view interface and an empty presenter interface, each relying only on
 * BaseContract.
 */
package com.android.zaojiu.model.contract;

import com.android.zaojiu.basic.BaseContract;

public interface VipActivityContract {

    /**
     *
     * V代表presenter需要通知view来执行的方法ٍ
     */
    interface VipActivityView extends BaseContract.BaseView {

    }

    interface VipActivityPresenter extends BaseContract.BasePresenter {

    }
}
