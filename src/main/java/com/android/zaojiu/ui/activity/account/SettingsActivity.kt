package com.android.zaojiu.ui.activity.account

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.android.zaojiu.R
import com.android.zaojiu.basic.AbstractBaseActivity
import com.android.zaojiu.databinding.SettingsActBinding
import com.android.zaojiu.model.contract.SettingsContract
import com.android.zaojiu.model.entity.dbfile.User
import com.android.zaojiu.presenter.account.SettingsPresenterIml
import com.android.zaojiu.utils.FinalStrings

/**
 * 设置：意见反馈、关于我们、退出登录
 */
class SettingsActivity : AbstractBaseActivity<SettingsActBinding, SettingsContract.SettingsPresenter>(), SettingsContract.SettingsView {

    override fun setDataBindingContentViewId() = R.layout.settings_act

    override fun initPresenter() = SettingsPresenterIml(this)

    override fun onCreated(savedInstanceState: Bundle?) {
        binding.settingsLogoutTxt.visibility = if (sessionManager.getUser(true).isLogin()) View.VISIBLE else View.GONE
        setClickListeners(binding.settingsFeedbackTxt, binding.settingsAboutTxt, binding.settingsLogoutTxt)
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.settings_feedback_txt -> startActivity(Intent(this, FeedbackActivity::class.java))
            R.id.settings_about_txt -> startActivity(Intent(this, AboutActivity::class.java))
            R.id.settings_logout_txt -> {
                User(this).save()
                sessionManager.getUser(true)
                sendBroadcast(Intent(FinalStrings.ACTION_USER_CHANGE))
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }
}
