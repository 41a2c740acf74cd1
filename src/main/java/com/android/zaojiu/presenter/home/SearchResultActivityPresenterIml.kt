/*
 * Presenter for the search result view that declares no requests of its own; its only member,
 * initModel, gives the inherited AbstractBasePresenter a new SearchResultActivityModel on each
 * call.
 */
package com.android.zaojiu.presenter.home

import com.android.zaojiu.basic.AbstractBasePresenter
import com.android.zaojiu.model.contract.SearchResultActivityContract
import com.android.zaojiu.model.main.SearchResultActivityModel

class SearchResultActivityPresenterIml(mView: SearchResultActivityContract.SearchResultActivityView) :
        AbstractBasePresenter<SearchResultActivityContract.SearchResultActivityView, SearchResultActivityModel>(mView), SearchResultActivityContract.SearchResultActivityPresenter {
    override fun initModel(): SearchResultActivityModel {
        return SearchResultActivityModel()
    }
}
