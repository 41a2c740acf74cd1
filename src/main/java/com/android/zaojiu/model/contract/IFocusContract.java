/*
 * Declares a presenter and view pair that add no methods beyond the shared base contract
 * interfaces.
 */
package com.android.zaojiu.model.contract;

import com.android.zaojiu.basic.BaseContract;

public interface IFocusContract {

    public interface IFocusPresenter extends BaseContract.BasePresenter {
    }

    public interface IFocusView extends BaseContract.BaseView {
    }
}
