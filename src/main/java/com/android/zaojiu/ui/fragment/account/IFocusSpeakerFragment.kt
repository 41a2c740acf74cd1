package com.android.zaojiu.ui.fragment.account

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.zaojiu.R
import com.android.zaojiu.basic.AbstractBaseFragment
import com.android.zaojiu.databinding.IfocusSpeakerFragmentBinding
import com.android.zaojiu.model.contract.IFocusSpeakerFragmentContract
import com.android.zaojiu.model.entity.http.BaseEntity
import com.android.zaojiu.model.entity.http.BaseResultEntity
import com.android.zaojiu.presenter.account.IFocusSpeakerFragmentPresenterIml
import com.android.zaojiu.ui.activity.speaker.SpeakerCenterActivity
import com.android.zaojiu.ui.adapter.NewSpeakerAdapter
import com.widget.library.refresh.familiarrecyclerview.FamiliarRecyclerView
import com.widget.library.refresh.listener.OnItemClickListener

/**
 * 我关注的讲者
 */
class IFocusSpeakerFragment : AbstractBaseFragment<IfocusSpeakerFragmentBinding, IFocusSpeakerFragmentContract.IFocusSpeakerFragmentPresenter>(),
    IFocusSpeakerFragmentContract.IFocusSpeakerFragmentView, OnItemClickListener, NewSpeakerAdapter.AdapterClickListener {

    private val speakerType = 0

    private val adapter by lazy(LazyThreadSafetyMode.NONE) { NewSpeakerAdapter(binding.includeRefresh.swipeTarget) }

    override fun setDataBindingContentViewId() = R.layout.ifocus_speaker_fragment

    override fun initPresenter() = IFocusSpeakerFragmentPresenterIml(this)

    override fun onFragmentViewCreated(view: View?, savedInstanceState: Bundle?) {
        binding.includeRefresh.swipeTarget.setOnRefreshAndLoadMoreListener(this, this)
        binding.includeRefresh.swipeTarget.layoutManager = LinearLayoutManager(baseActivity)
        binding.includeRefresh.swipeTarget.adapter = adapter
        binding.includeRefresh.swipeTarget.setOnItemClickListener(this)
        adapter.setAdapterClickListener(this)
        binding.includeRefresh.swipeTarget.autoRefresh()
    }

    override fun onRefresh() {
        super.onRefresh()
        presenter.focusSpeakerList(speakerType, binding.includeRefresh.swipeTarget.getPageIndex(isRefresh), pageSize)
    }

    override fun onLoadMore() {
        super.onLoadMore()
        if (adapter.itemCount > 0) presenter.focusSpeakerList(speakerType, binding.includeRefresh.swipeTarget.getPageIndex(isRefresh), pageSize)
    }

    override fun focusSpeakerListCallback(baseResultEntity: BaseResultEntity) {
        binding.includeRefresh.swipeTarget.finishRefresh()
        if (baseResultEntity.isSuccess) baseResultEntity.results?.let { adapter.setNewDatas(it.items, isRefresh) }
        else baseActivity.sessionManager.handleError(baseResultEntity)
    }

    override fun focusThisCallback(baseEntity: BaseEntity) {
        if (!baseEntity.isSuccess) baseActivity.sessionManager.handleError(baseEntity)
    }

    override fun focusButtonClick(view: View, position: Int) {
        val entity = adapter.getItem(position)
        presenter.focusThis(entity.speakerId, speakerType, entity.isAttention == 0)
        entity.isAttention = if (entity.isAttention == 0) 1 else 0
        adapter.notifyItemChanged(position)
    }

    override fun onItemClick(familiarRecyclerView: FamiliarRecyclerView?, itemView: View?, position: Int) {
        SpeakerCenterActivity.startSpeakerCenterActivity(baseActivity, adapter.getItem(position).speakerId)
    }

    override fun onClick(view: View) {
    }
}
