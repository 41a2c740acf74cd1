/*
 * Sends user feedback to the server and passes the reply or error to the view. commentFeedbacks
 * calls the API service directly instead of its model, and keeps its subscription in
 * compositeDisposable from the base presenter.
 */
package com.android.zaojiu.presenter.account

import com.android.zaojiu.basic.AbstractBasePresenter
import com.android.zaojiu.model.contract.FeedbackContract
import com.android.zaojiu.model.http.ApiClient
import com.android.zaojiu.model.modeliml.account.FeedbackActivityModel
import com.utils.library.rx.SchedulersHelper

import org.json.JSONObject

class FeedbackPresenterIml(mView: FeedbackContract.FeedbackView) : AbstractBasePresenter<FeedbackContract.FeedbackView, FeedbackActivityModel>(mView), FeedbackContract.FeedbackPresenter {
    override fun initModel(): FeedbackActivityModel {
        return FeedbackActivityModel()
    }

    override fun commentFeedbacks(email: String, content: String) {
        val json = JSONObject()
        // The content argument goes under "desc": email "x" with content "hi" gives
        // {"email":"x","desc":"hi"}.
        json.put("email", email)
        json.put("desc", content)
        compositeDisposable.add(ApiClient.getApiService().commentFeedbacks(ApiClient.getRequestBody(json.toString()))
                .compose(SchedulersHelper.io_main())
                .subscribe({ getView()?.commentFeedbacksCallback(it) },
                        { getView()?.refreshError(it) }))
    }
}
