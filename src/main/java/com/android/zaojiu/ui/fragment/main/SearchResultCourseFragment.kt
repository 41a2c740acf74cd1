/*
 * Lists course search results vertically, paging them through the presenter from
 * BaseResultFragment with the query text supplied by the hosting SearchResultActivity. When the
 * page is shown with no items yet, an automatic refresh requests the first page, and load-more
 * requests the ones after it. Each response arrives in queryResultCallback, which ends the refresh
 * state and either feeds the items to the adapter or hands the failure to the session manager.
 */
package com.android.zaojiu.ui.fragment.main

import android.graphics.Rect
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.android.zaojiu.model.entity.http.AllResultEntity
import com.android.zaojiu.model.entity.http.BaseResultEntity
import com.android.zaojiu.ui.activity.home.SearchResultActivity
import com.android.zaojiu.ui.adapter.NewCourseFragmentAdapter
import com.android.zaojiu.ui.fragment.BaseResultFragment

import kotlin.LazyThreadSafetyMode

class SearchResultCourseFragment : BaseResultFragment<NewCourseFragmentAdapter>() {

    /**
     * The lazy body reads the binding, so the first access must come after the view is created.
     */
    private val adapter: NewCourseFragmentAdapter by lazy {
        binding.includeRefresh.swipeTarget.run {
            NewCourseFragmentAdapter(this)
        }

    }
    /**
     * Reading this from a fragment hosted by any activity other than SearchResultActivity throws
     * ClassCastException; the lazy has no locking and must stay on one thread.
     */
    private val searchContent: String by lazy(LazyThreadSafetyMode.NONE) {
        (baseActivity as SearchResultActivity).getSearchContent()
    }

    override fun setLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(baseActivity)
    }

    override fun currentLayoutItem(): String {
        return javaClass.name
    }

    override fun setAdapter(): NewCourseFragmentAdapter {
        return adapter
    }

    override fun currentLayoutType(): String {
        return course
    }

    override fun onFragmentViewCreated(view: View?, savedInstanceState: Bundle?) {
        super.onFragmentViewCreated(view, savedInstanceState)
        binding.includeRefresh.swipeTarget.run {
            adapter = this@SearchResultCourseFragment.adapter
            setEmptyView(binding.noResultLayout)
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, itemPosition: Int, parent: RecyclerView) {
                    // Top and side offsets only, so rows are separated by their top spacing and
                    // nothing is added beneath the last row.
                    outRect.top = itemSpacing()
                    outRect.left = itemSpacing()
                    outRect.right = itemSpacing()
                }
            })
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Because `view` is checked first, the adapter is not created before the view exists.
        // Showing a page that already has items does not trigger a reload.
        if (isVisibleToUser && view != null && adapter.itemCount <= 0) {
            binding.let {
                it.includeRefresh.swipeTarget.autoRefresh(200)
            }
        }
    }

    // 120 is the query type for course results
    override fun onLoadMore() {
        super.onLoadMore()
        // With no items loaded, load-more is skipped and the first page is left to onRefresh.
        if (adapter.itemCount > 0)
        presenter.queryResult(120
                , binding.includeRefresh.swipeTarget.getPageIndex(pageSize), pageSize, searchContent)
    }

    override fun onRefresh() {
        super.onRefresh()
            // This always issues a query, whatever the list holds.
            presenter.queryResult(120
                    , binding.includeRefresh.swipeTarget.getPageIndex(pageSize), pageSize, searchContent)
    }

    override fun onClick(view: View) {

    }

    override fun queryResultCallback(baseResultEntity: BaseResultEntity) {
        binding.let {
            // This runs before the success check, so a failed query still ends the refresh
            // indicator.
            it.includeRefresh.swipeTarget.finishRefresh()
            if (baseResultEntity.isSuccess) {
                adapter.run {
                    // If the call succeeds but results is null, the adapter keeps its current
                    // items.
                    baseResultEntity.results?.run {
                        setNewDatas(items, isRefresh, false)
                    }
                }
            } else {
                baseActivity.sessionManager.handleError(baseResultEntity)
            }
        }
    }

    override fun allResultCallBack(entity: AllResultEntity) {

    }
}
