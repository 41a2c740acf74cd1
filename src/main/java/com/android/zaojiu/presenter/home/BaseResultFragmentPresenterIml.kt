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

        compositeDisposable.add((viewModel as BaseResultFragmentModel).allResult(type,query,pageIndex, size)
                .subscribe({
                    (mView as BaseResultFragmentContract.BaseResultFragmentView?)?.allResultCallBack(it)

                }, {
                    (mView as BaseResultFragmentContract.BaseResultFragmentView?)?.refreshError(it)
                }))
    }

    override fun queryResult(type: Int, pageIndex: Int, size: Int, query: String) {
        compositeDisposable.add((viewModel as BaseResultFragmentModel).queryResult(type,query,pageIndex, size)
                .subscribe({
                    (mView as BaseResultFragmentContract.BaseResultFragmentView?)?.queryResultCallback(it)

                }, {
                    (mView as BaseResultFragmentContract.BaseResultFragmentView?)?.refreshError(it)
                }))
    }

    override fun speakerResult(speakerType: Int, speakerId: String, pageIndex: Int, pageSize: Int) {
        compositeDisposable.add((viewModel as BaseResultFragmentModel).SpeakerTypeListResult(speakerType, speakerId, pageIndex, pageSize)
                .subscribe({
                    (mView as BaseResultFragmentContract.BaseResultFragmentView?)?.speakerResultCallback(it)

                }, {
                    (mView as BaseResultFragmentContract.BaseResultFragmentView?)?.refreshError(it)
                }))
    }

    override fun tagsResult(id: String, type: Int, pageIndex: Int, pageSize: Int) {
        compositeDisposable.add((viewModel as BaseResultFragmentModel).tagsTypeList(id, type, pageIndex, pageSize)
                .subscribe({
                    (mView as BaseResultFragmentContract.BaseResultFragmentView?)?.tagsResultCallback(it)

                }, {
                    (mView as BaseResultFragmentContract.BaseResultFragmentView?)?.refreshError(it)
                }))
    }

    override fun iLookResult(pageIndex: Int, pageSize: Int) {
        compositeDisposable.add((viewModel as BaseResultFragmentModel).iLookedList( pageIndex, pageSize)
                .subscribe({
                    (mView as BaseResultFragmentContract.BaseResultFragmentView?)?.ILookResultCallback(it)

                }, {
                    (mView as BaseResultFragmentContract.BaseResultFragmentView?)?.refreshError(it)
                }))
    }
    override fun iLikeResult(pageIndex: Int, pageSize: Int, type: Int) {
        compositeDisposable.add((viewModel as BaseResultFragmentModel).iLikedList(pageIndex, pageSize, type)
                .subscribe({
                    (mView as BaseResultFragmentContract.BaseResultFragmentView?)?.iLikeResultCallback(it)

                }, {
                    (mView as BaseResultFragmentContract.BaseResultFragmentView?)?.refreshError(it)
                }))

    }

    override fun focusThis(id: String,type: Int, isAttention: Boolean) {
        compositeDisposable.add((viewModel as BaseResultFragmentModel).focusThis(id,type,isAttention)
                .subscribe({
                    (mView as BaseResultFragmentContract.BaseResultFragmentView?)?.FocusThisCallback(it)

                }, {
                    (mView as BaseResultFragmentContract.BaseResultFragmentView?)?.refreshError(it)
                }))
    }

    override fun likeThis(id: String,type: Int, isFavorite: Boolean) {
        compositeDisposable.add((viewModel as BaseResultFragmentModel).likeThis(id,type,isFavorite)
                .subscribe({
                    (mView as BaseResultFragmentContract.BaseResultFragmentView?)?.likeThisCallback(it)

                }, {
                    (mView as BaseResultFragmentContract.BaseResultFragmentView?)?.refreshError(it)
                }))
    }
}
