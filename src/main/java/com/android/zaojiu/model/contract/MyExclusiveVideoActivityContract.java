/*
 * Declares presenter and view interfaces with no members of their own beyond the base contract
 * ones.
 */
package com.android.zaojiu.model.contract;

public abstract interface MyExclusiveVideoActivityContract {

    public abstract interface MyExclusiveVideoActivityPresenter extends com.android.zaojiu.basic.BaseContract.BasePresenter {
    }

    public abstract interface MyExclusiveVideoActivityView extends com.android.zaojiu.basic.BaseContract.BaseView {
    }
}
