package com.android.zaojiu.model.contract;

import com.android.zaojiu.basic.BaseContract;

public interface MainCollectionDetailContract {
    interface MainCollectionDetailPresenter extends BaseContract.BasePresenter {}

    interface MainCollectionDetailView extends BaseContract.BaseView {}
}
