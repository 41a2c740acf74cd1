package com.android.zaojiu.model.contract;

import com.android.zaojiu.basic.BaseContract;
import com.android.zaojiu.model.entity.http.MainCollectionEntity;

import java.util.List;

public interface MainCollectionFragmentContract {

    interface MainCollectionFragmentPresenter extends BaseContract.BasePresenter {
        void getMainCollectionDatas(int pageSize, String marker);
    }

    interface MainCollectionFragmentView extends BaseContract.BaseView {
        void getMainCollectionCallback(List<MainCollectionEntity> mutableList);

        void initRecyclerview();
    }
}
