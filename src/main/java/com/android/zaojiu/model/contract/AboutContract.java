/*
 * Groups a presenter and a view interface that add nothing beyond the base presenter and view
 * contracts.
 */
package com.android.zaojiu.model.contract;

public abstract interface AboutContract {

    public abstract interface AboutPresenter extends com.android.zaojiu.basic.BaseContract.BasePresenter {
    }

    public abstract interface AboutView extends com.android.zaojiu.basic.BaseContract.BaseView {
    }
}
