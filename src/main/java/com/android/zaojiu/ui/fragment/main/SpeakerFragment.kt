/*
 * Shows a list of speakers and a searchable result list in the same screen, with the search list
 * laid over the main one. The presenter loads data, and the fragment receives it through
 * SpeakerListCallback and speakersSearchCallback. The field currentStatus records which list is
 * showing: 0 for the main list and 1 for search results. Item clicks, the back/search image and
 * visibility changes all read or set that flag. Lists that are already loaded are not fetched
 * again when the fragment becomes visible.
 */
package com.android.zaojiu.ui.fragment.main

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.android.zaojiu.R
import com.android.zaojiu.basic.AbstractBaseFragment
import com.android.zaojiu.databinding.SpeakerFragmentBinding
import com.android.zaojiu.model.contract.SpeakerFragmentContract
import com.android.zaojiu.model.entity.http.SpeakersCheckAllEntity
import com.android.zaojiu.model.entity.http.SpeakersEntity
import com.android.zaojiu.presenter.SpeakerFragmentPresenterIml
import com.android.zaojiu.ui.activity.speaker.SpeakerDetailActivity
import com.android.zaojiu.ui.activity.speaker.SpeakersCheckAllActivity
import com.android.zaojiu.ui.adapter.SpeakerAdapter
import com.android.zaojiu.ui.adapter.SpeakersCheckAdapter
import com.android.zaojiu.utils.show
import com.utils.library.util.isNotEmpty
import com.widget.library.refresh.familiarrecyclerview.FamiliarRecyclerView
import com.widget.library.refresh.listener.OnItemClickListener
import kotlin.LazyThreadSafetyMode

/**
 * 嘉宾列表
 */

class SpeakerFragment : AbstractBaseFragment<SpeakerFragmentBinding, SpeakerFragmentContract.SpeakerFragmentPresenter>(),
        TextView.OnEditorActionListener,SpeakerFragmentContract.SpeakerFragmentView,
        SpeakerAdapter.ItemOfItemClickListener,OnItemClickListener{

    /**
     * Created on first access with no synchronization. It builds the adapter from the binding, so
     * it must not be touched before the view binding exists.
     */
    private val adapter: SpeakerAdapter by lazy(LazyThreadSafetyMode.NONE) {
        SpeakerAdapter(binding.includeRefresh!!.swipeTarget)
    }

    private val adapterSearch: SpeakersCheckAdapter by lazy(LazyThreadSafetyMode.NONE) {
        SpeakersCheckAdapter(binding.includeRefresh!!.swipeTarget)
    }

    private val blackBackDrawable : Drawable? by lazy(LazyThreadSafetyMode.NONE) {
        ResourcesCompat.getDrawable(resources,R.drawable.back_black,null)
    }

    private val blackSearchDrawable : Drawable? by lazy(LazyThreadSafetyMode.NONE) {
        ResourcesCompat.getDrawable(resources,R.drawable.black_search_icon,null)
    }

    /**
     * 0 means the main list is showing and 1 means search results are showing. onItemClick and
     * onClick act only when the value is 1.
     */
    private var currentStatus = 0

    override fun setDataBindingContentViewId(): Int  = R.layout.speaker_fragment

    override fun onFragmentViewCreated(view: View?, savedInstanceState: Bundle?) {

        // Below API 21 the search bar is made visible right away. On newer versions it is revealed
        // in setUserVisibleHint if it is still INVISIBLE.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP){
            binding.speakderSearchLayout.visibility = View.VISIBLE
        }
        initSpeakersRecyclerview()
        initSpeakerSearchRecyclerview()
        binding.speakerSearchEdit.setOnEditorActionListener(this)
        addOnClickListener(binding.speakerBackImg)
    }

    private fun initSpeakerSearchRecyclerview() {
        binding.includeRefreshSearch!!.apply {
            swipeTarget.setHasFixedSize(true)
            swipeTarget.layoutManager = LinearLayoutManager(baseActivity)
            swipeTarget.adapter = adapterSearch
            // The search list reports row taps through onItemClick. The main list instead uses the
            // adapter's own item callbacks.
            swipeTarget.setOnItemClickListener(this@SpeakerFragment)
        }
    }

    private fun initSpeakersRecyclerview() {
        binding.includeRefresh!!.apply {
            swipeTarget.setHasFixedSize(true)
            swipeTarget.layoutManager = LinearLayoutManager(baseActivity)
            swipeTarget.adapter = adapter
            adapter.onItemOfItemClickListener = this@SpeakerFragment
        }
    }

    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Returning false in every case lets the default editor action still run after the search.
        if (actionId == EditorInfo.IME_ACTION_SEARCH ) {
            // Blank queries are ignored: no request is made and the keyboard stays open.
            if (isNotEmpty(view?.text.toString())){
                presenter.speakerSearch(view?.text.toString())
                baseActivity.dialogFactory.hideSoftInput(view!!)
            }
        }
        return false
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        if (isVisibleToUser){
            if (binding.speakderSearchLayout.visibility == View.INVISIBLE){
                binding.speakderSearchLayout.show(0)
            }
            // The list is fetched only while the main adapter is empty. Returning to a loaded tab
            // does not reload it.
            if (adapter.itemCount == 0){
                presenter.onStart()
            }
        }
    }

    override fun SpeakerListCallback(speakers: MutableList<SpeakersEntity>) {
        // An empty result is ignored, so the current list and the search overlay stay as they are.
        if (speakers.isNotEmpty()){
            currentStatus = 0
            binding.includeRefreshSearch!!.root.visibility = View.GONE
            adapter.setNewDatas(speakers)
        }
    }


    /**
     * 点击主讲人、单个嘉宾item
     */
    override fun onItemOfItemClickListener(item: SpeakersEntity.SpeakersBean) {
        SpeakerDetailActivity.start(baseActivity,item.id)
    }

    override fun onItemClick(familiarRecyclerView: FamiliarRecyclerView?, view: View?, position: Int) {
        // Taps are acted on only while search results are showing. The position is looked up in
        // the search adapter.
        if (currentStatus == 1){
            SpeakerDetailActivity.start(baseActivity,adapterSearch.getItem(position).id)
        }
    }

    /**
     * 点击全部item
     */
    override fun onAllItemClickListener(item: SpeakersEntity) {
        val intent = Intent(baseActivity,SpeakersCheckAllActivity::class.java)
        intent.apply {
            // The speaker group's id and title are passed to SpeakersCheckAllActivity under these
            // string keys.
            putExtra("speakersCheckAllActivityGetId",item.id)
            putExtra("speakersCheckAllActivityGetTitle",item.title)
        }
        startActivity(intent)
    }

    override fun speakersSearchCallback(speakersCheckAllEntity: SpeakersCheckAllEntity) {
        // On failure the error is shown, and currentStatus and the visible list stay unchanged.
        if (speakersCheckAllEntity.isSuccess) {
            currentStatus = 1
            binding.includeRefreshSearch!!.root.visibility = View.VISIBLE
            adapterSearch.setNewDatas(speakersCheckAllEntity.result)
            // While results are showing, the icon becomes a back arrow. onClick swaps it back to
            // the search icon.
            binding.speakerBackImg.setImageDrawable(blackBackDrawable)
            // A successful search with no results still switches to the search list, leaving it
            // empty, and also shows a toast.
            if (speakersCheckAllEntity.result.isEmpty()){
                baseActivity.dialogFactory.showToast(R.string.not_search_result)
            }
        } else {
            baseActivity.dialogFactory.showError(speakersCheckAllEntity)
        }
    }

    override fun initPresenter(): SpeakerFragmentPresenterIml = SpeakerFragmentPresenterIml(this)

    override fun onClick(v: View) {
        when(v.id){
            R.id.speaker_back_img -> {
                // The back image hides the search overlay only while results are showing, and then
                // restores the search icon.
                if (currentStatus == 1){
                    binding.includeRefreshSearch!!.root.visibility = View.GONE
                    binding.speakerBackImg.setImageDrawable(blackSearchDrawable)
                }
            }
        }
    }


}
