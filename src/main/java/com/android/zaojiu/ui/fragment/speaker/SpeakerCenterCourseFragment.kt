/*
 * Shows a speaker's courses as a paged list inside the speaker center screen. Refresh and
 * load-more both ask the presenter for one page of speaker results, using the speaker id taken
 * from the hosting SpeakerCenterActivity. speakerResultCallback then stops the refresh indicator
 * and hands the page's items to the adapter along with isRefresh. Failed responses go to the
 * activity's session manager instead.
 */
package com.android.zaojiu.ui.fragment.speaker

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.zaojiu.model.entity.http.AllResultEntity
import com.android.zaojiu.model.entity.http.BaseResultEntity
import com.android.zaojiu.ui.activity.speaker.SpeakerCenterActivity
import com.android.zaojiu.ui.adapter.CourseFragmentAdapter
import com.android.zaojiu.ui.fragment.BaseResultFragment

class SpeakerCenterCourseFragment : BaseResultFragment<CourseFragmentAdapter>() {
    private val adapter by lazy { CourseFragmentAdapter(binding.includeRefresh.swipeTarget) }
    /**
     * The cast means this fragment must be hosted by SpeakerCenterActivity, or the first read of
     * speakerId throws.
     */
    private val speakerId by lazy(LazyThreadSafetyMode.NONE) { (baseActivity as SpeakerCenterActivity).speakerId }

    override fun allResultCallBack(entity: AllResultEntity) {}
    override fun onClick(view: View) {}
    override fun setAdapter(): CourseFragmentAdapter = adapter
    override fun currentLayoutType(): String = BaseResultFragment.course
    override fun currentLayoutItem(): String = javaClass.name
    override fun onFragmentViewCreated(view: View?, savedInstanceState: Bundle?) {
        super.onFragmentViewCreated(view, savedInstanceState)
        binding.includeRefresh.swipeTarget.adapter = adapter

    }

    override fun setLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(baseActivity)

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Loads only when the tab becomes visible with its view created and an empty list, so
        // returning to a filled tab does not reload it.
        if (isVisibleToUser && view != null && adapter.itemCount <= 0) binding.includeRefresh.swipeTarget.autoRefresh()

    }

    override fun onLoadMore() {
        super.onLoadMore()
        presenter.speakerResult(120, speakerId, binding.includeRefresh.swipeTarget.getPageIndex(isRefresh), pageSize)
    }

    override fun onRefresh() {
        super.onRefresh()
        presenter.speakerResult(120, speakerId, binding.includeRefresh.swipeTarget.getPageIndex(isRefresh), pageSize)
    }

    override fun speakerResultCallback(baseResultEntity: BaseResultEntity) {
        // Runs before the success check so the indicator stops on failures too.
        binding.includeRefresh.swipeTarget.finishRefresh()
        if (baseResultEntity.isSuccess) {
            // A null results object leaves the list unchanged.
            baseResultEntity.results?.let {
                adapter.setNewDatas(it.items, isRefresh)
            }
        } else {
            baseActivity.sessionManager.handleError(baseResultEntity)
        }
    }
}
