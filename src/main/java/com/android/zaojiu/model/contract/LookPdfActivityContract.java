/*
 * Pairs presenter and view interfaces with no members of their own, so implementers satisfy only
 * the base contracts.
 */
package com.android.zaojiu.model.contract;

public abstract interface LookPdfActivityContract {

    public abstract interface LookPdfActivityPresenter extends com.android.zaojiu.basic.BaseContract.BasePresenter {
    }

    public abstract interface LookPdfActivityView extends com.android.zaojiu.basic.BaseContract.BaseView {
    }
}
