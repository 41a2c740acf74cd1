package com.android.zaojiu.model.contract;

import com.android.zaojiu.basic.BaseContract;
import com.android.zaojiu.model.entity.http.MainSearchEntity;

public interface MainSearchListFragmentContract {

    interface MainSearchListFragmentPresenterIml extends BaseContract.BasePresenter {
        void doSearch(String queryStr, int size, int from);
    }

    interface MainSearchListFragmentView extends BaseContract.BaseView {
        void showSearchResult(MainSearchEntity mainSearchEntity);

        void showError(Throwable throwable);
    }
}
