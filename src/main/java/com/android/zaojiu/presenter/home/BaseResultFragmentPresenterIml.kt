/*
 * Passes search, speaker, tag, history, like-list and follow/like requests from a result fragment
 * to BaseResultFragmentModel and reports each outcome back to the view. Every method follows one
 * path: call the matching model method, subscribe, and add the subscription to the inherited
 * compositeDisposable. A success value goes to the view callback named for that request, and any
 * error goes to refreshError. Because the view is reached through mView?, a result that arrives
 * while mView is null is dropped. The class is open, so subclasses inherit this routing.
 */
package com.android.zaojiu.presenter.home

import com.android.zaojiu.basic.AbstractBasePresenter
import com.android.zaojiu.model.contract.BaseResultFragmentContract
import com.android.zaojiu.model.home.BaseResultFragmentModel

open class BaseResultFragmentPresenterIml(mView: BaseResultFragmentContract.BaseResultFragmentView) :
        AbstractBasePresenter<BaseResultFragmentContract.BaseResultFragmentView, BaseResultFragmentModel>(mView), BaseResultFragmentContract.BaseResultFragmentPresenter {
    override fun initModel(): BaseResultFragmentModel {
        return BaseResultFragmentModel()
    }


    override fun allResult(type: Int, pageIndex: Int, size: Int, query: String) {

        // The model takes query second, so the arguments are reordered here: allResult(1, 0, 20,
        // "x") becomes viewModel.allResult(1, "x", 0, 20).
        compositeDisposable.add(viewModel.allResult(type,query,pageIndex, size)
                .subscribe({
                    mView?.allResultCallBack(it)

                }, {
                    mView?.refreshError(it)
                }))
    }

    override fun queryResult(type: Int, pageIndex: Int, size: Int, query: String) {
        // Same reordering as allResult: query moves ahead of pageIndex and size before reaching
        // the model.
        compositeDisposable.add(viewModel.queryResult(type,query,pageIndex, size)
                .subscribe({
                    mView?.queryResultCallback(it)

                }, {
                    mView?.refreshError(it)
                }))
    }

    override fun speakerResult(speakerType: Int, speakerId: String, pageIndex: Int, pageSize: Int) {
        // Arguments reach the model in the order the presenter receives them; only the method name
        // differs.
        compositeDisposable.add(viewModel.SpeakerTypeListResult(speakerType, speakerId, pageIndex, pageSize)
                .subscribe({
                    mView?.speakerResultCallback(it)

                }, {
                    mView?.refreshError(it)
                }))
    }

    override fun tagsResult(id: String, type: Int, pageIndex: Int, pageSize: Int) {
        compositeDisposable.add(viewModel.tagsTypeList(id, type, pageIndex, pageSize)
                .subscribe({
                    mView?.tagsResultCallback(it)

                }, {
                    mView?.refreshError(it)
                }))
    }

    override fun iLookResult(pageIndex: Int, pageSize: Int) {
        compositeDisposable.add(viewModel.iLookedList( pageIndex, pageSize)
                .subscribe({
                    mView?.ILookResultCallback(it)

                }, {
                    mView?.refreshError(it)
                }))
    }
    /**
     * Here type comes last, after the paging values, unlike allResult and queryResult where it
     * comes first.
     */
    override fun iLikeResult(pageIndex: Int, pageSize: Int, type: Int) {
        compositeDisposable.add(viewModel.iLikedList(pageIndex, pageSize, type)
                .subscribe({
                    mView?.iLikeResultCallback(it)

                }, {
                    mView?.refreshError(it)
                }))

    }

    /**
     * isAttention goes to the model unchanged, so the caller supplies the desired state, and the
     * view receives whatever the model emits.
     */
    override fun focusThis(id: String,type: Int, isAttention: Boolean) {
        compositeDisposable.add(viewModel.focusThis(id,type,isAttention)
                .subscribe({
                    mView?.FocusThisCallback(it)

                }, {
                    mView?.refreshError(it)
                }))
    }

    /**
     * Works like focusThis, with isFavorite passed unchanged and the result sent to
     * likeThisCallback.
     */
    override fun likeThis(id: String,type: Int, isFavorite: Boolean) {
        compositeDisposable.add(viewModel.likeThis(id,type,isFavorite)
                .subscribe({
                    mView?.likeThisCallback(it)

                }, {
                    mView?.refreshError(it)
                }))
    }
}
