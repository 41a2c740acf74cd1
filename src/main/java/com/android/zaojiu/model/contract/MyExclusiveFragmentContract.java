/*
 * Declares presenter and view interfaces with no members of their own beyond the base contract
 * ones.
 */
package com.android.zaojiu.model.contract;

public abstract interface MyExclusiveFragmentContract {

    public abstract interface MyExclusiveFragmentPresenter extends com.android.zaojiu.basic.BaseContract.BasePresenter {
    }

    public abstract interface MyExclusiveFragmentView extends com.android.zaojiu.basic.BaseContract.BaseView {
    }
}
