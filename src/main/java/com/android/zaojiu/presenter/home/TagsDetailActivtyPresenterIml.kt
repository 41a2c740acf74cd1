/*
 * Sends a tag detail screen's three requests (follow toggle, tag detail, per-type counts) to its
 * model and routes each result or failure back to the view. Each subscription is added to
 * compositeDisposable, which holds it until it is disposed.
 */
package com.android.zaojiu.presenter.home

import com.android.zaojiu.basic.AbstractBasePresenter
import com.android.zaojiu.model.contract.TagsDetailActivtyContract
import com.android.zaojiu.model.modeliml.main.TagsDetailActivtyModel

class TagsDetailActivtyPresenterIml(mView: TagsDetailActivtyContract.TagsDetailActivtyView) : AbstractBasePresenter<TagsDetailActivtyContract.TagsDetailActivtyView, TagsDetailActivtyModel>(mView), TagsDetailActivtyContract.TagsDetailActivtyPresenter {
    /**
     * Builds a new model each time it is called.
     */
    override fun initModel(): TagsDetailActivtyModel = TagsDetailActivtyModel()

    /**
     * id, type and isAttention go to the model unchanged, and the view hears the outcome only
     * through focusThisCallback or refreshError.
     */
    override fun focusThis(id: String, type: Int, isAttention: Boolean) {
        compositeDisposable.add(viewModel.focusThis(id, type, isAttention)
                .subscribe({
                    mView?.focusThisCallback(it)
                }, {
                    // All three requests report failures through refreshError, so that call alone
                    // does not tell the view which request failed.
                    mView?.refreshError(it)
                }))
    }

    override fun tagsDetailData(id: String) {
        compositeDisposable.add(viewModel.tagsDetailData(id)
                .subscribe({
                    mView?.tagsDetailDataCallback(it)
                }, {
                    mView?.refreshError(it)
                }))
    }

    override fun tagsTypeNumbers(id: String) {
        compositeDisposable.add(viewModel.tagsTypeNumbers(id)
                .subscribe({
                    mView?.tagsTypeNumbersCallback(it)
                }, {
                    mView?.refreshError(it)
                }))
    }
}
