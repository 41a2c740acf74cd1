/*
 * Shows the long-video tab of search results as a single-column list that pages through results
 * for the search text held by the hosting SearchResultActivity. Refresh and load-more both call
 * presenter.queryResult with type 121, the list's page index for pageSize, and the search text.
 * queryResultCallback ends the refresh and hands the items and isRefresh to the adapter. A like
 * click checks login first, then sends likeThis and updates the row through the base class. The
 * adapter is built lazily from binding, so it is first touched in onFragmentViewCreated.
 */
package com.android.zaojiu.ui.fragment.main

import android.annotation.SuppressLint
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.zaojiu.helper.SessionManager
import com.android.zaojiu.model.entity.http.AllResultEntity
import com.android.zaojiu.model.entity.http.BaseEntity
import com.android.zaojiu.model.entity.http.BaseResultEntity
import com.android.zaojiu.ui.activity.account.LoginActivity
import com.android.zaojiu.ui.activity.home.SearchResultActivity
import com.android.zaojiu.ui.adapter.NewFindListAdapter
import com.android.zaojiu.ui.fragment.BaseResultFragment
import com.android.zaojiu.utils.ActivityResultUtils

class SearchResultLongVideoFragment : BaseResultFragment<NewFindListAdapter>(), NewFindListAdapter.ItemButtonClickListener {
    override fun setAdapter(): NewFindListAdapter = adapter

    override fun currentLayoutType(): String {
        return BaseResultFragment.longVideo
    }

    override fun currentLayoutItem(): String {
        return javaClass.name
    }

    override fun setLayoutManager(): RecyclerView.LayoutManager {
        // A span count of 1 makes the vertical grid a single column.
        return GridLayoutManager(activity, 1, GridLayoutManager.VERTICAL, false)
    }

    override fun onFragmentViewCreated(view: View?, savedInstanceState: Bundle?) {
        super.onFragmentViewCreated(view, savedInstanceState)
        binding.includeRefresh.swipeTarget.adapter = adapter
        binding.includeRefresh.swipeTarget.setEmptyView(binding.noResultLayout)
        adapter.setShort(false)
        adapter.goneLikeImg(true)
        adapter.setItemButtonClickListener(this)
        // Each item gets itemSpacing() on its top, left and right but none on its bottom, so the
        // gap between rows comes from the next row's top.
        binding.includeRefresh.swipeTarget.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, itemPosition: Int, parent: RecyclerView) {
                outRect.top = itemSpacing()
                outRect.left = itemSpacing()
                outRect.right = itemSpacing()
            }
        })
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // This reloads only when the tab becomes visible, its view exists and the list is still
        // empty, so returning to a tab that already has results keeps them.
        if (isVisibleToUser && view != null && adapter.getItemCount() <= 0) {
            binding.includeRefresh.swipeTarget.autoRefresh(200)
        }
    }

    override fun onRefresh() {
        super.onRefresh()
        // The same 121 type code is passed to likeThis.
        presenter.queryResult(121,
                binding.includeRefresh.swipeTarget.getPageIndex(pageSize),
                pageSize,
                searchContent)
    }

    override fun onLoadMore() {
        super.onLoadMore()
        // Load-more sends a request only when some items are already loaded.
        if (adapter.getItemCount() > 0) {
            presenter.queryResult(121,
                    binding.includeRefresh.swipeTarget.getPageIndex(pageSize),
                    pageSize,
                    searchContent)
        }
    }

    override fun queryResultCallback(baseResultEntity: BaseResultEntity) {
        // The refresh is finished before the result is checked, so it also stops on failure.
        binding.includeRefresh.swipeTarget.finishRefresh()
        if (baseResultEntity.isSuccess) {
            // A successful response with null results leaves the list as it is.
            if (baseResultEntity.results != null) {
                adapter.setNewDatas(baseResultEntity.results!!.items, isRefresh)
            }
        } else {
            baseActivity.sessionManager.handleError(baseResultEntity)
        }
    }

    @SuppressLint("CheckResult")
    override fun clickLikeListener(view: View, position: Int) {
        val sessionManager = baseActivity.sessionManager
        if (!sessionManager.getUser(true).isLogin) {
            // Not logged in: open the login screen first, toggle only after a successful login result
            rxActivityForResult.startForResult(LoginActivity::class.java, SessionManager.LOGIN_REQUEST_CODE).filter {
                // Only results matching the login request code pass; the empty error handler
                // ignores failures.
                return@filter ActivityResultUtils.checkResult(it, SessionManager.LOGIN_REQUEST_CODE, false)
            }.subscribe({
                adapter.getItem(position).let { entity ->
                    presenter.likeThis(entity.resourceId, 121, 0 == entity.isfavourite)
                }
                super.updateLikeState(adapter, view, position)
            }, { })
        } else {
            adapter.getItem(position).let { entity ->
                presenter.likeThis(entity.resourceId, 121, 0 == entity.isfavourite)
            }
            // The row is updated right away. likeThisCallback only reports failures and never
            // changes the row.
            super.updateLikeState(adapter, view, position)
        }
    }

    override fun likeThisCallback(baseEntity: BaseEntity) {
        if (!baseEntity.isSuccess) {
            baseActivity.sessionManager.handleError(baseEntity)
        }
    }

    override fun allResultCallBack(entity: AllResultEntity) {}

    /**
     * Not thread-safe, and the cast throws if the host is not a SearchResultActivity.
     */
    private val searchContent: String by lazy(LazyThreadSafetyMode.NONE) {
        (baseActivity as SearchResultActivity).getSearchContent()
    }

    /**
     * This needs binding, so it must not be read before the view is created.
     */
    private val adapter: NewFindListAdapter by lazy {
        NewFindListAdapter(binding.includeRefresh.swipeTarget, 0)
    }

    override fun onClick(view: View) {}
}
