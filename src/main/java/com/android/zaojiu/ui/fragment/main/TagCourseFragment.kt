/*
 * Lists the items for one tag inside TagsDetailActivity, with pull-to-refresh and paging. Refresh
 * and load-more both call presenter.tagsResult with the tag id, the fixed value 120, a page index
 * and pageSize. The reply comes back in tagsResultCallback, which ends the refresh and then either
 * gives the items to the adapter or passes the failure to the session manager.
 */
package com.android.zaojiu.ui.fragment.main

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.zaojiu.model.entity.http.AllResultEntity
import com.android.zaojiu.model.entity.http.BaseResultEntity
import com.android.zaojiu.ui.activity.home.TagsDetailActivity
import com.android.zaojiu.ui.adapter.CourseFragmentAdapter
import com.android.zaojiu.ui.fragment.BaseResultFragment
import kotlin.LazyThreadSafetyMode

class TagCourseFragment : BaseResultFragment<CourseFragmentAdapter>() {

    /**
     * Created lazily on first use, which must come after binding exists; setAdapter returns this
     * same instance, and onFragmentViewCreated attaches it to swipeTarget.
     */
    private val adapter by lazy { CourseFragmentAdapter(binding.includeRefresh.swipeTarget) }

    //标签ID
    private val tagId by lazy(LazyThreadSafetyMode.NONE) {
        (this@TagCourseFragment.baseActivity as TagsDetailActivity).tagId
    }

    override fun setAdapter(): CourseFragmentAdapter {
        return adapter
    }

    override fun currentLayoutType(): String {
        return BaseResultFragment.course
    }

    override fun currentLayoutItem(): String {
        return this@TagCourseFragment.javaClass.name
    }

    override fun onFragmentViewCreated(view: View?, savedInstanceState: Bundle?) {
        super.onFragmentViewCreated(view, savedInstanceState)
        binding.includeRefresh.swipeTarget.adapter = adapter
    }

    override fun setLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(baseActivity)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)

        // Visibility hints can arrive while view is still null, so those are skipped. Requiring an
        // empty adapter means returning to an already loaded page does not reload it.
        if (isVisibleToUser && view != null && adapter.itemCount <= 0) {
            binding.includeRefresh.swipeTarget.autoRefresh()
        }
    }

    override fun onLoadMore() {
        super.onLoadMore()
        // The page index is worked out by swipeTarget from pageSize. onRefresh issues the
        // identical request, and the result is handled in tagsResultCallback.
        presenter.tagsResult(tagId, 120,
                binding.includeRefresh.swipeTarget.getPageIndex(pageSize), pageSize)
    }

    override fun onRefresh() {
        super.onRefresh()
        presenter.tagsResult(tagId, 120,
                binding.includeRefresh.swipeTarget.getPageIndex(pageSize), pageSize)
    }

    override fun allResultCallBack(entity: AllResultEntity) {

    }

    override fun tagsResultCallback(baseResultEntity: BaseResultEntity) {
        // The indicator is finished before checking success, so it stops on errors as well; when
        // getResults() is null, nothing is passed to the adapter.
        binding.includeRefresh.swipeTarget.finishRefresh()
        if (baseResultEntity.isSuccess()) {
            baseResultEntity.getResults()?.let { resultsBean ->
                adapter.setNewDatas(resultsBean.getItems(), isRefresh)
            }
        } else {
            baseActivity.sessionManager.handleError(baseResultEntity)
        }
    }

    override fun onClick(view: View) {
    }
}
