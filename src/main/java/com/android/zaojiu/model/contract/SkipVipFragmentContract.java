package com.android.zaojiu.model.contract;

import com.android.zaojiu.basic.BaseContract;

public interface SkipVipFragmentContract {
   public interface SkipVipFragmentView extends BaseContract.BaseView {
   }

   public interface SkipVipFragmentPresenter extends BaseContract.BasePresenter {
   }
}
