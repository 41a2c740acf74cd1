/*
 * Groups an empty view interface and an empty presenter interface, each adding nothing to
 * BaseContract.
 */
package com.android.zaojiu.model.contract;

import com.android.zaojiu.basic.BaseContract;

public interface CacheAnythingContract {

    /**
     *
     * V代表presenter需要通知view来执行的方法ٍ
     */
    interface CacheAnythingView extends BaseContract.BaseView {

    }

    interface CacheAnythingPresenter extends BaseContract.BasePresenter {

    }
}
