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

class SpeakerCenterBookFragment : BaseResultFragment<CourseFragmentAdapter>() {
    override fun setAdapter(): CourseFragmentAdapter = adapter

    override fun currentLayoutType(): String = DEFAULT_LAYOUT_TYPE


    override fun currentLayoutItem(): String = this.javaClass.name

    override fun onClick(view: View) {

    }

    private val speakerId: String by lazy(LazyThreadSafetyMode.NONE) { (mActivity as SpeakerCenterActivity).speakerId2 }
    private val adapter: CourseFragmentAdapter by lazy {
        CourseFragmentAdapter(binding.includeRefresh.swipeTarget)
    }

    override fun allResultCallBack(entity: AllResultEntity) {}

    override fun onFragmentViewCreated(view: View?, savedInstanceState: Bundle?) {
        super.onFragmentViewCreated(view, savedInstanceState)
        binding.includeRefresh.swipeTarget.setAdapter(adapter)
    }

    override fun setLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(mActivity)

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser && adapter.itemCount <= 0) {
            binding.includeRefresh.swipeTarget.startRefresh()
        }
    }

    override fun onLoadMore() {
        super.onLoadMore()
        presenter.loadSpeakerResult(210, speakerId, binding.includeRefresh.swipeTarget.getPage(pageSize), requestTag)
    }

    override fun onRefresh() {
        super.onRefresh()
        presenter.loadSpeakerResult(210, speakerId, binding.includeRefresh.swipeTarget.getPage(pageSize), requestTag)
    }

    override fun speakerResultCallback(baseResultEntity: BaseResultEntity) {
        binding.includeRefresh.swipeTarget.finishRefresh()
        if (baseResultEntity.isSuccess) {
            if (baseResultEntity.results != null) {
                adapter.setNewDatas(baseResultEntity.results!!.items, pageSize)
            }
        } else {
            mActivity.getResponseHandler().handle(baseResultEntity)
        }
    }
}
