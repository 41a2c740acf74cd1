/*
 * Connects the vertical short-video screen to SingleVerticalVideoModel. Each method calls one
 * model request, subscribes to it and adds the subscription to the inherited compositeDisposable.
 * Successful results go to a matching view callback, together with any view and position passed
 * in. Failures go to refreshError, or to apiFailed with a fixed message for share data.
 */
package com.android.zaojiu.presenter.generic

import android.view.View
import com.android.zaojiu.basic.AbstractBasePresenter
import com.android.zaojiu.model.contract.ShortVerticalVideoContract
import com.android.zaojiu.model.generic.SingleVerticalVideoModel
import org.json.JSONObject

class ShortVerticalVideoPresenterIml(mView: ShortVerticalVideoContract.ShortVerticalVideoView)
    : AbstractBasePresenter<ShortVerticalVideoContract.ShortVerticalVideoView, SingleVerticalVideoModel>(mView), ShortVerticalVideoContract.ShortVerticalVideoPresenter {

    override fun initModel() = SingleVerticalVideoModel()

    override fun shortVideoTap(id: String) {
        // The empty success and error handlers discard the tap result and any failure, so the view
        // is never told. viewModel!! throws if the model is null.
        compositeDisposable.add(viewModel!!.shortVideoTap(id)
                .subscribe({ }, {})
                )
    }

    override fun followThis(id: String, isFollow: Boolean, view: View, position: Int) {
        // The view and position pass through unchanged, so the callback knows which item was
        // tapped. mView?. skips the callback if the view is null.
        compositeDisposable.add(viewModel!!.focusThis(id, 0, isFollow)
                .subscribe({
                    mView?.followThisCallback(it, view, position)
                }, {
                    mView?.refreshError(it)
                })
                )
    }

    override fun likeThis(id: String, type: Int, isFavorite: Boolean, view: View, position: Int) {
        compositeDisposable.add(viewModel!!.likeThis(id, type, isFavorite)
                .subscribe({
                    mView?.likeThisCallback(it, view, position)
                }, {
                    mView?.refreshError(it)
                })
                )
    }

    override fun shortVideoList(id: String, pageIndex: Int, pageSize: Int, link: Int, resId: Int, type: Int) {
        compositeDisposable.add(viewModel!!.shortVideoList(id, pageIndex, pageSize, link, resId, type)
                .subscribe({
                    mView?.shortVideoListCallback(it)
                }, {
                    mView?.refreshError(it)
                })
                )
    }

    override fun getShareData(json: JSONObject, id: Int) {
        // The id is not sent to the model; it only travels back with the result to
        // shareDataCallback.
        compositeDisposable.add(viewModel!!.getShareData(json)
                .subscribe({
                    mView?.shareDataCallback(it, id)
                }, {
                    mView?.apiFailed(it, "操作失败")
                })
                )
    }
}
