/*
 * Turns each view request into a model call and subscribes to the returned stream. Each success
 * value or error is routed to a matching view callback. Every subscription is added to
 * compositeDisposable from the base presenter, so all of them share its lifetime. The view is
 * reached through getView() with a safe call, so a result that arrives while it returns null is
 * dropped. initModel supplies the model that the other methods reach as viewModel.
 */
package com.android.zaojiu.presenter.speak

import com.android.zaojiu.basic.AbstractBasePresenter
import com.android.zaojiu.model.contract.VideoDetailActivityContract.VideoDetailActivityPresenter
import com.android.zaojiu.model.contract.VideoDetailActivityContract.VideoDetailActivityView
import com.android.zaojiu.model.entity.bean.CommentBean
import com.android.zaojiu.model.speak.VideoDetailActivityModel
import com.android.zaojiu.utils.webview.MybridgeWebview
import io.reactivex.functions.Consumer
import org.json.JSONObject

class VideoDetailActivityPresenterIml(mView: VideoDetailActivityView) : AbstractBasePresenter<VideoDetailActivityView, VideoDetailActivityModel>(mView), VideoDetailActivityPresenter {


    /**
     * Builds a new model on every call; the base presenter decides when to call it.
     */
    override fun initModel(): VideoDetailActivityModel {
        return VideoDetailActivityModel()
    }


    override fun likeVideo(id: String, focused: Boolean) {
        // 121 and focused go to the model unchanged, and focused is handed back with the result so
        // the view knows which state was requested.
        compositeDisposable.add(viewModel.likeThis(id, 121, focused).subscribe(Consumer {
            getView()?.likeVideoResult(it, focused)
        }, Consumer {
           getView()?.likeVideoError(it)
        }))
    }

    override fun getVideoDetailData(id: String) {
        // Load failures go to refreshError, the same callback that getCommentList uses.
        compositeDisposable.add(viewModel.videoDetailData(id).subscribe(Consumer {
            getView()?.videoDetailLoaded(it)
        }, Consumer {
            getView()?.refreshError(it)
        }))

    }

    override fun getCommentList(id: String, pageIndex: Int, pageSize: Int) {
        // addAll with a single disposable has the same effect as add.
        compositeDisposable.addAll(viewModel.videoCommentList(id, pageIndex, pageSize).subscribe(Consumer {
            getView()?.commentListLoaded(it)
        }, Consumer {
            getView()?.refreshError(it)
        }))


    }


    override fun addComment(id: String, commentID: String, commentUserId: String, content: String) {
        compositeDisposable.addAll(viewModel.addComment(id, commentID, commentUserId, content).subscribe(Consumer {
            getView()?.commentAdded(it)
        }, Consumer {
            getView()?.addCommentError(it)
        }))
    }


    override fun followSpeaker(id: String, like: Boolean) {
        // Passes 0 as the second argument, where likeVideo passes 121.
        compositeDisposable.addAll(viewModel.focusThis(id, 0, like).subscribe(Consumer {
            getView()?.followSpeakerResult(it)
        }, Consumer {
            getView()?.followSpeakerError(it)
        }))
    }

    override fun likeComment(id: String, pos: Int, isParent: Boolean) {
        compositeDisposable.addAll(viewModel.likeComment(id, pos).subscribe(Consumer {
            // pos and isParent are not used by the request and are echoed back so the view can
            // update the right row.
            getView()?.likeCommentResult(it, pos, isParent)
        }, Consumer {
            getView()?.likeCommentError(it)
        }))
    }

    override fun getCommentDetail(id: String, commendId: String) {
        // Errors from this request go to IgnoreErrorConsumer, so the view gets no callback when it
        // fails.
        compositeDisposable.addAll(viewModel.commentDetail(id, commendId).subscribe(Consumer {
            getView()?.commentDetailLoaded(it)
        }, IgnoreErrorConsumer))
    }

    override fun getShareData(json: JSONObject, from: Int, comment: CommentBean) {
        compositeDisposable.addAll(viewModel.getShareData(json).subscribe(Consumer {
            // from and comment are not sent to the model and are only forwarded to the view with
            // the loaded data.
            getView()?.shareDataLoaded(it, from, comment)
        }, Consumer {
            getView()?.apiFailed(it)
        }))
    }


    override fun setWebViewSetting(webView: MybridgeWebview) {
        //暂时不必做处理
    }


    override fun reportComment(json: JSONObject) {
        compositeDisposable.addAll(viewModel.reportComment(json).subscribe(Consumer {
            // The view receives the result together with a fixed success message.
            getView()?.toastOnly(it, "举报成功")
        }, Consumer {
            getView()?.apiFailed(it)
        }))
    }

    override fun deleteComment(json: JSONObject) {
        compositeDisposable.addAll(viewModel.deleteComment(json).subscribe(Consumer {
            getView()?.deleteCommentResult(it)
        }, Consumer {
            getView()?.apiFailed(it)
        }))

    }

    /**
     * Stateless singleton error handler that discards every throwable, including null.
     */
    private object IgnoreErrorConsumer : Consumer<Throwable?> {
        override fun accept(throwable: Throwable?) {
            ignoreError(throwable)
        }

        private fun ignoreError(throwable: Throwable?) {
            //忽略错误
        }
    }


}
