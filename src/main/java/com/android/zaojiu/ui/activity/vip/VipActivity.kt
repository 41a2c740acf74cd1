package com.android.zaojiu.ui.activity.vip

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.android.zaojiu.R
import com.android.zaojiu.basic.AbstractBaseActivity
import com.android.zaojiu.databinding.VipActBinding
import com.android.zaojiu.model.contract.VipActivityContract
import com.android.zaojiu.model.entity.bean.RxBusBean
import com.android.zaojiu.model.entity.dbfile.User
import com.android.zaojiu.presenter.vip.VipFragmentPresenterIml
import com.android.zaojiu.ui.activity.account.LoginActivity
import com.android.zaojiu.ui.activity.generic.PayActivity
import com.android.zaojiu.ui.adapter.MainPagerAdapter
import com.android.zaojiu.ui.fragment.vip.CourseVipFragment
import com.android.zaojiu.ui.fragment.vip.DownloadFragment
import com.android.zaojiu.ui.fragment.vip.MyExclusiveFragment
import com.android.zaojiu.ui.fragment.vip.MyExclusiveVideoFragment
import com.android.zaojiu.ui.fragment.vip.PlanListFragment
import com.android.zaojiu.ui.fragment.vip.PromotionsFragment
import com.android.zaojiu.ui.fragment.vip.VipCardFragment
import com.android.zaojiu.utils.ActivityResultUtils
import com.google.android.material.tabs.TabLayout
import com.utils.library.img.ImageLoaderDisplay
import com.utils.library.rxbus.RxBus

class VipActivity : AbstractBaseActivity<VipActBinding, VipActivityContract.VipActivityPresenter>(), View.OnClickListener, VipActivityContract.VipActivityView {


    private val listFragment: ArrayList<Fragment> = arrayListOf()

    private val vipTitles = mutableListOf("会员卡", "计划表", "专属视频", "会员课程", "干货下载")
    private val normalTitles = mutableListOf("会员卡", "专属视频", "会员课程", "干货下载")

    private val huoXingVipTitles = mutableListOf("特别优惠", "专属视频", "会员课程", "干货下载")

    override fun initPresenter(): VipFragmentPresenterIml {
        return VipFragmentPresenterIml(this)
    }

    override fun onCreated(savedInstanceState: Bundle?) {
        if (!getApp().isNetworkConnected()) {
            mDataBinding.networkError.visibility = View.VISIBLE
            mDataBinding.networkErrorBtn.setOnClickListener {
                netWorkErrorReload()
            }
        }
        setViewsClickListener(mDataBinding.vipFragmentPayBtn, mDataBinding.backImg)

        initUI(getApp().getUser())
    }

    private fun initUI(user: User) {
        if (user.isHuoXingVip()) {
            setHuoXingVipUI()
            setTitleUI(user)
        } else if (user.isVip()) {
            setVipUI()
            setTitleUI(user)
        } else {
            setTitleUI(user)
            setNormalUI()
        }
    }

    override fun setStatuBarTheme() {
        initStatusBar()
    }

    private fun setHuoXingVipUI() {
        val adapter = MainPagerAdapter(
                supportFragmentManager,
                getHuoXingVipFragment()
        )
        adapter.setTitles(vipTitles)
        mDataBinding.vipViewpager.adapter = adapter
        mDataBinding.vipViewpager.offscreenPageLimit = listFragment.size
        mDataBinding.vipTablayout.tabMode = TabLayout.MODE_SCROLLABLE
        mDataBinding.vipTablayout.setupWithViewPager(mDataBinding.vipViewpager)
    }

    private fun setVipUI() {
        val adapter = MainPagerAdapter(
                supportFragmentManager,
                getVipFragment()
        )
        adapter.setTitles(normalTitles)
        mDataBinding.vipViewpager.adapter = adapter
        mDataBinding.vipViewpager.offscreenPageLimit = listFragment.size
        mDataBinding.vipTablayout.tabMode = TabLayout.MODE_SCROLLABLE
        mDataBinding.vipTablayout.setupWithViewPager(mDataBinding.vipViewpager)
    }

    private fun setNormalUI() {
        val adapter = MainPagerAdapter(
                supportFragmentManager,
                getNormalFragment()
        )
        adapter.setTitles(huoXingVipTitles)
        mDataBinding.vipViewpager.adapter = adapter
        mDataBinding.vipViewpager.offscreenPageLimit = listFragment.size
        mDataBinding.vipTablayout.tabMode = TabLayout.MODE_SCROLLABLE
        mDataBinding.vipTablayout.setupWithViewPager(mDataBinding.vipViewpager)
    }

    @SuppressLint("SetTextI18n")
    private fun setTitleUI(user: User) {
        if (user.isHuoXingVip() || user.isVip()) {
            ImageLoaderDisplay.loadImage(
                    mDataBinding.vipCircleImg,
                    user.getAvatar())
            mDataBinding.vipTagImg.setImageResource(
                    if (user.isHuoXingVip()) {
                        R.drawable.huo_vip_icon
                    } else {
                        R.drawable.vip_icon
                    }
            )
            mDataBinding.vipFragmentTimeTxt.text = user.getVipEndTime() + "到期"
            mDataBinding.vipTagImg.visibility = View.VISIBLE
            mDataBinding.vipFragmentTimeTxt.visibility = View.VISIBLE
            mDataBinding.vipCircleImg.visibility = View.VISIBLE
            mDataBinding.vipFragmentPayBtn.visibility = View.GONE
        } else {
            if (!user.isLogin()) {
                mDataBinding.vipFragmentTimeTxt.visibility = View.VISIBLE
                mDataBinding.vipFragmentTimeTxt.text = "尚未登录"
                mDataBinding.vipTagImg.visibility = View.GONE
                mDataBinding.vipCircleImg.visibility = View.GONE
                mDataBinding.vipFragmentPayBtn.visibility = View.VISIBLE
            } else {
                mDataBinding.vipFragmentTimeTxt.visibility = View.INVISIBLE
                mDataBinding.vipTagImg.visibility = View.GONE
                mDataBinding.vipCircleImg.visibility = View.GONE
                mDataBinding.vipFragmentPayBtn.visibility = View.VISIBLE
            }
        }
    }

    private fun getHuoXingVipFragment(): ArrayList<Fragment> {
        listFragment.clear() // 防止二次叠加
        listFragment.add(VipCardFragment())
        listFragment.add(PlanListFragment())
        listFragment.add(MyExclusiveVideoFragment())
        listFragment.add(CourseVipFragment())
        listFragment.add(DownloadFragment())
        return listFragment
    }

    private fun getVipFragment(): ArrayList<Fragment> {
        listFragment.clear() // 防止二次叠加
        listFragment.add(VipCardFragment())
        listFragment.add(MyExclusiveVideoFragment())
        listFragment.add(CourseVipFragment())
        listFragment.add(DownloadFragment())
        return listFragment
    }

    private fun getNormalFragment(): ArrayList<Fragment> {
        listFragment.clear() // 防止二次叠加
        listFragment.add(PromotionsFragment())
        listFragment.add(MyExclusiveFragment())
        listFragment.add(CourseVipFragment())
        listFragment.add(DownloadFragment())
        return listFragment
    }

    override fun netWorkErrorReload() {
        super.netWorkErrorReload()
        getApp().refreshUserInfo()
        val bus = RxBusBean()
        bus.refresh = true

        RxBus.AppManager.getInstance().post(bus)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.back_img -> {
                finish()
            }
            R.id.vip_fragment_pay_btn -> {
                if (getApp().getUser(true).isLogin()) {
                    PayActivity.startForResult(this, "", false, "", 20)?.filter {
                        ActivityResultUtils.ActivityResultHelper.checkResult(it, 20, false)
                    }?.subscribe({
                        initUI(getApp().getUser(true))
                    }, {
                    })
                } else {
                    getRxActivityForResult().start(Intent(this, LoginActivity::class.java), LOGINREQUEST).filter {
                        ActivityResultUtils.ActivityResultHelper.checkResult(it, LOGINREQUEST, false)
                    }.subscribe({
                        initUI(getApp().getUser(true))
                    }, {
                    })
                }
            }
        }
    }

    private val LOGINREQUEST = 20

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun setDataBindingContentViewId(): Int {
        return R.layout.vip_act
    }

}
