/*
 * Runs five model requests for the follow page: following, liking, two follow-list sources and
 * paged feed data. Each method subscribes to the model's stream and keeps the subscription in
 * compositeDisposable. It sends results to a matching view callback and every failure to
 * refreshError.
 */
package com.android.zaojiu.presenter

import com.android.zaojiu.basic.AbstractBasePresenter
import com.android.zaojiu.model.contract.FocusonFragmentContract
import com.android.zaojiu.model.main.FocusonFragmentModel
import io.reactivex.functions.Consumer

/**
 *
 * 关注首页
 */
class FocusonFragmentPresenterIml(mView: FocusonFragmentContract.FocusonFragmentView)
    : AbstractBasePresenter<FocusonFragmentContract.FocusonFragmentView, FocusonFragmentModel>(mView)
        , FocusonFragmentContract.FocusonFragmentPresenter {
    override fun initModel(): FocusonFragmentModel = FocusonFragmentModel()

    /**
     * 关注主讲人
     */
    override fun focusThis(id: String, type: Int, isAttention: Boolean) {
        // id, type and isAttention go to the model unchanged, and focusThisCallback receives
        // whatever the model emits.
        compositeDisposable.add(viewModel.focusThis(id, type, isAttention).subscribe(
                Consumer {
                    view?.focusThisCallback(it)
                }, Consumer {
            view?.refreshError(it)
        }

        ))
    }

    /**
     * 点赞
     */
    override fun likeThis(id: String, isFavorite: Boolean) {
        // likeThis always passes 200 as the model's second argument; only id and isFavorite vary
        // from call to call.
        compositeDisposable.add(viewModel.likeThis(id, 200, isFavorite).subscribe(

                Consumer {
                    view?.likeThisCallback(it)
                }, Consumer {
            view?.refreshError(it)
        }
        ))
    }


    /**
     * Shares showFocusOnList with getMainFocusOnSpeakers, so the view receives both results
     * through one callback and cannot tell from the call which request produced the list.
     */
    override fun getMainFocusOnattentionList() {
        compositeDisposable.add(viewModel.getMainFocusOnattentionList().subscribe(
                Consumer {
                    view?.showFocusOnList(it)
                },
                Consumer {
                    view?.refreshError(it)
                }
        ))
    }

    override fun getMainFocusOnSpeakers() {
        compositeDisposable.add(viewModel.getMainFocusOnSpeakers().subscribe(
                Consumer {
                    view?.showFocusOnList(it)
                },
                Consumer {
                    view?.refreshError(it)
                }))

    }


    /**
     * pageindex and pageSize go to getFocusonDatas unchanged; no paging bounds are checked here.
     */
    override fun getMainFocusDatas(pageindex: Int, pageSize: Int) {
        compositeDisposable.add(viewModel.getFocusonDatas(pageindex, pageSize).subscribe(
                Consumer {
                    view?.showMainFocusDatas(it)
                },
                Consumer {
                    view?.refreshError(it)
                }))
    }


}
