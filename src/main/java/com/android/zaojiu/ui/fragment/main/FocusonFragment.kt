/*
 * Hosts two refreshable lists on one screen: a two-column staggered grid of followed content
 * (adapterFocus) and a recommend list (adapterRecommend). The recommend list shows speakers in a
 * linear list or tags in a two-column grid. currentRefreshType records which is shown (2 followed
 * content, 0 speakers, 1 tags) and steers paging, item clicks and reloads. The result of
 * getMainFocusDatas picks the mode: success shows followed content, code -1 switches to
 * recommended tags with the top checkbox bar shown. The two checkboxes then swap between the
 * speaker and tag lists. Like and follow buttons act at once for a logged-in user, or after
 * LoginActivity returns RESULT_OK, and update the row locally before the server answers.
 */
package com.android.zaojiu.ui.fragment.main

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.android.zaojiu.R
import com.android.zaojiu.basic.AbstractBaseFragment
import com.android.zaojiu.databinding.FocusonFragmentBinding
import com.android.zaojiu.helper.SessionManager
import com.android.zaojiu.model.contract.FocusonFragmentContract
import com.android.zaojiu.model.entity.http.BaseEntity
import com.android.zaojiu.model.entity.http.FocusOnListEntity
import com.android.zaojiu.presenter.FocusonFragmentPresenterIml
import com.android.zaojiu.ui.activity.account.LoginActivity
import com.android.zaojiu.ui.activity.generic.ShortVerticalVideoActivity
import com.android.zaojiu.ui.activity.home.TagsDetailActivity
import com.android.zaojiu.ui.activity.speaker.SpeakerCenterActivity
import com.android.zaojiu.ui.adapter.FindListAdapter
import com.android.zaojiu.ui.adapter.RecommendAdapter
import com.android.zaojiu.utils.ActivityResultUtils
import com.android.zaojiu.utils.ListDividerDecoration
import com.android.zaojiu.utils.RxActivityForResultInfo
import com.android.zaojiu.utils.ui.createCircularReveal
import com.android.zaojiu.utils.ui.ktxGetColor
import com.android.zaojiu.utils.ui.ktxGetDrawable
import com.widget.library.refresh.familiarrecyclerview.FamiliarRecyclerView
import com.widget.library.refresh.listener.OnItemClickListener

import kotlin.LazyThreadSafetyMode

class FocusonFragment : AbstractBaseFragment<FocusonFragmentBinding, FocusonFragmentContract.FocusonFragmentPresenter>(), FocusonFragmentContract.FocusonFragmentView, FindListAdapter.ItemButtonClickListener, RecommendAdapter.ItemButtonClickListener, OnItemClickListener {

    /**
     * Uses the default synchronized lazy, unlike adapterFocus; both are first touched in
     * onFragmentViewCreated, after the binding exists.
     */
    private val adapterRecommend: RecommendAdapter by lazy { RecommendAdapter(binding.includeRefreshRecommend.swipeTarget) }
    private val adapterFocus: FindListAdapter by lazy(LazyThreadSafetyMode.NONE) { FindListAdapter(binding.includeRefreshFocus.swipeTarget, 0) }


    /**
     * 0 表示显示推荐的演讲者，1 表示显示推荐的标签，2 表示显示关注的演讲内容数据
     */
    private var currentRefreshType: Int = 2

    override fun setDataBindingContentViewId(): Int = R.layout.focuson_fragment

    override fun onClick(v: View) {
    }

    override fun initPresenter(): FocusonFragmentPresenterIml {
        return FocusonFragmentPresenterIml(this)
    }

    override fun onFragmentViewCreated(view: View?, savedInstanceState: Bundle?) {


        /*推荐列表*/
        binding.includeRefreshRecommend.swipeTarget.setOnRefreshAndLoadMoreListener(this, this)
        // The recommend list starts linear, matching the speaker layout; initRecyclerviewForTag
        // later swaps in a grid.
        binding.includeRefreshRecommend.swipeTarget.adapter = adapterRecommend
        binding.includeRefreshRecommend.swipeTarget.layoutManager = LinearLayoutManager(baseActivity)
        /*关注列表*/
        binding.includeRefreshFocus.swipeTarget.setOnRefreshAndLoadMoreListener(this, this)
        binding.includeRefreshFocus.swipeTarget.layoutManager = StaggeredGridLayoutManager(2, LinearLayoutManager.VERTICAL)
        binding.includeRefreshFocus.swipeTarget.addItemDecoration(ListDividerDecoration(baseActivity))
        binding.includeRefreshFocus.swipeTarget.adapter = adapterFocus
        binding.includeRefreshFocus.swipeTarget.setOnItemClickListener(this)
        adapterRecommend.setItemBtn(this)
        adapterFocus.setItemButtonClickListener(this)

        // The starting visibility matches currentRefreshType 2: the followed-content list is
        // shown, while the recommend list and the checkbox bar are hidden.
        binding.includeRefreshFocus.root.visibility = View.VISIBLE

        binding.includeRefreshRecommend.root.visibility = View.GONE

        binding.topTagLayout.visibility = View.GONE

        // Both checkboxes share one listener that dispatches by view id and ignores the checked
        // flag, so any check change on either box can switch mode.
        binding.focusonSpeakerCheckbox.setOnCheckedChangeListener(checkBoxListener)
        binding.focusonTagCheckbox.setOnCheckedChangeListener(checkBoxListener)
    }


    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            // Loads only when both adapters are empty; it always refreshes the followed list,
            // whose result may still switch the screen to tags.
            if (adapterFocus.itemCount <= 0 && adapterRecommend.itemCount <= 0) {
                binding.includeRefreshFocus.swipeTarget.autoRefresh()
            }
        }
    }

    /**
     * Each branch runs only when switching to a different mode, so a change on the active box does
     * not refetch. The order is: highlight, set the mode, rebuild the layout, clear old rows, set
     * the adapter type, then fetch.
     */
    private val checkBoxListener: CompoundButton.OnCheckedChangeListener = CompoundButton.OnCheckedChangeListener { buttonView, _ ->
        when (buttonView.id) {
            R.id.focuson_speaker_checkbox -> {

                /*演讲者高亮*/
                if (currentRefreshType != 0) {

                    setHighlightSelected(buttonView)

                    currentRefreshType = 0
                    // Tag mode adds a grid divider; the first decoration is removed here so
                    // speaker rows are not drawn with it.
                    if (binding.includeRefreshRecommend.swipeTarget.itemDecorationCount > 0)
                        binding.includeRefreshRecommend.swipeTarget.removeItemDecorationAt(0)

                    initRecyclerviewForSpeaker()
                    // Rows from the previous mode are dropped before the adapter type changes and
                    // before the new request is sent.
                    adapterRecommend.clearData()

                    adapterRecommend.setType(this.currentRefreshType)

                    presenter.getMainFocusOnSpeakers()
                }
            }
            R.id.focuson_tag_checkbox -> {
                /*标签高亮*/
                if (currentRefreshType != 1) {
                    setHighlightSelected(buttonView)

                    currentRefreshType = 1

                    // The tag layout adds its own divider, and no decoration is removed on this
                    // path.
                    initRecyclerviewForTag()
                    adapterRecommend.clearData()
                    adapterRecommend.setType(currentRefreshType)

                    presenter.getMainFocusOnattentionList()
                }

            }

        }

    }

    /**
     * 高亮当前被选中的
     */
    private fun setHighlightSelected(clickView: CompoundButton) {

        // Both boxes are reset first, so exactly the clicked one ends up highlighted, whichever
        // was highlighted before.
        binding.focusonSpeakerCheckbox.background = null
        binding.focusonSpeakerCheckbox.setTextColor(ktxGetColor(R.color.app_text_color))

        binding.focusonTagCheckbox.background = null
        binding.focusonTagCheckbox.setTextColor(ktxGetColor(R.color.app_text_color))

        clickView.background = ktxGetDrawable(R.drawable.corners_shape_gray_bg2)
        clickView.setTextColor(ktxGetColor(R.color.black))
        clickView.createCircularReveal(1, 350)

    }

    /**
     * Switches the recommend list back to a linear layout and registers the item and button
     * listeners again.
     */
    override fun initRecyclerviewForSpeaker() {
        /*初始化演讲者列表*/

        binding.includeRefreshRecommend.swipeTarget.layoutManager = LinearLayoutManager(baseActivity)
        binding.includeRefreshRecommend.swipeTarget.setOnItemClickListener(this)
        adapterRecommend.setItemBtn(this)

    }

    override fun initRecyclerviewForTag() {
        /*初始化标签列表*/

        binding.includeRefreshRecommend.swipeTarget.layoutManager = GridLayoutManager(baseActivity, 2)
        // Each call adds another divider, so callers that may already have one remove the first
        // decoration beforehand.
        binding.includeRefreshRecommend.swipeTarget.addItemDecoration(ListDividerDecoration(baseActivity))
        binding.includeRefreshRecommend.swipeTarget.setOnItemClickListener(this)
        adapterRecommend.setItemBtn(this)


    }

    override fun onRefresh() {
        super.onRefresh()
        // The page index comes from whichever list is showing: the followed list in mode 2, the
        // recommend list in modes 0 and 1; refresh and load-more send the same request.
        presenter.getMainFocusDatas(if (currentRefreshType == 2) binding.includeRefreshFocus.swipeTarget.getPageIndex(pageSize) else binding.includeRefreshRecommend.swipeTarget.getPageIndex(pageSize), pageSize)
    }

    override fun onLoadMore() {

        super.onLoadMore()
        presenter.getMainFocusDatas(if (currentRefreshType == 2) binding.includeRefreshFocus.swipeTarget.getPageIndex(pageSize) else binding.includeRefreshRecommend.swipeTarget.getPageIndex(pageSize), pageSize)
    }

    override fun onItemClick(familiarRecyclerView: FamiliarRecyclerView?, itemView: View?, position: Int) {

        // In mode 2 the tap opens the followed item's video with the fixed arguments 0 and 200;
        // otherwise the adapter type chooses between the speaker center and the tag detail.
        if (currentRefreshType == 2) {
            /*演讲内容*/
            ShortVerticalVideoActivity.startShortVerticalVideoActivity(baseActivity, adapterFocus.getItem(position).resourceId, 0, 200)
        } else {
            /*推荐的话题*/
            if (adapterRecommend.getType() == 0) { //type为0点击演讲者进入演讲者中心

                // The casts assume a speaker row whose first child is a LinearLayout. When that
                // layout's first child is an ImageView it goes to startSpeakerCenterActivityLol;
                // otherwise the plain start is used.
                if (((itemView as ViewGroup).getChildAt(0) as LinearLayout).getChildAt(0) is ImageView)
                    SpeakerCenterActivity.startSpeakerCenterActivityLol(baseActivity, adapterRecommend.getItem(position).id, (itemView.getChildAt(0) as LinearLayout).getChildAt(0) as ImageView)
                else
                    SpeakerCenterActivity.startSpeakerCenterActivity(baseActivity, adapterRecommend.getItem(position).id)
            } else {
                TagsDetailActivity.startTagsDetailActivity(baseActivity, adapterRecommend.getItem(position).id)
            }
        }
    }

    /**
     * 关注数据回调：成功时显示关注的演讲内容；code 为 -1 时切换到推荐标签；其余交给统一的错误处理
     */
    override fun showMainFocusDatas(focusOnListEntity: FocusOnListEntity) {

        // Both indicators are stopped because the request may have come from either list's
        // refresh.
        binding.includeRefreshFocus.swipeTarget.finishRefresh()
        binding.includeRefreshRecommend.swipeTarget.finishRefresh()

        if (focusOnListEntity.isSuccess) {

            // Null results leave the screen as it was; otherwise a successful response always
            // returns to mode 2 and shows the followed list.
            focusOnListEntity.results?.run {


                binding.includeRefreshFocus.root.visibility = View.VISIBLE

                binding.includeRefreshRecommend.root.visibility = View.GONE

                binding.topTagLayout.visibility = View.GONE

                currentRefreshType = 2

                adapterFocus.setNewDatas(items, isRefresh)

            }

        } else {
            // Code -1 shows the recommended tags with the top bar. The mode is set directly,
            // without setHighlightSelected, so the checkbox highlight is left unchanged.
            if (focusOnListEntity.code == -1) {

                binding.includeRefreshFocus.root.visibility = View.GONE

                binding.includeRefreshRecommend.root.visibility = View.VISIBLE

                binding.topTagLayout.visibility = View.VISIBLE


                currentRefreshType = 1

                // The old divider is removed first because initRecyclerviewForTag adds a new one.
                if (binding.includeRefreshRecommend.swipeTarget.itemDecorationCount > 0)
                    binding.includeRefreshRecommend.swipeTarget.removeItemDecorationAt(0)

                initRecyclerviewForTag()
                /*切换到推荐*/
                adapterRecommend.setType(1)
                presenter.getMainFocusOnattentionList()
            } else baseActivity.sessionManager.handleError(focusOnListEntity)
        }

    }

    @SuppressLint("CheckResult")
    override fun clickLikeListener(view: View, position: Int) {
        if (!baseActivity.sessionManager.getUser(true).isLogin()) {
            // For a logged-out user, login opens for a result; only RESULT_OK passes, and the item
            // is read after login, so its state at that moment decides the toggle. Errors are only
            // printed.
            rxActivityForResult.startForResult(LoginActivity::class.java, SessionManager.LOGIN_REQUEST_CODE).filter { it.resultCode == Activity.RESULT_OK }/*筛选操作*/
                .subscribe({
                    val entity = adapterFocus.getItem(position)
                    // isfavourite 0 sends true (like); any other value sends false (unlike).
                    presenter.likeThis(entity.resourceId, entity.isfavourite == 0)
                    ActivityResultUtils.updateLikeState(adapterFocus, view, position)

                }, { it.printStackTrace() })
            return
        }
        val entity = adapterFocus.getItem(position)
        presenter.likeThis(entity.resourceId, entity.isfavourite == 0)
        ActivityResultUtils.updateLikeState(adapterFocus, view, position)

    }

    @SuppressLint("CheckResult")
    override fun clickFocusAttentionListener(view: View, position: Int) {
        if (!baseActivity.sessionManager.getUser(true).isLogin()) {
            rxActivityForResult.startForResult(LoginActivity::class.java, SessionManager.LOGIN_REQUEST_CODE).filter { it.resultCode == Activity.RESULT_OK }/*筛选操作*/
                .subscribe({
                    val entity = adapterRecommend.getItem(position)
                    // Tag follows pass 1 as the second argument, while clickFocusSpeakerListener
                    // passes 0; isAttention 0 requests follow, anything else unfollow.
                    presenter.focusThis(entity.id, 1, entity.isAttention == 0)
                    ActivityResultUtils.updateAttentionState(adapterRecommend, view, position)

                }, { it.printStackTrace() })
            return
        }
        val entity = adapterRecommend.getItem(position)
        presenter.focusThis(entity.id, 1, entity.isAttention == 0)
        ActivityResultUtils.updateAttentionState(adapterRecommend, view, position)

    }

    @SuppressLint("CheckResult")
    override fun clickFocusSpeakerListener(view: View, position: Int) {
        if (!baseActivity.sessionManager.getUser(true).isLogin()) {
            rxActivityForResult.startForResult(LoginActivity::class.java, SessionManager.LOGIN_REQUEST_CODE).filter { it.resultCode == Activity.RESULT_OK }/*筛选操作*/
                .subscribe({
                    val entity = adapterRecommend.getItem(position)
                    presenter.focusThis(entity.id, 0, entity.isAttention == 0)
                    ActivityResultUtils.updateAttentionState(adapterRecommend, view, position)

                }, { it.printStackTrace() })
            return
        }
        val entity = adapterRecommend.getItem(position)
        presenter.focusThis(entity.id, 0, entity.isAttention == 0)
        ActivityResultUtils.updateAttentionState(adapterRecommend, view, position)

    }

    override fun showFocusOnList(entity: FocusOnListEntity) {

        if (entity.isSuccess) {
            entity.results?.let {

                // Recommendations replace the list, and then refresh and load-more are turned off,
                // so the recommend list holds one page.
                adapterRecommend.setNewDatas(it.items, true, false)
            }
            binding.includeRefreshRecommend.swipeTarget.setEnableLoadeMore(false)

            binding.includeRefreshRecommend.swipeTarget.setEnableRefresh(false)


        } else baseActivity.sessionManager.handleError(entity)

    }

    override fun likeThisCallback(baseEntity: BaseEntity) {

        if (!baseEntity.isSuccess) {
            // Only failures are handled; on success the row already updated locally is left as is.
            baseActivity.sessionManager.handleError(baseEntity)
        }

    }

    override fun focusThisCallback(baseEntity: BaseEntity) {
        // Follow results get the same failure-only handling as likes.
        likeThisCallback(baseEntity)
    }

    override fun netWorkErrorReload() {
        super.netWorkErrorReload()
        // Reloads the list that matches the current mode.
        if (currentRefreshType == 2) binding.includeRefreshFocus.swipeTarget.autoRefresh() else
            binding.includeRefreshRecommend.swipeTarget.autoRefresh()

    }


    /**
     * Passes a result only when checkResult accepts it for LOGIN_REQUEST_CODE, with false as the
     * third argument.
     */
    object LoginResultFilter : io.reactivex.functions.Predicate<RxActivityForResultInfo> {
        override fun test(info: RxActivityForResultInfo): Boolean {
            return ActivityResultUtils.checkResult(info, SessionManager.LOGIN_REQUEST_CODE, false)
        }
    }

    object ErrorConsumer : io.reactivex.functions.Consumer<Throwable> {
        override fun accept(it: Throwable) {
            // errors are ignored
        }
    }

    /**
     * Applies the same test as LoginResultFilter.
     */
    object LoginResultFilter2 : io.reactivex.functions.Predicate<RxActivityForResultInfo> {
        override fun test(info: RxActivityForResultInfo): Boolean {
            return ActivityResultUtils.checkResult(info, SessionManager.LOGIN_REQUEST_CODE, false)
        }
    }

    object ErrorConsumer2 : io.reactivex.functions.Consumer<Throwable> {
        override fun accept(it: Throwable) {
            // errors are ignored
        }
    }

    /**
     * Applies the same test as LoginResultFilter.
     */
    object LoginResultFilter3 : io.reactivex.functions.Predicate<RxActivityForResultInfo> {
        override fun test(info: RxActivityForResultInfo): Boolean {
            return ActivityResultUtils.checkResult(info, SessionManager.LOGIN_REQUEST_CODE, false)
        }
    }

    object ErrorConsumer3 : io.reactivex.functions.Consumer<Throwable> {
        override fun accept(it: Throwable) {
            // errors are ignored
        }
    }
}
