/*
 * Presenter for the index screen. Each request method gets an Rx stream from IndexFragmentModel
 * and subscribes to it, then adds the returned subscription to the base presenter's composite
 * disposable so it can be disposed along with the others. Results go to the matching view
 * callback. For follow and like, the clicked view and list position pass through unchanged so the
 * view can update that item. Errors go to refreshError, or to apiFailed with a fixed message for
 * share data. Every callback goes through the nullable mView, so it is skipped while the view is
 * null.
 */
package com.android.zaojiu.presenter

import android.view.View
import com.android.zaojiu.basic.AbstractBasePresenter
import com.android.zaojiu.model.contract.IndexFragmentContract
import com.android.zaojiu.model.entity.http.BaseEntity
import com.android.zaojiu.model.entity.http.ShareDataEntity
import com.android.zaojiu.model.entity.http.ShortVideoListEntity
import com.android.zaojiu.model.modeliml.IndexFragmentModel
import org.json.JSONObject

class IndexFragmentPresenterIml (mView: IndexFragmentContract.IndexFragmentView) : AbstractBasePresenter<IndexFragmentContract.IndexFragmentView, IndexFragmentModel>(mView), IndexFragmentContract.IndexFragmentPresenter {


    /**
     * Returns a new model instance on each call, with no arguments.
     */
    override fun initModel(): IndexFragmentModel = IndexFragmentModel()


    /**
     * 同步短视频观看记录
     * [id]短视频Id
     * [duration]观看时长
     * [isRepeat]观看记录模式
     */
    override fun shortVideoTap(id: String, duration: Int, isRepeat: Int) {

        // 结果与错误均不处理
        getCompositeDisposable().add(viewModel.shortVideoTap(id, duration, isRepeat).subscribe({ }, { }))

    }

    /**
     * 关注或取消关注
     * [id]关注对象ID
     * [isFollow]关注状态
     */
    override fun followThis(id: String, isFollow: Boolean, view: View, position: Int) {

        // The type passed to the model is fixed at 0 here, while the speaker screen lets its
        // caller choose it.
        getCompositeDisposable().add(viewModel
                .focusThis( id, 0, isFollow).subscribe({entity:BaseEntity->

                    this.mView?.followCallback(entity,view, position)

                })

                {error:Throwable->

                    this.mView?.refreshError(error)

                })
        

    }

    /**
     * 点赞或取消点赞
     * [id]需要改变点赞状态的ID
     * [type]点赞类型
     * [isFavorite]点赞状态
     */
    override fun likeThis(id: String, type: Int, isFavorite: Boolean, view: View, position: Int) {

        getCompositeDisposable().add(viewModel.likeThis(id, type, isFavorite).subscribe({entity: BaseEntity->

            this.mView?.likeCallback(entity,view,position)

        }){error:Throwable->

            this.mView?.refreshError(error)

        })

    }


    /**
     * All five arguments go to the model unchanged, and the whole entity is handed to the view.
     */
    override fun shortVideoList(id: String, pageIndex: Int, pageSize: Int, link: Int, resId: Int) {

        getCompositeDisposable().add(viewModel
                .shortVideoList(id, pageIndex, pageSize, link, resId)
                .subscribe({entity: ShortVideoListEntity->

            mView?.shortVideoListCallback(entity)

                })

                {error:Throwable->

                    mView?.refreshError(error)

                })

    }

    /**
     * 获取分享数据
     */
    override fun getShareData(json: JSONObject, position: Int) {

        // Failures here are reported through apiFailed with a fixed message rather than
        // refreshError, and the position is passed back only on success.
        getCompositeDisposable().addAll(viewModel.getShareData(json)

                .subscribe({entity:ShareDataEntity->


                    mView?.shareDataCallback(entity,position)
                })

                {error:Throwable->

                    mView?.apiFailed(error, "操作失败")

                })

    }

}
