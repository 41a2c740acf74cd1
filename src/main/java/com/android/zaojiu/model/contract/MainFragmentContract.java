/*
 * Lets a presenter ask its view for the fragments the view hosts; the presenter adds nothing to
 * the base contract.
 */
package com.android.zaojiu.model.contract;

import androidx.fragment.app.Fragment;

public abstract interface MainFragmentContract {

    public abstract interface MainFragmentPresenter extends com.android.zaojiu.basic.BaseContract.BasePresenter {
    }

    public abstract interface MainFragmentView extends com.android.zaojiu.basic.BaseContract.BaseView {

        /**
         * Returns an ArrayList of fragments that is annotated never null.
         */
        @org.jetbrains.annotations.NotNull
        public abstract java.util.ArrayList<Fragment> getFragmentList();
    }
}
