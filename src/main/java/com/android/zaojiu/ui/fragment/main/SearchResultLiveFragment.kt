/*
 * Shows live-type search results in a refreshable list, fetching pages through the presenter with
 * the search text taken from the hosting SearchResultActivity. The first fetch starts when the
 * page becomes visible while the list is empty. Refresh and load-more both call queryResult, and
 * queryResultCallback stops the refresh indicator, then either passes the items to the adapter or
 * hands the error to the session manager.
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
import com.android.zaojiu.ui.adapter.NewSceneLiveListAdapter
import com.android.zaojiu.ui.fragment.BaseResultFragment
import kotlin.LazyThreadSafetyMode

class SearchResultLiveFragment : BaseResultFragment<NewSceneLiveListAdapter>() {

    private val adapter: NewSceneLiveListAdapter by lazy { NewSceneLiveListAdapter(binding.includeRefresh.swipeTarget) }
    /**
     * The search text is read once, on first use; the cast throws if the hosting activity is not a
     * SearchResultActivity.
     */
    private val searchContent by lazy(LazyThreadSafetyMode.NONE) { (baseActivity as SearchResultActivity).getSearchContent() }

    override fun setAdapter(): NewSceneLiveListAdapter {
        return adapter
    }

    override fun currentLayoutType(): String {
        return BaseResultFragment.live
    }

    override fun currentLayoutItem(): String = this.javaClass.name

    override fun onFragmentViewCreated(view: View?, savedInstanceState: Bundle?) {
        super.onFragmentViewCreated(view, savedInstanceState)
        binding.includeRefresh.swipeTarget.apply {
            adapter = this@SearchResultLiveFragment.adapter
            setEmptyView(binding.noResultLayout)
            setOnItemClickListener(this@SearchResultLiveFragment)
            // Each item gets top, left and right spacing but no bottom, so the gap between two
            // rows comes from the lower row's top offset.
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, itemPosition: Int, parent: RecyclerView) {
                    outRect.run {
                        top = itemSpacing()
                        left = itemSpacing()
                        right = itemSpacing()
                    }
                }
            })
        }
    }

    override fun setLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(baseActivity)

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Load the list the first time the page becomes visible
        if (isVisibleToUser && view != null && adapter.itemCount <= 0) {
            binding.includeRefresh.swipeTarget.autoRefresh(200)
        }
    }

    override fun onClick(view: View) {

    }

    override fun onRefresh() {
        super.onRefresh()
        presenter.queryResult(122, binding.includeRefresh.swipeTarget.getPageIndex(isRefresh), pageSize,searchContent)
    }

    override fun onLoadMore() {
        super.onLoadMore()
        // Load-more only runs once the list has items, so a later page is never requested ahead of
        // the first refresh.
        if (adapter.itemCount > 0) {
            presenter.queryResult(122, binding.includeRefresh.swipeTarget.getPageIndex(isRefresh), pageSize,searchContent)
        }
    }

    override fun queryResultCallback(baseResultEntity: BaseResultEntity) {
        // The indicator is stopped on success and failure alike.
        binding.includeRefresh.swipeTarget.finishRefresh()
        if (baseResultEntity.isSuccess()) {
            // A null results field leaves the list unchanged; isRefresh tells the adapter whether
            // the page came from a refresh.
            baseResultEntity.results?.let { adapter.setNewDatas(it.items, isRefresh) }
        } else {
            baseActivity.sessionManager.handleError(baseResultEntity)
        }
    }

    override fun allResultCallBack(entity: AllResultEntity) {

    }
}
