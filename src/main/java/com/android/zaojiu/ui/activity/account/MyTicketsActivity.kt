package com.android.zaojiu.ui.activity.account

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.android.zaojiu.R
import com.android.zaojiu.basic.AbstractBaseActivity
import com.android.zaojiu.databinding.MyTicketsActBinding
import com.android.zaojiu.model.contract.MyTicketsContract
import com.android.zaojiu.presenter.account.MyTicketsPresenterIml
import com.android.zaojiu.ui.adapter.MainPagerAdapter
import com.android.zaojiu.ui.fragment.account.WalleTicketsFragment
import com.android.zaojiu.ui.fragment.account.WalletDiscountFragment

/**
 * 我的票券：活动票、优惠券
 */
class MyTicketsActivity : AbstractBaseActivity<MyTicketsActBinding, MyTicketsContract.MyTicketsPresenter>(), MyTicketsContract.MyTicketsView {

    override fun setDataBindingContentViewId() = R.layout.my_tickets_act

    override fun initPresenter() = MyTicketsPresenterIml(this)

    override fun onCreated(savedInstanceState: Bundle?) {
        initToolbar(title = "我的票券")
        val fragments = listOf<Fragment>(WalleTicketsFragment(), WalletDiscountFragment())
        val pagerAdapter = MainPagerAdapter(supportFragmentManager, fragments)
        pagerAdapter.setTitles(listOf("活动票", "优惠券"))
        binding.viewPager.adapter = pagerAdapter
        binding.viewPager.offscreenPageLimit = fragments.size
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }

    override fun onClick(view: View) {
    }
}
