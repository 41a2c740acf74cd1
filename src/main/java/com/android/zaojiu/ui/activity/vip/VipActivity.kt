/*
 * Shows the membership screen, a tabbed pager whose pages and header depend on the signed-in
 * user's membership kind. On creation it checks connectivity, wires the click handlers, and calls
 * initUI with the session's user. initUI picks one of three layouts: it fills the shared
 * listFragment with that layout's fragments, builds a MainPagerAdapter over them with a matching
 * title list, and then sets the header through setTitleUI. After a successful payment, login or
 * network retry, initUI runs again with a user fetched through getUser(true), so the tabs and
 * header are rebuilt in place.
 */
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
import com.utils.library.rx.RxBus

class VipActivity : AbstractBaseActivity<VipActBinding, VipActivityContract.VipActivityPresenter>(), View.OnClickListener, VipActivityContract.VipActivityView {


    /**
     * Shared buffer refilled by each get*Fragment method and handed to the adapter; its size is
     * also read as the pager's offscreen limit, so it must be filled before that limit is set.
     */
    private val listFragment: ArrayList<Fragment> = arrayListOf()

    /**
     * Five titles, matched by position to the five fragments from getHuoXingVipFragment.
     */
    private val vipTitles = mutableListOf("会员卡", "计划表", "专属视频", "会员课程", "干货下载")
    /**
     * Used by setVipUI; its four titles line up with the four fragments of getVipFragment.
     */
    private val normalTitles = mutableListOf("会员卡", "专属视频", "会员课程", "干货下载")

    /**
     * Used by setNormalUI for the four fragments of getNormalFragment.
     */
    private val huoXingVipTitles = mutableListOf("特别优惠", "专属视频", "会员课程", "干货下载")

    override fun initPresenter(): VipFragmentPresenterIml {
        return VipFragmentPresenterIml(this)
    }

    override fun onCreated(savedInstanceState: Bundle?) {
        // A missing active network counts the same as a disconnected one. In both cases the error
        // overlay is shown, and its button retries through netWorkErrorReload.
        if ((getSystemService(CONNECTIVITY_SERVICE) as android.net.ConnectivityManager).activeNetworkInfo?.isConnected != true) {
            binding.networkError.visibility = View.VISIBLE
            binding.networkErrorBtn.setOnClickListener {
                netWorkErrorReload()
            }
        }
        setClickListeners(binding.vipFragmentPayBtn, binding.backImg)

        initUI(sessionManager.getUser())
    }

    /**
     * isHuoXingVip is tested before isVip, so a user for whom both return true gets the five-tab
     * layout.
     */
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
        binding.vipViewpager.adapter = adapter
        // The fragment list is built while the adapter is constructed, so its size here is the
        // page count (5). All pages then stay alive while the user swipes between tabs.
        binding.vipViewpager.offscreenPageLimit = listFragment.size
        binding.vipTablayout.tabMode = TabLayout.MODE_SCROLLABLE
        binding.vipTablayout.setupWithViewPager(binding.vipViewpager)
    }

    private fun setVipUI() {
        val adapter = MainPagerAdapter(
                supportFragmentManager,
                getVipFragment()
        )
        adapter.setTitles(normalTitles)
        binding.vipViewpager.adapter = adapter
        binding.vipViewpager.offscreenPageLimit = listFragment.size
        binding.vipTablayout.tabMode = TabLayout.MODE_SCROLLABLE
        binding.vipTablayout.setupWithViewPager(binding.vipViewpager)
    }

    private fun setNormalUI() {
        val adapter = MainPagerAdapter(
                supportFragmentManager,
                getNormalFragment()
        )
        // The logged-in non-member and the logged-out user share this four-tab layout. Only the
        // header set by setTitleUI differs between them.
        adapter.setTitles(huoXingVipTitles)
        binding.vipViewpager.adapter = adapter
        binding.vipViewpager.offscreenPageLimit = listFragment.size
        binding.vipTablayout.tabMode = TabLayout.MODE_SCROLLABLE
        binding.vipTablayout.setupWithViewPager(binding.vipViewpager)
    }

    @SuppressLint("SetTextI18n")
    private fun setTitleUI(user: User) {
        if (user.isHuoXingVip() || user.isVip()) {
            ImageLoaderDisplay.loadImage(
                    binding.vipCircleImg,
                    user.getAvatar())
            binding.vipTagImg.setImageResource(
                    if (user.isHuoXingVip()) {
                        R.drawable.huo_vip_icon
                    } else {
                        R.drawable.vip_icon
                    }
            )
            // The text is the end time followed by a suffix, so an end time of "2030-01-01"
            // becomes "2030-01-01到期".
            binding.vipFragmentTimeTxt.text = user.getVipEndTime() + "到期"
            binding.vipTagImg.visibility = View.VISIBLE
            binding.vipFragmentTimeTxt.visibility = View.VISIBLE
            binding.vipCircleImg.visibility = View.VISIBLE
            binding.vipFragmentPayBtn.visibility = View.GONE
        } else {
            if (!user.isLogin()) {
                binding.vipFragmentTimeTxt.visibility = View.VISIBLE
                binding.vipFragmentTimeTxt.text = "尚未登录"
                binding.vipTagImg.visibility = View.GONE
                binding.vipCircleImg.visibility = View.GONE
                binding.vipFragmentPayBtn.visibility = View.VISIBLE
            } else {
                // INVISIBLE rather than GONE keeps the empty text's space, so the header layout
                // does not shift for logged-in non-members.
                binding.vipFragmentTimeTxt.visibility = View.INVISIBLE
                binding.vipTagImg.visibility = View.GONE
                binding.vipCircleImg.visibility = View.GONE
                binding.vipFragmentPayBtn.visibility = View.VISIBLE
            }
        }
    }

    private fun getHuoXingVipFragment(): ArrayList<Fragment> {
        // Without the clear, a second initUI call would append a new set of fragments after the
        // old ones and double the page count.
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

    /**
     * Rebuilds the screen from a freshly fetched user. It then posts a refresh event on RxBus so
     * that subscribers can reload their own data.
     */
    override fun netWorkErrorReload() {
        super.netWorkErrorReload()
        initUI(sessionManager.getUser(true))
        val bus = RxBusBean()
        bus.refresh = true

        RxBus.getInstance().post(bus)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.back_img -> {
                finish()
            }
            R.id.vip_fragment_pay_btn -> {
                if (sessionManager.getUser(true).isLogin()) {
                    // A null return from toPayActivity skips the chain. Otherwise, only results
                    // that pass checkResult for request code 20 trigger a rebuild, and errors are
                    // swallowed.
                    PayActivity.toPayActivity(this, "", false, "", 20)?.filter {
                        ActivityResultUtils.checkResult(it, 20, false)
                    }?.subscribe({
                        initUI(sessionManager.getUser(true))
                    }, {
                    })
                } else {
                    // A logged-out user is sent to LoginActivity first. A result accepted for
                    // LOGINREQUEST rebuilds the UI, which then shows the logged-in layout and
                    // header.
                    rxActivityForResult.startForResult(Intent(this, LoginActivity::class.java), LOGINREQUEST).filter {
                        ActivityResultUtils.checkResult(it, LOGINREQUEST, false)
                    }.subscribe({
                        initUI(sessionManager.getUser(true))
                    }, {
                    })
                }
            }
        }
    }

    /**
     * This property is initialised when the instance is constructed, so its value is already set
     * by the time onClick reads it.
     */
    private val LOGINREQUEST = 20

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun setDataBindingContentViewId(): Int {
        return R.layout.vip_act
    }

}
