/*
 * Pairs a presenter interface with a view interface, View2; neither declares methods beyond
 * BaseContract.
 */
package com.android.zaojiu.model.contract;

import com.android.zaojiu.basic.BaseContract;

/**
 * 契约类
 *
 */
public interface ViewPresenterContract
{
    interface Presenter extends BaseContract.BasePresenter {
    }

    /**
     *
     * V代表presenter需要通知view来执行的方法ٍ
     */
    interface View2 extends BaseContract.BaseView {
    }
}
