/*
 * Pairs a presenter that asks for one page of the find list and marks an item's like state with a
 * view that receives the loaded result and sets up its list.
 */
package com.android.zaojiu.model.contract;

import com.android.zaojiu.basic.BaseContract;
import com.android.zaojiu.model.entity.http.FindResultEntity;

public interface FindFragmentContract {

    public interface FindFragmentPresenter extends BaseContract.BasePresenter {
        void getFindListData(int pageIndex, int size);

        void likeThis(String id, boolean isFavorite);
    }

    public interface FindFragmentView extends BaseContract.BaseView {
        void getFindListDataCallback(FindResultEntity findResultEntity);

        void initRecyclerview();
    }
}
