/*
 * Defines a single request and reply: collectionListData takes a termTaxonomiesId and a marker
 * string, and the view receives the resulting entries through collectionListDataCallback.
 */
package com.android.zaojiu.model.contract;

import com.android.zaojiu.model.entity.http.MainCollectionEntity;

import java.util.List;

public abstract interface MainCollectionAllContract {

    public abstract interface MainCollectionAllPresenter extends com.android.zaojiu.basic.BaseContract.BasePresenter {

        public abstract void collectionListData(@org.jetbrains.annotations.NotNull String termTaxonomiesId, @org.jetbrains.annotations.NotNull String marker);
    }

    public abstract interface MainCollectionAllView extends com.android.zaojiu.basic.BaseContract.BaseView {

        /**
         * Annotated not-null, so an empty result is passed as an empty list rather than null.
         */
        public abstract void collectionListDataCallback(@org.jetbrains.annotations.NotNull List<MainCollectionEntity> mutableList);
    }
}
