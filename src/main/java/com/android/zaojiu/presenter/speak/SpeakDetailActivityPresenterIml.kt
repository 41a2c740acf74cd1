/*
 * Presenter for the speak detail screen. Every request here goes straight to
 * ApiClient.getApiService(), is composed with SchedulersHelper.io_main(), and is added to
 * getCompositeDisposable(). The favorite and like toggles each pick one of two endpoints from a
 * boolean and ignore the response body. On success they echo that same boolean to the view, so the
 * view only learns the new state after the server accepts it. loadSpeakDetail maps the raw JSON
 * through SpeakDetailParser before handing the entity to the view, and all errors go to
 * refreshError.
 */
package com.android.zaojiu.presenter.speak

import com.android.zaojiu.basic.AbstractBasePresenter
import com.android.zaojiu.model.contract.SpeakDetailActivityContract
import com.android.zaojiu.model.http.ApiClient
import com.android.zaojiu.model.modeliml.speak.SpeakDetailActivityModel
import com.android.zaojiu.utils.webview.MybridgeWebview
import com.utils.library.rx.SchedulersHelper

class SpeakDetailActivityPresenterIml(mView: SpeakDetailActivityContract.SpeakDetailActivityView) : AbstractBasePresenter<SpeakDetailActivityContract.SpeakDetailActivityView, SpeakDetailActivityModel>(mView), SpeakDetailActivityContract.SpeakDetailActivityPresenter {

    override fun initModel(): SpeakDetailActivityModel {
        return SpeakDetailActivityModel()
    }


    /**
     * true calls iFavorited and false calls iNotFavorited; toggleFavorite("5", true) ends in
     * onFavoriteResult(true) only if the request succeeds.
     */
    override fun toggleFavorite(id: String, favoritedOrNotFavorited: Boolean) {
        getCompositeDisposable().add(
                if (favoritedOrNotFavorited) {
                    ApiClient.getApiService().iFavorited(id)
                            .compose(SchedulersHelper.io_main())
                            .subscribe(
                                    { _ -> getView()?.onFavoriteResult(favoritedOrNotFavorited) },
                                    { throwable -> getView()?.refreshError(throwable) }
                            )

                } else {

                    // The unfavorite branch has the same shape, and the view receives false on
                    // success.
                    ApiClient.getApiService().iNotFavorited(id)
                            .compose(SchedulersHelper.io_main())
                            .subscribe(
                                    { _ ->
                                        getView()?.onFavoriteResult(favoritedOrNotFavorited)

                                    },
                                    { throwable ->
                                        getView()?.refreshError(throwable)
                                    }
                            )

                }
        )
    }

    /**
     * This toggle works like toggleFavorite: true calls iLike, false calls iNotLike, and the flag
     * is passed to onLikeResult on success.
     */
    override fun toggleLike(id: String, likeOrNotLike: Boolean) {
        getCompositeDisposable().add(
                if (likeOrNotLike) {
                    ApiClient.getApiService().iLike(id)
                            .compose(SchedulersHelper.io_main())
                            .subscribe(
                                    { _ ->
                                        getView()?.onLikeResult(likeOrNotLike)
                                    },
                                    { throwable -> getView()?.refreshError(throwable) }
                            )

                } else {

                    ApiClient.getApiService().iNotLike(id)
                            .compose(SchedulersHelper.io_main())
                            .subscribe(
                                    { _ ->
                                        getView()?.onLikeResult(likeOrNotLike)
                                    },
                                    { throwable -> getView()?.refreshError(throwable) }
                            )
                }

        )
    }

    /**
     * map runs after compose, so parsing happens on the scheduler that compose delivers on, and an
     * exception thrown while parsing reaches the error consumer and refreshError.
     */
    override fun loadSpeakDetail(id: String) {

        getCompositeDisposable().add(
                ApiClient.getApiService().getSpeakDetailData(id)
                        .compose(SchedulersHelper.io_main())
                        .map(SpeakDetailParser)
                        .subscribe(
                                { entity -> getView()?.showSpeakDetail(entity) },
                                { throwable -> getView()?.refreshError(throwable) })
        )
    }

    override fun setWebViewSetting(webView: MybridgeWebview) {
    }


}
