package com.android.zaojiu.model.contract;

import com.android.zaojiu.basic.BaseContract;

public interface CacheMovieContract {
   public interface CacheMoviePresenter extends BaseContract.BasePresenter {
   }

   public interface CacheMovieView extends BaseContract.BaseView {
   }
}
