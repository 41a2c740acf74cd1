/*
 * Loads one page of collection data through the model and passes either the result or the error
 * back to the view. Each subscription is kept in the presenter's composite disposable.
 */
package com.android.zaojiu.presenter

import com.utils.library.rx.SchedulersHelper
import com.android.zaojiu.basic.AbstractBasePresenter
import com.android.zaojiu.model.contract.MainCollectionFragmentContract
import com.android.zaojiu.model.modeliml.main.MainCollectionFragmentModel
import com.utils.library.rx.RxHelper

/**
 *
 * 类描述: 这是记录的Presenter层
 */

class MainCollectionFragmentPresenterIml(mView: MainCollectionFragmentContract.MainCollectionFragmentView) : AbstractBasePresenter<MainCollectionFragmentContract.MainCollectionFragmentView, MainCollectionFragmentModel>(mView), MainCollectionFragmentContract.MainCollectionFragmentPresenter {

    override fun initModel(): MainCollectionFragmentModel {
         return MainCollectionFragmentModel()
    }

    override fun getMainCollectionDatas(pageSize: Int,marker: String) {
        // pageSize and marker go unchanged to the model, and the SchedulersHelper.io_main
        // transformer is applied before subscribing.
        getCompositeDisposable().add(viewModel.getMainCollectionDatas(pageSize,marker)
                .compose(SchedulersHelper.io_main())
                .subscribe({
                    // Because of the safe call, both the result and the error are dropped when the
                    // view reference is null.
                    o -> mView?.getMainCollectionCallback(o)
                }, {
                    o -> mView?.refreshError(o)
                })
        )
    }

}
