/*
 * Shows a paginated two-column grid of tags, loaded with list type 1 through the presenter and
 * displayed by the adapter. Refresh and load-more both ask the presenter for a page index computed
 * by the list, and the list callback hands results to the adapter or reports errors to the session
 * manager. Tapping an item opens its tag detail screen. Tapping an item's button follows or
 * unfollows the tag, first going through login when nobody is signed in.
 */
package com.android.zaojiu.ui.fragment.account

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.android.zaojiu.R
import com.android.zaojiu.basic.AbstractBaseFragment
import com.android.zaojiu.databinding.IfocusTagFragmentBinding
import com.android.zaojiu.helper.SessionManager
import com.android.zaojiu.model.contract.IFocusTagContract
import com.android.zaojiu.model.entity.http.BaseEntity
import com.android.zaojiu.model.entity.http.BaseResultEntity
import com.android.zaojiu.presenter.account.IFocusTagPresenterIml
import com.android.zaojiu.ui.activity.account.LoginActivity
import com.android.zaojiu.ui.activity.home.TagsDetailActivity
import com.android.zaojiu.ui.adapter.IFocusTagAdapter
import com.android.zaojiu.utils.ActivityResultUtils
import com.android.zaojiu.utils.ListDividerDecoration
import com.widget.library.refresh.familiarrecyclerview.FamiliarRecyclerView
import com.widget.library.refresh.listener.OnItemClickListener
import kotlin.LazyThreadSafetyMode

class IFocusTagFragment : AbstractBaseFragment<IfocusTagFragmentBinding, IFocusTagContract.IFocusTagPresenter>(),
    IFocusTagContract.IFocusTagView,
    OnItemClickListener,
    IFocusTagAdapter.ItemButtonClickListener {

    override fun setDataBindingContentViewId(): Int {
        return R.layout.ifocus_tag_fragment
    }

    /**
     * Sent as the first argument of every list request.
     */
    private val iFocusTagType: Int = 1

    /**
     * Built on first use from the binding, so it must not be touched before the view exists;
     * setUserVisibleHint checks for a view before reading it.
     */
    private val adapter: IFocusTagAdapter by lazy(LazyThreadSafetyMode.NONE) {
        IFocusTagAdapter(binding.includeRefresh.swipeTarget)
    }

    override fun initPresenter(): IFocusTagPresenterIml {
        return IFocusTagPresenterIml(this)
    }

    override fun onFragmentViewCreated(
        view: View?,
        savedInstanceState: Bundle?
    ) {
        // The fragment is both refresh and load-more listener, so the list's gestures end up in
        // onRefresh and onLoadMore below.
        binding.includeRefresh.swipeTarget.setOnRefreshAndLoadMoreListener(this, this)
        binding.includeRefresh.swipeTarget.layoutManager =
            GridLayoutManager(baseActivity, 2)
        binding.includeRefresh.swipeTarget.addItemDecoration(ListDividerDecoration(baseActivity))
        binding.includeRefresh.swipeTarget.adapter = adapter
        adapter.setItemButtonClickListener(this)
        binding.includeRefresh.swipeTarget.setOnItemClickListener(this)
        // The visibility hint can arrive before or after the view is created; this covers the
        // already-visible case, setUserVisibleHint the later one.
        if (userVisibleHint) binding.includeRefresh.swipeTarget.autoRefresh()
    }

    override fun onItemClick(
        familiarRecyclerView: FamiliarRecyclerView?,
        view: View?,
        position: Int
    ) {
        TagsDetailActivity.startTagsDetailActivity(baseActivity, adapter.getItem(position).id)
    }

    override fun onClick(view: View) {}

    override fun onRefresh() {
        super.onRefresh()
        // isRefresh comes from the base class and tells the list which page index to return.
        presenter.iFocusTagList(iFocusTagType, binding.includeRefresh.swipeTarget.getPageIndex(isRefresh), pageSize)
    }

    override fun onLoadMore() {
        super.onLoadMore()
        // Load-more is ignored while the adapter is empty, so the first page only comes from a
        // refresh.
        if (adapter.itemCount > 0) {
            presenter.iFocusTagList(iFocusTagType, binding.includeRefresh.swipeTarget.getPageIndex(isRefresh), pageSize)
        }
    }

    override fun iFocusTagListCallback(baseResultEntity: BaseResultEntity) {
        // Runs on failure too, so the refresh indicator always stops.
        binding.includeRefresh.swipeTarget.finishRefresh()
        if (baseResultEntity.isSuccess) {
            baseResultEntity.results?.apply { adapter.setNewDatas(items, isRefresh) }
        } else {
            baseActivity.sessionManager.handleError(baseResultEntity)
        }
    }

    /**
     * Success needs no work here because the item was already toggled when its button was clicked.
     */
    override fun FocusThisCallback(baseEntity: BaseEntity) {
        if (!baseEntity.isSuccess) {
            baseActivity.sessionManager.handleError(baseEntity)
        }
    }

    @SuppressLint("CheckResult")
    override fun clickFocusAttentionListener(view: View, position: Int) {
        if (!baseActivity.sessionManager.getUser(true).isLoggedIn()) {
            // Not logged in: open the login screen and follow the tag once it returns successfully
            rxActivityForResult.startForResult(LoginActivity::class.java, SessionManager.LOGIN_REQUEST_CODE).filter { info ->
                ActivityResultUtils.checkResult(info, SessionManager.LOGIN_REQUEST_CODE, false)
            }.subscribe({
                // The item is read after login returns, using the position captured at click time.
                val entity = adapter.getItem(position)
                // The third argument is true when the tag is not yet followed (isAttention 0), so
                // the request asks for the opposite of the current state.
                presenter.FocusThis(
                    entity.id,
                    1,
                    entity.isAttention == 0
                )
                // The item flips at once, without waiting for FocusThisCallback.
                toggleAttention(position)
            }, {})
        } else {
            val entity = adapter.getItem(position)
            presenter.FocusThis(
                entity.id,
                1,
                entity.isAttention == 0
            )
            toggleAttention(position)
        }

    }

    private fun toggleAttention(position: Int) {
        // Flips 0 to 1 and 1 to 0; any other value becomes 0.
        adapter.getItem(position).apply { isAttention = if (isAttention == 0) 1 else 0 }
        adapter.notifyItemChanged(position)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Refreshes only when the tab becomes visible, has a view and holds no items, so returning
        // to a filled tab does not reload it.
        if (isVisibleToUser && view != null && adapter.itemCount <= 0) {
            binding.includeRefresh.swipeTarget.autoRefresh()
        }
    }
}
