/*
 * Groups an empty view interface and an empty presenter interface, each adding nothing to
 * BaseContract's members.
 */
package com.android.zaojiu.model.contract;

import com.android.zaojiu.basic.BaseContract;

public interface VipCardFragmentContract {

    /**
     *
     * V代表presenter需要通知view来执行的方法ٍ
     */
    interface VipCardFragmentView extends BaseContract.BaseView {

    }

    interface VipCardFragmentPresenter extends BaseContract.BasePresenter {

    }
}
