/*
 * Pairs presenter and view interfaces that only inherit the base contract members.
 */
package com.android.zaojiu.model.contract;

public abstract interface MyTicketsContract {

    public abstract interface MyTicketsPresenter extends com.android.zaojiu.basic.BaseContract.BasePresenter {
    }

    public abstract interface MyTicketsView extends com.android.zaojiu.basic.BaseContract.BaseView {
    }
}
