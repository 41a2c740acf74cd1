/*
 * Shows a speaker's profile header above a list of that speaker's talks, and lets the user toggle
 * a favorite flag. The speaker id arrives as an intent extra. onCreated wires up the recycler view
 * and starts a refresh, and onRefresh asks the presenter for data using that id. The presenter
 * answers through showSpeakerDetail, which fills the header and the favorite button, and through
 * showSpeakList, which ends the refresh and fills the adapter. Tapping a talk opens
 * SpeakDetailActivity with the talk's id, and tapping the favorite button flips isFavorite and
 * passes it to the presenter.
 */
package com.android.zaojiu.ui.activity.speaker

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import androidx.databinding.DataBindingUtil
import android.os.Build
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import android.text.Html
import android.view.LayoutInflater
import android.view.View

import com.android.zaojiu.R
import com.android.zaojiu.databinding.SpeakerDetailActBinding
import com.android.zaojiu.databinding.SpeakerDetailHeaderBinding
import com.android.zaojiu.basic.AbstractBaseActivity
import com.android.zaojiu.model.contract.SpeakerDetailContract
import com.android.zaojiu.model.entity.http.SpeakResultEntity
import com.android.zaojiu.model.entity.http.SpeakerDetailEntity
import com.android.zaojiu.presenter.speaker.SpeakerDetailPresenterIml
import com.android.zaojiu.ui.activity.speak.SpeakDetailActivity
import com.android.zaojiu.ui.adapter.SpeakerDetailAdapter
import com.android.zaojiu.utils.ResourceUtils
import com.utils.library.img.ImageLoaderDisplay
import com.widget.library.refresh.familiarrecyclerview.FamiliarRecyclerView
import com.widget.library.refresh.listener.OnItemClickListener

import kotlin.LazyThreadSafetyMode

/**
 * 功能：讲者页面
 */
class SpeakerDetailActivity : AbstractBaseActivity<SpeakerDetailActBinding, SpeakerDetailContract.SpeakerDetailPresenter>(),
        SpeakerDetailContract.SpeakerDetailView, OnItemClickListener {
    /**
     * Read once, on first use. A missing extra becomes an empty string, so the presenter always
     * gets a non-null String.
     */
    private val speakerId by lazy(LazyThreadSafetyMode.NONE) {
        intent.getStringExtra(GET_EXTRA_SPEAKER_ID_KEY) ?: ""
    }
    /**
     * Inflated with the list as its parent but not attached to it, so it gets matching layout
     * params; initRecyclerview then adds it as the header view.
     */
    private val headerBinding by lazy(LazyThreadSafetyMode.NONE) {
        DataBindingUtil.inflate<SpeakerDetailHeaderBinding>(LayoutInflater.from(this),
                R.layout.speaker_detail_header, binding.include!!.swipeTarget, false)
    }
    private val adapter by lazy(LazyThreadSafetyMode.NONE) {
        SpeakerDetailAdapter(binding.include!!.swipeTarget)
    }
    /**
     * Kept in sync with favoritedAt when details load, and flipped on each tap of the button
     * before it is sent to the presenter.
     */
    private var isFavorite = false

    override fun setDataBindingContentViewId(): Int {
        return R.layout.speaker_detail_act
    }

    override fun onCreated(savedInstanceState: Bundle?) {
        initToolbar(showBack = true, title = "讲者")
        initRecyclerview()
        // Starts a refresh with 100 as its argument. The presenter request itself comes from
        // onRefresh, which is registered as the listener in initRecyclerview.
        binding.include!!.swipeTarget.autoRefresh(100)
    }

    override fun initPresenter(): SpeakerDetailPresenterIml {
        return SpeakerDetailPresenterIml(this)
    }

    override fun initRecyclerview() {
        binding.include!!.swipeTarget.setOnRefreshListener(this)
        binding.include!!.swipeTarget.layoutManager = LinearLayoutManager(this)
        binding.include!!.swipeTarget.addHeaderView(headerBinding.root)
        binding.include!!.swipeTarget.adapter = adapter
        binding.include!!.swipeTarget.setBackgroundColor(ResourceUtils.getColor(this, R.color.white))
        binding.include!!.swipeTarget.setOnItemClickListener(this)
    }

    override fun onRefresh() {
        super.onRefresh()
        presenter.getSpeakerDetailData(speakerId)
    }

    override fun showFavoriteState(isFarivoted: Boolean) {
        setFavoriteButtonStatus(isFarivoted)
    }

    /**
     * Takes the id of the adapter item at the clicked position and passes it under a literal key,
     * not a shared constant.
     */
    override fun onItemClick(familiarRecyclerView: FamiliarRecyclerView?, view: View?, position: Int) {
        val intent = Intent(this, SpeakDetailActivity::class.java)
        intent.putExtra("SpeakDetailActivityGetExtraIDKey", adapter.getItem(position).id)
        startActivity(intent)
    }

    @SuppressLint("SetTextI18n")
    override fun showSpeakerDetail(speakerDetailEntity: SpeakerDetailEntity) {
        if (speakerDetailEntity.isSuccess()) {
            ImageLoaderDisplay.loadImage(headerBinding.speakerDetailImg, speakerDetailEntity.coverUrl)
            headerBinding.speakerDetailNameTxt.text = speakerDetailEntity.subject
            // The two strings are joined with no separator, so company "A" and title "B" show as
            // "AB".
            headerBinding.speakerDetailDescTxt.text = speakerDetailEntity.company + speakerDetailEntity.title
            // API 24 and later use the flag-taking fromHtml overload, and older devices fall back
            // to the single-argument one.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                headerBinding.speakerDetailSpeakerDescTxt.text = Html.fromHtml(speakerDetailEntity.content,
                        Html.FROM_HTML_MODE_COMPACT)
            } else {
                headerBinding.speakerDetailSpeakerDescTxt.text = Html.fromHtml(speakerDetailEntity.content)
            }
            // Passes true when favoritedAt is 0, which selects the white "收藏" style. isFavorite
            // uses the opposite test, so favoritedAt 0 gives the label "收藏" and isFavorite false.
            setFavoriteButtonStatus(speakerDetailEntity.favoritedAt == 0L)
            isFavorite = speakerDetailEntity.favoritedAt != 0L
            setClickListeners(headerBinding.speakerDetailFavoriteBtn)
        } else {
            // A failed response goes to the session manager and leaves the header untouched.
            sessionManager.handleError(speakerDetailEntity)
        }
    }

    /**
     * true gives a white background, the app-colour text and the label "收藏"; false gives a gray
     * background and the label "已收藏". Only the button's look changes here, never isFavorite.
     */
    private fun setFavoriteButtonStatus(hasFavorited: Boolean) {
        if (hasFavorited) {
            headerBinding.speakerDetailFavoriteBtn.setBackgroundResource(R.drawable.favorite_btn_white_background)
            headerBinding.speakerDetailFavoriteBtn.setTextColor(ResourceUtils.getColor(this, R.color.app_app_color))
            headerBinding.speakerDetailFavoriteBtn.text = "收藏"
        } else {
            headerBinding.speakerDetailFavoriteBtn.setBackgroundResource(R.drawable.favorite_btn_gray_background)
            headerBinding.speakerDetailFavoriteBtn.setTextColor(ResourceUtils.getColor(this, R.color.app_text_color))
            headerBinding.speakerDetailFavoriteBtn.text = "已收藏"
        }
    }

    override fun showSpeakList(mutableList: MutableList<SpeakResultEntity>) {
        // Ends the refresh even when the list is empty. An empty result keeps the adapter's
        // earlier items.
        binding.include!!.swipeTarget.finishRefresh()
        if (mutableList.size > 0) {
            adapter.setNewDatas(mutableList)
        }
    }

    override fun onClick(view: View) {
        when(view.id) {
            R.id.speaker_detail_favorite_btn -> {
                // Flips the flag before the call, so the presenter gets the new state. For
                // example, false becomes true and favorite(speakerId, true) is sent. The button's
                // look is not changed here.
                isFavorite = !isFavorite
                presenter.favorite(speakerId, isFavorite)
            }
        }
    }

    override fun netWorkErrorReload() {
        super.netWorkErrorReload()
        // Repeats the refresh from onCreated so the data is fetched again.
        binding.include!!.swipeTarget.autoRefresh(100)
    }

    companion object {
        const val GET_EXTRA_SPEAKER_ID_KEY = "SpeakerDetailActivityGetExtraSpeakerIdKey"

        /**
         * Puts speakerId under GET_EXTRA_SPEAKER_ID_KEY, the same key the lazy speakerId reads
         * back.
         */
        fun toSpeakerDetailActivity(activity: Context, speakerId: String) {
            val intent = Intent(activity, SpeakerDetailActivity::class.java)
            intent.putExtra(GET_EXTRA_SPEAKER_ID_KEY, speakerId)
            activity.startActivity(intent)
        }
    }
}
