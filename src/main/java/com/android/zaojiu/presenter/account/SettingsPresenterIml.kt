/*
 * Binds SettingsView to a new SettingsModel through initModel and declares no requests beyond
 * those AbstractBasePresenter provides.
 */
package com.android.zaojiu.presenter.account

import com.android.zaojiu.basic.AbstractBasePresenter
import com.android.zaojiu.model.contract.SettingsContract
import com.android.zaojiu.model.modeliml.account.SettingsModel

class SettingsPresenterIml(mView: SettingsContract.SettingsView) : AbstractBasePresenter<SettingsContract.SettingsView, SettingsModel>(mView), SettingsContract.SettingsPresenter {
    override fun initModel(): SettingsModel {
        return SettingsModel()
    }
}
