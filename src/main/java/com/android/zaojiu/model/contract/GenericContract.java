/*
 * Declares a view and presenter pair that add no members to the base contracts.
 */
package com.android.zaojiu.model.contract;

import com.android.zaojiu.basic.BaseContract;

public interface GenericContract {
    interface GenericView extends BaseContract.BaseView{

    }

    interface GenericPresenter extends BaseContract.BasePresenter{

    }
}
