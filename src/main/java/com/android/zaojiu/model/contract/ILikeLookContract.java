/*
 * Declares a presenter and view pair that add no methods to the shared base contract interfaces.
 */
package com.android.zaojiu.model.contract;

import com.android.zaojiu.basic.BaseContract;

public interface ILikeLookContract {

    public interface ILikeLookPresenter extends BaseContract.BasePresenter {
    }

    public interface ILikeLookView extends BaseContract.BaseView {
    }
}
