package com.android.zaojiu.presenter.generic

import android.view.View
import com.android.zaojiu.basic.AbstractBasePresenter
import com.android.zaojiu.model.contract.ShortVerticalVideoContract
import com.android.zaojiu.model.generic.SingleVerticalVideoModel
import org.json.JSONObject

class ShortVerticalVideoPresenterIml(mView: ShortVerticalVideoContract.ShortVerticalVideoView)
    : AbstractBasePresenter<ShortVerticalVideoContract.ShortVerticalVideoView, SingleVerticalVideoModel>(mView = mView), ShortVerticalVideoContract.ShortVerticalVideoPresenter {

    override fun initModel() = SingleVerticalVideoModel()

    override fun shortVideoTap(id: String) {
        viewModel!!.shortVideoTap(id)
                .subscribe({ }, {})
                .addSubscribe()
    }

    override fun followThis(id: String, isFollow: Boolean, view: View, position: Int) {
        viewModel!!.focusThis(id, 0, isFollow)
                .subscribe({
                    mView?.onFollowSuccess(it, view, position)
                }, {
                    mView?.refreshError(it)
                })
                .addSubscribe()
    }

    override fun likeThis(id: String, type: Int, isFavorite: Boolean, view: View, position: Int) {
        viewModel!!.likeThis(id, type, isFavorite)
                .subscribe({
                    mView?.onLikeSuccess(it, view, position)
                }, {
                    mView?.refreshError(it)
                })
                .addSubscribe()
    }

    override fun shortVideoList(id: String, pageIndex: Int, pageSize: Int, link: Int, resId: Int, type: Int) {
        viewModel!!.shortVideoList2(id, pageIndex, pageSize, link, resId, type)
                .subscribe({
                    mView?.onShortVideoList(it)
                }, {
                    mView?.refreshError(it)
                })
                .addSubscribe()
    }

    override fun getShareData(json: JSONObject, id: Int) {
        viewModel!!.getShareData(json)
                .subscribe({
                    mView?.onShareData(it, id)
                }, {
                    mView?.apiFailed(t = it)
                })
                .addSubscribe()
    }
}
