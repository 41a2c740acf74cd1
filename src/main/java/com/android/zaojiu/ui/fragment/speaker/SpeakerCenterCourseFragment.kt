package com.android.zaojiu.ui.fragment.speaker

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.zaojiu.basic.setNewDatas
import com.android.zaojiu.model.entity.http.AllResultEntity
import com.android.zaojiu.model.entity.http.BaseResultEntity
import com.android.zaojiu.ui.activity.speaker.SpeakerCenterActivity
import com.android.zaojiu.ui.adapter.CourseFragmentAdapter
import com.android.zaojiu.ui.fragment.BaseResultFragment

class SpeakerCenterCourseFragment : BaseResultFragment<CourseFragmentAdapter>() {
    private val adapter by lazy { CourseFragmentAdapter(binding.includeRefresh.swipeTarget) }
    private val speakerId by lazy(LazyThreadSafetyMode.NONE) { (attachActivity as SpeakerCenterActivity).getSpeakerId2() }

    override fun allResultCallBack(entity: AllResultEntity) {}
    override fun onClick(view: View) {}
    override fun setAdapter(): CourseFragmentAdapter = adapter
    override fun currentLayoutType(): String = BaseResultFragment.LAYOUT_TYPE_COURSE
    override fun currentLayoutItem(): String = javaClass.name
    override fun onFragmentViewCreated(view: View?, savedInstanceState: Bundle?) {
        super.onFragmentViewCreated(view, savedInstanceState)
        binding.includeRefresh.swipeTarget.adapter = adapter

    }

    override fun setLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(attachActivity)

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser && adapter.itemCount <= 0) binding.includeRefresh.swipeTarget.refresh()

    }

    override fun onLoadMore() {
        super.onLoadMore()
        presenter.loadSpeakerContent(120, speakerId, binding.includeRefresh.swipeTarget.getNextPage(isLoadMore), requestTag)
    }

    override fun onRefresh() {
        super.onRefresh()
        presenter.loadSpeakerContent(120, speakerId, binding.includeRefresh.swipeTarget.getNextPage(isLoadMore), requestTag)
    }

    override fun speakerResultCallback(baseResultEntity: BaseResultEntity) {
        binding.includeRefresh.swipeTarget.loadComplete()
        if (baseResultEntity.isSuccess) {
            baseResultEntity.results?.let {
                adapter.setNewDatas(it.items, isLoadMore)
            }
        } else {
            attachActivity.errorHandler.handleError(baseResultEntity)
        }
    }
}
