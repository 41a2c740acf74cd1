/*
 * Pairs a presenter interface and a view interface that declare no methods beyond the shared base
 * contract.
 */
package com.android.zaojiu.model.contract;

import com.android.zaojiu.basic.BaseContract;

public interface CourseDetailTab1FragmentContract {
   public interface CourseDetailTab1FragmentPresenter extends BaseContract.BasePresenter {
   }

   public interface CourseDetailTab1FragmentView extends BaseContract.BaseView {
   }
}
