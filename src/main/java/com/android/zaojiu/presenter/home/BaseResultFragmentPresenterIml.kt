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

        mCompositeDisposable.add((mViewModel as BaseResultFragmentModel).allResult(type,query,pageIndex, size)
                .subscribe({
                    (mView as BaseResultFragmentContract.BaseResultFragmentView?)?.refreshAllResult(it)

                }, {
                    (mView as BaseResultFragmentContract.BaseResultFragmentView?)?.refreshError(it)
                }))
    }

    override fun queryResult(type: Int, pageIndex: Int, size: Int, query: String) {
        mCompositeDisposable.add((mViewModel as BaseResultFragmentModel).queryResult(type,query,pageIndex, size)
                .subscribe({
                    (mView as BaseResultFragmentContract.BaseResultFragmentView?)?.refreshQueryResult(it)

                }, {
                    (mView as BaseResultFragmentContract.BaseResultFragmentView?)?.refreshError(it)
                }))
    }

    override fun speakerResult(speakerType: Int, speakerId: String, pageIndex: Int, pageSize: Int) {
        mCompositeDisposable.add((mViewModel as BaseResultFragmentModel).SpeakerTypeListResult(speakerType, speakerId, pageIndex, pageSize)
                .subscribe({
                    (mView as BaseResultFragmentContract.BaseResultFragmentView?)?.refreshSpeakerType(it)

                }, {
                    (mView as BaseResultFragmentContract.BaseResultFragmentView?)?.refreshError(it)
                }))
    }

    override fun tagsResult(id: String, type: Int, pageIndex: Int, pageSize: Int) {
        mCompositeDisposable.add((mViewModel as BaseResultFragmentModel).tagsTypeList2(id, type, pageIndex, pageSize)
                .subscribe({
                    (mView as BaseResultFragmentContract.BaseResultFragmentView?)?.refreshTagsType(it)

                }, {
                    (mView as BaseResultFragmentContract.BaseResultFragmentView?)?.refreshError(it)
                }))
    }

    override fun iLookResult(pageIndex: Int, pageSize: Int) {
        mCompositeDisposable.add((mViewModel as BaseResultFragmentModel).iLookedList2( pageIndex, pageSize)
                .subscribe({
                    (mView as BaseResultFragmentContract.BaseResultFragmentView?)?.refreshLookType(it)

                }, {
                    (mView as BaseResultFragmentContract.BaseResultFragmentView?)?.refreshError(it)
                }))
    }
    override fun iLikeResult(pageIndex: Int, pageSize: Int, type: Int) {
        mCompositeDisposable.add((mViewModel as BaseResultFragmentModel).iLikedList(pageIndex, pageSize, type)
                .subscribe({
                    (mView as BaseResultFragmentContract.BaseResultFragmentView?)?.refreshLikeType(it)

                }, {
                    (mView as BaseResultFragmentContract.BaseResultFragmentView?)?.refreshError(it)
                }))

    }

    override fun focusThis(id: String,type: Int, isAttention: Boolean) {
        mCompositeDisposable.add((mViewModel as BaseResultFragmentModel).focusThis(id,type,isAttention)
                .subscribe({
                    (mView as BaseResultFragmentContract.BaseResultFragmentView?)?.refreshFocusThis(it)

                }, {
                    (mView as BaseResultFragmentContract.BaseResultFragmentView?)?.refreshError(it)
                }))
    }

    override fun likeThis(id: String,type: Int, isFavorite: Boolean) {
        mCompositeDisposable.add((mViewModel as BaseResultFragmentModel).likeThis(id,type,isFavorite)
                .subscribe({
                    (mView as BaseResultFragmentContract.BaseResultFragmentView?)?.refreshLikeThis(it)

                }, {
                    (mView as BaseResultFragmentContract.BaseResultFragmentView?)?.refreshError(it)
                }))
    }
}
