/*
 * Shows the About screen: on creation it sets a toolbar with a back button titled with the about
 * string and writes a fixed version label, while clicks do nothing and the presenter comes from
 * AboutPresenterIml.
 */
package com.android.zaojiu.ui.activity.account

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import com.android.zaojiu.R
import com.android.zaojiu.basic.AbstractBaseActivity
import com.android.zaojiu.databinding.AboutActBinding
import com.android.zaojiu.model.contract.AboutContract
import com.android.zaojiu.presenter.AboutPresenterIml

class AboutActivity : AbstractBaseActivity<AboutActBinding, AboutContract.AboutPresenter>(),
        AboutContract.AboutView {

    override fun onClick(view: View) {
    }

    @SuppressLint("SetTextI18n")
    override fun onCreated(savedInstanceState: Bundle?) {
        initToolbar(true, getString(R.string.about_text))
        // The version text is a literal, so the screen shows a new version only when this line
        // changes.
        binding.versionText.text = "版本号：V1.3.0"
    }


    override fun setDataBindingContentViewId(): Int {
        return R.layout.about_act
    }

    override fun initPresenter(): AboutPresenterIml {
        return AboutPresenterIml(this)
    }

}
