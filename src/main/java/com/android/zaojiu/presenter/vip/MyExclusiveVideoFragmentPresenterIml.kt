/*
 * Presenter for the exclusive video list, passing each page request to the model and handing the
 * result or error back to the view.
 */
package com.android.zaojiu.presenter.vip

import com.android.zaojiu.basic.AbstractBasePresenter
import com.android.zaojiu.model.contract.MyExclusiveVideoFragmentContract
import com.android.zaojiu.model.vip.MyExclusiveVideoFragmentModel

class MyExclusiveVideoFragmentPresenterIml(mView: MyExclusiveVideoFragmentContract.MyExclusiveVideoFragmentView) : AbstractBasePresenter<MyExclusiveVideoFragmentContract.MyExclusiveVideoFragmentView, MyExclusiveVideoFragmentModel>(mView), MyExclusiveVideoFragmentContract.MyExclusiveVideoFragmentPresenter {
    override fun initModel(): MyExclusiveVideoFragmentModel = MyExclusiveVideoFragmentModel()
    override fun getVideoListData(pageindex: Int, size: Int) {
        // The subscription goes into the inherited compositeDisposable so it can be disposed
        // together with others; the first lambda delivers the loaded data, the second the error,
        // and both are skipped when mView is null.
        compositeDisposable.add(viewModel.getVideoListData(pageindex, size).subscribe({ mView?.getVideoListDataCallback(it) }, { mView?.refreshError(it) }))
    }
}
