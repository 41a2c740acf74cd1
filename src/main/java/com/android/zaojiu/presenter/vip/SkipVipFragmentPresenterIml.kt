/*
 * Presenter for the skip-VIP fragment view. It only supplies a new SkipVipFragmentModel through
 * initModel, and everything else comes from AbstractBasePresenter.
 */
package com.android.zaojiu.presenter.vip

import com.android.zaojiu.basic.AbstractBasePresenter
import com.android.zaojiu.model.contract.SkipVipFragmentContract
import com.android.zaojiu.model.modeliml.main.SkipVipFragmentModel

class SkipVipFragmentPresenterIml(mView: SkipVipFragmentContract.SkipVipFragmentView) : AbstractBasePresenter<SkipVipFragmentContract.SkipVipFragmentView, SkipVipFragmentModel>(mView), SkipVipFragmentContract.SkipVipFragmentPresenter{

    override fun initModel(): SkipVipFragmentModel {
        return SkipVipFragmentModel()
    }

}
