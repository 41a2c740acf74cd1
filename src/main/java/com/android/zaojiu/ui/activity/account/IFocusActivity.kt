package com.android.zaojiu.ui.activity.account

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.android.zaojiu.R
import com.android.zaojiu.basic.AbstractBaseActivity
import com.android.zaojiu.databinding.IfocusActBinding
import com.android.zaojiu.model.contract.IFocusContract
import com.android.zaojiu.presenter.account.IFocusPresenterIml
import com.android.zaojiu.ui.adapter.MainPagerAdapter
import com.android.zaojiu.ui.fragment.account.IFocusSpeakerFragment
import com.android.zaojiu.ui.fragment.account.IFocusTagFragment

/**
 * 我的关注：讲者、标签
 */
class IFocusActivity : AbstractBaseActivity<IfocusActBinding, IFocusContract.IFocusPresenter>(), IFocusContract.IFocusView {

    override fun setDataBindingContentViewId() = R.layout.ifocus_act

    override fun initPresenter() = IFocusPresenterIml(this)

    override fun onCreated(savedInstanceState: Bundle?) {
        val fragments = listOf<Fragment>(IFocusSpeakerFragment(), IFocusTagFragment())
        val pagerAdapter = MainPagerAdapter(supportFragmentManager, fragments)
        pagerAdapter.setTitles(listOf("讲者", "标签"))
        binding.viewPager.adapter = pagerAdapter
        binding.viewPager.offscreenPageLimit = fragments.size
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }

    override fun onClick(view: View) {
    }
}
