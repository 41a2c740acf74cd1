/*
 * Shows a paged list of speakers for one taxonomy id, read from the launching intent, with
 * pull-to-refresh and load-more both asking the presenter for data. A refresh sends an empty
 * string as the second argument, and a load-more sends the id of the last item the adapter holds.
 * The presenter answers through speakersCheckAllDataCallback, which stops the refresh indicator
 * and then hands the result to the adapter or the error to sessionManager. Tapping a row opens the
 * detail screen for that row's id.
 */
package com.android.zaojiu.ui.activity.speaker

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import android.view.View
import com.android.zaojiu.R
import com.android.zaojiu.basic.AbstractBaseActivity
import com.android.zaojiu.databinding.SpeakerCheckAllActBinding
import com.android.zaojiu.model.contract.SpeakersCheckAllActivityContract
import com.android.zaojiu.model.entity.http.SpeakersCheckAllEntity
import com.android.zaojiu.presenter.speaker.SpeakersCheckAllActivityPresenterIml
import com.android.zaojiu.ui.adapter.SpeakersCheckAdapter
import com.widget.library.refresh.familiarrecyclerview.FamiliarRecyclerView
import com.widget.library.refresh.listener.OnItemClickListener
import kotlin.LazyThreadSafetyMode

class SpeakersCheckAllActivity : AbstractBaseActivity<SpeakerCheckAllActBinding, SpeakersCheckAllActivityContract.SpeakersCheckAllActivityPresenter>(), SpeakersCheckAllActivityContract.SpeakersCheckAllActivityView, OnItemClickListener {

    private val adapter by lazy(LazyThreadSafetyMode.NONE) {
        // The adapter is lazy and reads binding, so it must not be touched before the binding
        // exists; onCreated is where it is first attached to the list.
        SpeakersCheckAdapter(binding.includeRefresh!!.swipeTarget)
    }

    private val termTaxonomiesId by lazy(LazyThreadSafetyMode.NONE) {
        // A missing extra falls back to an empty string rather than null, so the presenter always
        // receives a String.
        intent.getStringExtra("speakersCheckAllActivityGetId") ?: ""
    }

    private val title by lazy(LazyThreadSafetyMode.NONE) {
        intent.getStringExtra("speakersCheckAllActivityGetTitle") ?: ""
    }

    override fun initPresenter(): SpeakersCheckAllActivityPresenterIml {
        return SpeakersCheckAllActivityPresenterIml(this)
    }

    override fun setDataBindingContentViewId(): Int {
        return R.layout.speaker_check_all_act
    }

    override fun onClick(view: View) {
    }

    override fun onCreated(savedInstanceState: Bundle?) {
        initToolbar(title = title)
        // this activity is both the refresh and the load-more listener
        binding.includeRefresh!!.swipeTarget.setOnRefreshAndLoadMoreListener(this, this)
        binding.includeRefresh!!.swipeTarget.apply {
            layoutManager = LinearLayoutManager(this@SpeakersCheckAllActivity)
            adapter = this@SpeakersCheckAllActivity.adapter
        }
        binding.includeRefresh!!.swipeTarget.setOnItemClickListener(this@SpeakersCheckAllActivity)
        binding.includeRefresh!!.swipeTarget.setEnableLoadeMore(true)
    }


    override fun onRefresh() {
        super.onRefresh()
        presenter.speakersCheckAllData(pageSize, "", termTaxonomiesId)
    }

    override fun onLoadMore() {
        super.onLoadMore()
        // The second argument is the id of the item at itemCount - 1, the last row currently
        // shown.
        presenter.speakersCheckAllData(pageSize, adapter.getItem(adapter.itemCount - 1).id, termTaxonomiesId)
    }

    override fun onItemClick(familiarRecyclerView: FamiliarRecyclerView?, view: View?, position: Int) {
        SpeakerDetailActivity.toSpeakerDetailActivity(this@SpeakersCheckAllActivity, adapter.getItem(position).id)
    }

    override fun speakersCheckAllDataCallback(speakersCheckAllEntity: SpeakersCheckAllEntity) {
        // The refresh indicator is finished before the success check, so it stops on both success
        // and failure.
        binding.includeRefresh!!.swipeTarget.finishRefresh()
        if (speakersCheckAllEntity.isSuccess) {
            adapter.setNewDatas(speakersCheckAllEntity.result, isRefresh)
        } else {
            sessionManager.handleError(speakersCheckAllEntity)
        }

    }
}
