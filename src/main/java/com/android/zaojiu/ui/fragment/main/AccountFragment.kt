/*
 * Shows the personal-center screen: a list whose header carries the user's name, avatar, VIP badge
 * and subtitle, and whose rows list honors. loadAccount runs on every resume and on every RxBus
 * event whose refresh flag is set. It draws the locally stored user first and, for a logged-in
 * user, asks the presenter for account info. getAccountInfoCallback then redraws the header from
 * the response and fills the honors. Header clicks are routed by view id to activities started by
 * class name, and the RxBus subscription lives until onDestroy.
 */
package com.android.zaojiu.ui.fragment.main

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.zaojiu.R
import com.android.zaojiu.basic.AbstractBaseFragment
import com.android.zaojiu.databinding.AccountFragmentBinding
import com.android.zaojiu.databinding.AccountHeaderBinding
import com.android.zaojiu.model.contract.AccountFragmentContract
import com.android.zaojiu.model.entity.bean.RxBusBean
import com.android.zaojiu.model.entity.dbfile.User
import com.android.zaojiu.model.entity.http.LoginRegistEntity
import com.android.zaojiu.presenter.AccountFragmentPresenterIml
import com.android.zaojiu.ui.adapter.HonorAdapter
import com.utils.library.img.ImageLoaderDisplay
import com.utils.library.rx.RxBus
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * @description 个人中心界面
 */
class AccountFragment : AbstractBaseFragment<AccountFragmentBinding, AccountFragmentContract.AccountFragmentPresenter>(),
    AccountFragmentContract.AccountFragmentView, HonorAdapter.ItemClickListener {

    /**
     * Only bus events with refresh set reach loadAccount; other RxBusBean posts are dropped.
     */
    object RefreshEventFilter : io.reactivex.functions.Predicate<RxBusBean> {
        override fun test(it: RxBusBean): Boolean {
            return it.refresh
        }
    }

    /**
     * Inflated in onFragmentViewCreated; showUser and showHonors read it, so neither may run
     * before the view is created.
     */
    private lateinit var header: AccountHeaderBinding

    private val adapter by lazy(LazyThreadSafetyMode.NONE) { HonorAdapter(binding.accountRecyclerView) }

    override fun setDataBindingContentViewId(): Int = R.layout.account_fragment

    override fun initPresenter() = AccountFragmentPresenterIml(this)

    override fun onFragmentViewCreated(view: View?, savedInstanceState: Bundle?) {
        binding.accountRecyclerView.layoutManager = LinearLayoutManager(baseActivity)
        // The inner recyclerView is given as parent only for layout params; attachToRoot is false
        // because addHeaderView attaches the header itself.
        header = DataBindingUtil.inflate(LayoutInflater.from(baseActivity), R.layout.account_header, binding.accountRecyclerView.recyclerView, false)
        // Pull-to-refresh is off, so the screen reloads only on resume or on a refresh bus event.
        binding.accountRecyclerView.setEnableRefresh(false)
        binding.accountRecyclerView.addHeaderView(header.root)
        adapter.setItemClickListener(this)
        binding.accountRecyclerView.adapter = adapter
        setClickListeners(header.ivSetting, header.accountTopLayout, header.accountVipImg, header.ivAccountVipTip, header.accountFocusLayout,
            header.accountDownloadLayout, header.accountFavoriteLayout, header.accountCouponsLayout, header.accountOrderLayout)
        // Registered under this fragment so unSubscribe(this) in onDestroy removes it; results are
        // moved to the main thread because loadAccount touches views.
        RxBus.getInstance().addSubscription(this, RxBus.getInstance().tObservable(RxBusBean::class.java)
            .filter(RefreshEventFilter)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ loadAccount() }, { refreshError(it) }))
    }

    override fun onResume() {
        super.onResume()
        loadAccount()
    }

    /** 先显示本地用户，已登录时再向服务器取账户信息 */
    private fun loadAccount() {
        // Skips bus events that arrive while no view exists, when header and binding cannot be
        // drawn.
        if (view == null) return
        val user = baseActivity.sessionManager.getUser(true)
        showUser(user)
        // The stored user is drawn first so the header is filled while the request runs;
        // logged-out users never hit the network.
        if (user.isLogin()) presenter.getAccountInfo()
    }

    private fun showUser(user: User) {
        header.accountNameTxt.text = if (user.isLogin()) user.name() else getString(R.string.tabs_login_register)
        ImageLoaderDisplay.loadImage(header.accountAccountImg, user.getAvatar(), R.drawable.placeholder_avatar, R.drawable.placeholder_avatar)
        header.accountVipImg.visibility = if (user.isVip()) View.VISIBLE else View.GONE
        // VIP wins over plain login: a logged-in VIP sees the end time, a logged-in non-VIP sees
        // the open prompt, a logged-out user sees nothing.
        header.accountSubtitleTxt.text = when {
            user.isVip() -> getString(R.string.tabs_vip_end, user.getVipEndTime())
            user.isLogin() -> getString(R.string.tabs_vip_open)
            else -> ""
        }
        // Logging out clears the honors so a previous user's list and count do not linger; a
        // logged-in user keeps the list until the server answers.
        if (!user.isLogin()) showHonors(mutableListOf())
    }

    private fun showHonors(honors: MutableList<LoginRegistEntity.HonorEntity>) {
        adapter.setNewDatas(honors, true, false)
        // The count comes from the list size, e.g. 3 honors show 3 and hide the empty view, 0
        // honors show llNoHonor.
        header.tvHonorCount.text = getString(R.string.tabs_honor_count, honors.size)
        header.llNoHonor.visibility = if (honors.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun getAccountInfoCallback(loginRegistEntity: LoginRegistEntity) {
        if (loginRegistEntity.isSuccess) {
            showUser(loginRegistEntity.convertToUserSave(baseActivity))
            // Null results or null honors fall back to an empty list, which shows the no-honor
            // state.
            showHonors(loginRegistEntity.results?.honors ?: mutableListOf())
        } else if (loginRegistEntity.code == -1) {
            showUser(baseActivity.sessionManager.getUser(true))
        } else {
            baseActivity.sessionManager.handleError(loginRegistEntity)
        }
    }

    /** 登录失效(401)：清除本地用户 */
    override fun resetUser() {
        // The header is not redrawn here; it changes on the next loadAccount.
        User(baseActivity).save()
    }

    override fun onVideoClick(v: View, position: Int) {
        // Video and comment clicks both open the exclusive-video screen and ignore the position.
        startScreen(EXCLUSIVE_VIDEO)
    }

    override fun onCommentClick(v: View, position: Int) {
        startScreen(EXCLUSIVE_VIDEO)
    }

    override fun onClick(v: View) {
        // Login state is read at click time, so it reflects any login or logout since the last
        // redraw.
        val login = baseActivity.sessionManager.getUser(true).isLogin()
        when (v.id) {
            R.id.account_top_layout -> startScreen(if (login) "account.AccountInfoActivity" else "account.LoginActivity")
            R.id.iv_setting -> startScreen("account.SettingsActivity")
            R.id.account_focus_layout -> startScreen("account.IFocusActivity")
            R.id.account_coupons_layout -> startScreen("account.MyTicketsActivity")
            R.id.account_vip_img, R.id.iv_account_vip_tip -> startScreen("vip.VipActivity")
            R.id.account_download_layout -> startScreen("account.CacheAnythingActivity")
            R.id.account_favorite_layout -> startActivity(screen("account.ILikeLookActivity").putExtra("title", "我喜欢的"))
            R.id.account_order_layout -> startScreen(if (login) "course.PurchaseCourseActivity" else "account.LoginActivity")
        }
    }

    /**
     * Builds an explicit intent from a class name under the activity package; a wrong name fails
     * only when startActivity runs.
     */
    private fun screen(name: String) = Intent().setClassName(baseActivity, "com.android.zaojiu.ui.activity.$name")

    private fun startScreen(name: String) = startActivity(screen(name))

    override fun onDestroy() {
        RxBus.getInstance().unSubscribe(this)
        super.onDestroy()
    }

    companion object {
        private const val EXCLUSIVE_VIDEO = "vip.MyExclusiveVideoActivity"
    }
}
