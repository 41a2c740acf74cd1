/*
 * Drives the find list screen through the model, fetching list pages and sending like requests.
 * Each subscription goes into compositeDisposable. Pages reach getFindListDataCallback, while a
 * successful like gives the view nothing. Failures from either request go to refreshError.
 */
package com.android.zaojiu.presenter.speak

import com.android.zaojiu.basic.AbstractBasePresenter
import com.android.zaojiu.model.contract.FindFragmentContract
import com.android.zaojiu.model.speak.FindFragmentModel

class FindFragmentPresenterIml(mView: FindFragmentContract.FindFragmentView) : AbstractBasePresenter<FindFragmentContract.FindFragmentView, FindFragmentModel>(mView), FindFragmentContract.FindFragmentPresenter {

    override fun initModel(): FindFragmentModel {
        return FindFragmentModel()
    }

    override fun likeThis(id: String, isFavorite: Boolean) {
        // The fixed 200 is passed through with id and isFavorite unchanged.
        compositeDisposable.add(viewModel.likeThis(id, 200, isFavorite).subscribe({
            // the result of a successful like request is not used
        }, {
            getView()?.refreshError(it)
        }))
    }

    override fun getFindListData(pageIndex: Int, size: Int) {
        // pageIndex and size pass unchanged, so how pages are counted is up to the model.
        compositeDisposable.add(viewModel.getFindListData(pageIndex, size).subscribe({
            getView()?.getFindListDataCallback(it)
        }, {
            getView()?.refreshError(it)
        }))
    }
}
