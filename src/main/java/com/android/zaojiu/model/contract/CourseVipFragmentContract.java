/*
 * Pairs a presenter interface and a view interface that add nothing to the shared base contract.
 */
package com.android.zaojiu.model.contract;

import com.android.zaojiu.basic.BaseContract;

public interface CourseVipFragmentContract {
   public interface CourseVipFragmentPresenterIml extends BaseContract.BasePresenter {
   }

   public interface CourseVipFragmentView extends BaseContract.BaseView {
   }
}
