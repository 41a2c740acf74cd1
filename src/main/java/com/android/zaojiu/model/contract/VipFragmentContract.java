package com.android.zaojiu.model.contract;

import com.android.zaojiu.basic.BaseContract;

public interface VipFragmentContract {
   public interface VipFragmentView extends BaseContract.BaseView {
   }

   public interface VipFragmentPresenter extends BaseContract.BasePresenter {
   }
}
