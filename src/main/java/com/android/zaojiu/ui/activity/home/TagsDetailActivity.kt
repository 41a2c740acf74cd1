/*
 * Tag detail screen. onCreated builds four tabbed fragment pages, a horizontal list of related
 * tags and the click handlers, then asks the presenter for the tag detail and for per-type content
 * counts. The presenter answers through the callback methods. tagsDetailDataCallback stores the
 * entity, styles the follow button, fills the header, the related tags and the share content.
 * tagsTypeNumbersCallback writes the counts into the labels. The follow button requires login
 * first, through an activity result filtered by LoginResultPredicate. focusThis flips the stored
 * follow state locally and sends the request, and a successful reply reloads the detail. Every
 * failure goes to sessionManager.handleError.
 */
package com.android.zaojiu.ui.activity.home

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.zaojiu.R
import com.android.zaojiu.basic.AbstractBaseActivity
import com.android.zaojiu.databinding.TagsDetailActBinding
import com.android.zaojiu.helper.SessionManager
import com.android.zaojiu.model.contract.TagsDetailActivtyContract
import com.android.zaojiu.model.entity.http.BaseEntity
import com.android.zaojiu.model.entity.http.TagsDetailEntity
import com.android.zaojiu.model.entity.http.TagsDetailTypeNumberEntity
import com.android.zaojiu.presenter.home.TagsDetailActivtyPresenterIml
import com.android.zaojiu.ui.activity.account.LoginActivity
import com.android.zaojiu.ui.adapter.MainPagerAdapter
import com.android.zaojiu.ui.adapter.TagsDetailAdapter
import com.android.zaojiu.ui.fragment.main.TagCenterBookFragment
import com.android.zaojiu.ui.fragment.main.TagCourseFragment
import com.android.zaojiu.ui.fragment.main.TagItemsFragment
import com.android.zaojiu.ui.fragment.main.TagLongVideoFragment
import com.android.zaojiu.utils.ui.ktxGetColor
import com.android.zaojiu.utils.ui.ktxGetDrawable
import com.android.zaojiu.widget.dialogpop.ShareBottomSheetPop
import com.utils.library.util.isNotEmptyStr
import com.widget.library.refresh.familiarrecyclerview.FamiliarRecyclerView
import com.widget.library.refresh.listener.OnItemClickListener
import kotlin.LazyThreadSafetyMode

/**
 * 标签详情页
 */
class TagsDetailActivity :
    AbstractBaseActivity<TagsDetailActBinding, TagsDetailActivtyContract.TagsDetailActivtyPresenter>(),
    TagsDetailActivtyContract.TagsDetailActivtyView,
    OnItemClickListener {

    /**
     * The presenter is bound to this view, and its results come back through the callback methods
     * below.
     */
    override fun initPresenter(): TagsDetailActivtyPresenterIml = TagsDetailActivtyPresenterIml(this)

    override fun onCreated(savedInstanceState: Bundle?) {
        // 初始化header
        initToolbar(showBack = true, title = "")
        // 初始化ViewPager
        val mainAdapter = MainPagerAdapter(supportFragmentManager, getFragmentList())
        // These titles must stay in the same order as the fragments added in getFragmentList, or
        // the tabs are mislabelled.
        mainAdapter.setTitles(listOf("短视频", "视频", "课程", "听书"))
        binding.tagViewPager.apply {
            // getFragmentList has already filled listFragment by this point, so the limit is 4 and
            // every page stays alive off-screen.
            this.offscreenPageLimit = listFragment.size
            this.adapter = mainAdapter
        }
        binding.tabLayout.setupWithViewPager(binding.tagViewPager)

        // 初始化标签RecyclerView
        binding.recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        // The first access creates the lazy adapter, which needs binding to exist already.
        binding.recyclerView.adapter = adapter
        binding.recyclerView.setOnItemClickListener(this)
        // 初始化点击事件
        this.setClickListeners(*clickViews)
        // 数据加载开始
        presenter.tagsDetailData(tagId)
        // 各类型内容数量
        presenter.tagsTypeNumbers(tagId)

    }

    /**
     * Created on first use from binding.recyclerView.
     */
    private val adapter: TagsDetailAdapter by lazy(LazyThreadSafetyMode.NONE) {
        TagsDetailAdapter(binding.recyclerView)
    }

    /**
     * Falls back to "0" when the extra is missing. startTagsDetailActivity also turns an empty id
     * into "0", so the presenter never gets null.
     */
    val tagId: String by lazy(LazyThreadSafetyMode.NONE) {
        intent.getStringExtra("tagId") ?: "0"
    }

    /**
     * Shared by the toolbar share icon and tagsDetailDataCallback, which sets what it shares.
     */
    private val shareBottomSheetPop by lazy(LazyThreadSafetyMode.NONE) {
        ShareBottomSheetPop(this)
    }

    /**
     * Holds the last successful detail response. It stays null until then, so focusThis does
     * nothing before the first successful load. focusThis also changes its results in place.
     */
    private var tagsDetailEntity: TagsDetailEntity? = null

    /**
     * 页面的fragment列表
     */
    private val listFragment = ArrayList<Fragment>()

    /**
     * 标签详情数据回调
     */
    @SuppressLint("SetTextI18n")
    override fun tagsDetailDataCallback(tagsDetailEntity: TagsDetailEntity) {
        // On failure, the previously stored entity and the views are left unchanged.
        if (tagsDetailEntity.isSuccess) {
            this.tagsDetailEntity = tagsDetailEntity
            // 根据关注状态设置按钮样式
            tagsDetailEntity.results?.let {
                with(binding) {
                    // An isAttention() of 0 gets the red style and any other value the gray one.
                    // focusThis repeats this mapping, so change both places together.
                    button.background = ktxGetDrawable(
                        if (it.isAttention() == 0) R.drawable.ripple_button_red_round_5dp_background
                        else R.drawable.ripple_button_gray_normal_round_background
                    )
                    button.setTextColor(
                        ktxGetColor(
                            if (it.isAttention() == 0) R.color.app_red_color
                            else R.color.app_text_color
                        )
                    )
                    textView.text = "#${it.name}"
                    // The count is shown as it is. For example, a favourite of 12 displays as
                    // "12".
                    textView2.text = "${it.favourite}"
                }
                // 请求成功后，显示和刷新一些数据
                adapter.setNewDatas(it.tags, needEmptyTip = false)
                // The share link is built from tagId, the id this screen was opened with, not from
                // it.id.
                shareBottomSheetPop.setShareWeichatForWebUrlNetWork("https://mobile.app.example/app/labelAd/$tagId", it.shareTitle, it.shareImage, it.shareText)
            }

        } else {
            sessionManager.handleError(tagsDetailEntity)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun tagsTypeNumbersCallback(tagsDetailTypeNumberEntity: TagsDetailTypeNumberEntity) {
        if (tagsDetailTypeNumberEntity.isSuccess) {

            // Type codes not listed are ignored. If a type appears twice, the later entry
            // overwrites the label. For example, type 210 with num 5 shows "听书5".
            for (typeNumber in tagsDetailTypeNumberEntity.results) {
                when (typeNumber.type) {
                    221 -> {
                        binding.videoTextView.text = "短视频${typeNumber.num}"
                    }
                    210 -> {
                        binding.bookTextView.text = "听书${typeNumber.num}"
                    }
                    120 -> {
                        binding.courseTextView.text = "课程${typeNumber.num}"
                    }
                    121 -> {
                        binding.longVideoTextView.text = "视频${typeNumber.num}"
                    }
                    else -> {
                        // nothing
                    }
                }
            }
        } else {
            sessionManager.handleError(tagsDetailTypeNumberEntity)
        }
    }

    override fun focusThisCallback(baseEntity: BaseEntity) {
        // On success, the detail is requested again so the button and the follower count come from
        // the server.
        if (baseEntity.isSuccess) {
            // 数据加载开始
            presenter.tagsDetailData(tagId)
        } else {
            sessionManager.handleError(baseEntity)
        }
    }


    /**
     * 标签子项点击事件
     * @param familiarRecyclerView RecyclerView
     * @param view View
     * @param position Int
     */
    override fun onItemClick(familiarRecyclerView: FamiliarRecyclerView?, view: View?, position: Int) {
        // Opens a new instance of this same screen on top for the tapped tag.
        startTagsDetailActivity(this, adapter.getItem(position).id)
    }


    /**
     * Appends to listFragment, so it must run only once. The order here is the tab order.
     */
    private fun getFragmentList(): ArrayList<Fragment> {
        listFragment.add(TagItemsFragment())
        listFragment.add(TagLongVideoFragment())
        listFragment.add(TagCourseFragment())
        listFragment.add(TagCenterBookFragment())
        return listFragment
    }

    /**
     * 切换关注状态
     */
    private fun focusThis() {
        // Does nothing until a successful detail response with results has been stored.
        tagsDetailEntity?.results?.let {
            // The third argument is computed before the flip. For example, with isAttention() 0 it
            // sends true, then the local state becomes 1 and the button turns gray.
            presenter.focusThis(it.id, 1, it.isAttention() == 0)
            // The state is flipped before the server answers, so the button changes at once.
            it.setAttention(if (it.isAttention() == 0) 1 else 0)
            with(binding) {
                button.background = ktxGetDrawable(
                    if (it.isAttention() == 0) R.drawable.ripple_button_red_round_5dp_background
                    else R.drawable.ripple_button_gray_normal_round_background
                )
                button.setTextColor(
                    ktxGetColor(
                        if (it.isAttention() == 0) R.color.app_red_color
                        else R.color.app_text_color
                    )
                )
            }
        }
    }

    companion object {
        fun startTagsDetailActivity(appCompatActivity: Context, tagsId: String) {
            val intent = Intent(appCompatActivity, TagsDetailActivity::class.java)
            // An empty id is replaced with "0", which matches the fallback in tagId.
            intent.putExtra("tagId", if (tagsId.isNotEmptyStr()) tagsId else "0")
            appCompatActivity.startActivity(intent)
        }
    }

    override fun setDataBindingContentViewId(): Int = R.layout.tags_detail_act

    /**
     * toolbarShareImg must exist when this is first read, which in onCreated happens after
     * initToolbar.
     */
    val clickViews by lazy(LazyThreadSafetyMode.NONE) {
        arrayOf(toolbarShareImg, binding.button)
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.button -> {// 点击关注
                // A logged-out user is sent to login. The follow toggle runs only if
                // LoginResultPredicate passes the returned result, and stream errors go to
                // TagsDetailErrorHandler.
                if (!sessionManager.getUser(true).isLogin) {
                    // 未登录跳转到登陆页面
                    rxActivityForResult.startForResult(LoginActivity::class.java, SessionManager.LOGIN_REQUEST_CODE)
                        .filter(LoginResultPredicate)
                        .subscribe({ focusThis() }, TagsDetailErrorHandler)
                    // Returning here keeps focusThis from running before login finishes.
                    return
                }
                focusThis()
            }
            // Shows the share sheet, which holds share content only after the detail has loaded.
            R.id.toolbar_share_img -> shareBottomSheetPop.show()
        }
    }

}
