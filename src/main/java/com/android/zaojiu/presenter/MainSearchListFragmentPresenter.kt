/*
 * Runs a search through the model and reports the results or the failure to the view. Each
 * subscription is registered in the presenter's composite disposable.
 */
package com.android.zaojiu.presenter

import com.android.zaojiu.basic.AbstractBasePresenter
import com.android.zaojiu.model.contract.MainSearchListFragmentContract
import com.android.zaojiu.model.modeliml.main.MainSearchListFragmentModel

class MainSearchListFragmentPresenter(mView: MainSearchListFragmentContract.MainSearchListFragmentView) : AbstractBasePresenter<MainSearchListFragmentContract.MainSearchListFragmentView, MainSearchListFragmentModel>(mView), MainSearchListFragmentContract.MainSearchListFragmentPresenterIml {

    override fun initModel(): MainSearchListFragmentModel {
        return MainSearchListFragmentModel()
    }

    override fun doSearch (queryStr: String,size: Int,from:Int){
        // No scheduler transformer is composed here, so both callbacks run on the thread the
        // model's stream emits on; a null view drops them.
        getCompositeDisposable().add(viewModel.doSearch(queryStr,size,from)
                .subscribe({ o ->  mView?.showSearchResult(o)},{ o-> mView?.showError(o)})
        )
    }
}
