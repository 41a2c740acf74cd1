/*
 * Posts a new comment to the server and hands the outcome to the view. commentRease calls the API
 * service directly, without going through the model. It keeps the subscription in
 * compositeDisposable, which comes from the base presenter.
 */
package com.android.zaojiu.presenter.speak

import com.android.zaojiu.basic.AbstractBasePresenter
import com.android.zaojiu.model.contract.CommentActivityContract
import com.android.zaojiu.model.http.ApiClient
import com.android.zaojiu.model.speak.CommentActivityModel
import com.utils.library.rx.SchedulersHelper
import org.json.JSONObject

class CommentActivityPresenter(mView: CommentActivityContract.CommentActivityView) : AbstractBasePresenter<CommentActivityContract.CommentActivityView, CommentActivityModel>(mView), CommentActivityContract.CommentActivityPresenter {
    override fun initModel(): CommentActivityModel {
        return CommentActivityModel();
    }

    override fun commentRease(content: String, id: String) {
        // The id is passed as its own argument, and the content becomes the only JSON field. For
        // example, "hi" becomes {"content":"hi"}.
        compositeDisposable.add(ApiClient.getApiService().commentRelease(id, ApiClient.getRequestBody(JSONObject().put("content", content).toString()))
                .compose(SchedulersHelper.io_main())
                .subscribe({
                    // getView() may return null; the result is then dropped.
                    getView()?.commentReaseCallback(it)
                }, {
                    getView()?.refreshError(it)
                }))
    }

}
