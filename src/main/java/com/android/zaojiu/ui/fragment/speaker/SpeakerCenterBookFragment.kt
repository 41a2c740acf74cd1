/*
 * Shows a speaker's book tab on top of BaseResultFragment. It supplies the adapter, layout manager
 * and layout type, and requests results with the fixed value 210 for the speaker id taken from the
 * host SpeakerCenterActivity. Nothing loads until the tab becomes visible with an empty list;
 * autoRefresh then starts. Refresh and load-more both call presenter.speakerResult, and
 * speakerResultCallback ends the refresh. It then feeds items to the adapter with isRefresh or
 * passes failures to the session manager.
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

class SpeakerCenterBookFragment : BaseResultFragment<CourseFragmentAdapter>() {
    /**
     * Returns the lazy adapter, so the first call creates it and needs binding to exist.
     */
    override fun setAdapter(): CourseFragmentAdapter = adapter

    override fun currentLayoutType(): String = book


    /**
     * The layout item key is this class's fully qualified name.
     */
    override fun currentLayoutItem(): String = this.javaClass.name

    override fun onClick(view: View) {

    }

    /**
     * The cast throws ClassCastException if the fragment is hosted by any other activity; the id
     * is read once, on first request.
     */
    private val speakerId: String by lazy(LazyThreadSafetyMode.NONE) { (baseActivity as SpeakerCenterActivity).speakerId }
    private val adapter: CourseFragmentAdapter by lazy {
        CourseFragmentAdapter(binding.includeRefresh.swipeTarget)
    }

    /**
     * The aggregate result callback is ignored here.
     */
    override fun allResultCallBack(entity: AllResultEntity) {}

    override fun onFragmentViewCreated(view: View?, savedInstanceState: Bundle?) {
        super.onFragmentViewCreated(view, savedInstanceState)
        binding.includeRefresh.swipeTarget.adapter = adapter
    }

    override fun setLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(baseActivity)

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // view != null skips hints that arrive before the view exists, and the itemCount check
        // stops a reload when returning to a tab that already has data.
        if (isVisibleToUser && view != null && adapter.itemCount <= 0) {
            binding.includeRefresh.swipeTarget.autoRefresh()
        }
    }

    override fun onLoadMore() {
        super.onLoadMore()
        // Unlike the timeline call, the page index comes before the page size here.
        presenter.speakerResult(210, speakerId, binding.includeRefresh.swipeTarget.getPageIndex(pageSize), pageSize)
    }

    override fun onRefresh() {
        super.onRefresh()
        presenter.speakerResult(210, speakerId, binding.includeRefresh.swipeTarget.getPageIndex(pageSize), pageSize)
    }

    override fun speakerResultCallback(baseResultEntity: BaseResultEntity) {
        // Stops the refresh indicator whether or not the request succeeded.
        binding.includeRefresh.swipeTarget.finishRefresh()
        if (baseResultEntity.isSuccess) {
            if (baseResultEntity.results != null) {
                adapter.setNewDatas(baseResultEntity.results!!.items, isRefresh)
            }
        } else {
            baseActivity.sessionManager.handleError(baseResultEntity)
        }
    }
}
