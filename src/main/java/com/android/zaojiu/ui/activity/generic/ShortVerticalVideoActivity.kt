/*
 * Shows a vertically paged, full-screen feed of short videos and lets the user like, follow,
 * share, open the speaker's page or open the full-length video. The list widget's refresh and
 * load-more callbacks call the presenter's shortVideoList, and the presenter answers through the
 * callback methods here. Only the item whose canPlay flag is true is meant to play. The first item
 * gets the flag when a page arrives, and the scroll listener moves it each time paging settles.
 * Playback through AudioPlayer is paused, resumed and released under the activity's own videoTag
 * as the lifecycle changes.
 */
package com.android.zaojiu.ui.activity.generic

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper

import com.android.zaojiu.R
import com.android.zaojiu.databinding.ShortVerticalVideoActBinding
import com.android.zaojiu.basic.AbstractBaseActivity
import android.util.Log
import com.android.zaojiu.helper.SessionManager
import com.android.zaojiu.model.contract.ShortVerticalVideoContract
import com.android.zaojiu.model.entity.http.BaseEntity
import com.android.zaojiu.model.entity.http.ShareDataEntity
import com.android.zaojiu.model.entity.http.ShortVideoListEntity
import com.android.zaojiu.presenter.generic.ShortVerticalVideoPresenterIml
import com.android.zaojiu.ui.activity.account.ILikeLookActivity
import com.android.zaojiu.ui.activity.account.LoginActivity
import com.android.zaojiu.ui.activity.home.TagsDetailActivity
import com.android.zaojiu.ui.activity.speak.VideoDetailActivity
import com.android.zaojiu.ui.activity.speaker.SpeakerCenterActivity
import com.android.zaojiu.ui.adapter.ShortVerticalVideoAdapter
import com.android.zaojiu.utils.MobclickAgentUtils
import com.android.zaojiu.utils.ui.zanScaleAnimation
import com.android.zaojiu.player.AudioPlayer
import com.android.zaojiu.widget.dialogpop.ShareBottomSheetPop
import com.shuyu.gsyvideoplayer.utils.GSYVideoType

import io.reactivex.functions.Consumer
import io.reactivex.functions.Predicate

import kotlin.LazyThreadSafetyMode

import org.json.JSONObject

class ShortVerticalVideoActivity: AbstractBaseActivity<ShortVerticalVideoActBinding, ShortVerticalVideoContract.ShortVerticalVideoPresenter>(),ShortVerticalVideoAdapter.ItemClickListener
        , ShortVerticalVideoContract.ShortVerticalVideoView {
    // Passed straight to the presenter with each list request. It is 200 when the starter did not
    // set it.
    private val type by lazy(LazyThreadSafetyMode.NONE) {
        this@ShortVerticalVideoActivity.intent.getIntExtra("type",200)
    }
    // Encodes which screen opened this one, read from the Base_Extra_ClassName extra: 1, 2 or 3
    // for the three listed activities, and 0 for any other caller or when the extra is missing.
    private val linkId by lazy(LazyThreadSafetyMode.NONE) {
        when(this@ShortVerticalVideoActivity.intent.getStringExtra("Base_Extra_ClassName")){
            ILikeLookActivity::class.java.name -> 1
            SpeakerCenterActivity::class.java.name -> 2
            TagsDetailActivity::class.java.name -> 3
            else -> 0
        }
    }
    private val resId by lazy(LazyThreadSafetyMode.NONE) {
        this@ShortVerticalVideoActivity.intent.getIntExtra("resId",0)
    }
    // The id is an empty string rather than null when the extra is absent, so the presenter call
    // always receives a non-null String.
    private val shortVideoId by lazy(LazyThreadSafetyMode.NONE) {
        this@ShortVerticalVideoActivity.intent.getStringExtra("id") ?: ""
    }
    // The activity's toString() value is the key shared by the adapter and by every AudioPlayer
    // call, so pause, resume, stop and release act on players registered under this instance.
    private val videoTag by lazy(LazyThreadSafetyMode.NONE) {
        toString()
    }

    private val adapter by lazy(LazyThreadSafetyMode.NONE) {
        ShortVerticalVideoAdapter(binding.includeRefresh.swipeTarget, videoTag)
    }

    private val shareBottomSheetPop by lazy(LazyThreadSafetyMode.NONE) {
        ShareBottomSheetPop(this)
    }

    // The position that was last given canPlay when scrolling stopped. It starts at 0 because the
    // list callback already marks item 0 as playable.
    private var currentFilngPosition = 0

    private val interpolator = AccelerateDecelerateInterpolator()

    companion object {
        // Puts only id, resId and type into the intent. Base_Extra_ClassName, which linkId and
        // accountClickListener read, is not added here.
        fun startShortVerticalVideoActivity(appCompatActivity: AppCompatActivity
                                            , id: String,resId: Int,type: Int) {
            val intent = Intent(appCompatActivity,ShortVerticalVideoActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("resId", resId)
            intent.putExtra("type", type)
            appCompatActivity.startActivity(intent)
        }
    }

    override fun initPresenter(): ShortVerticalVideoPresenterIml = ShortVerticalVideoPresenterIml(this)

    @SuppressLint("WrongConstant")
    override fun onCreated(savedInstanceState: Bundle?) {
        // The adapter is created lazily inside initRecyclerView, so setting showBack after that
        // call configures the instance that is already attached.
        initRecyclerView()
        changeVideoShowType()
        adapter.showBack = true
    }

    private fun initRecyclerView() {
        binding.includeRefresh.swipeTarget.setOnRefreshAndLoadMoreListener(this@ShortVerticalVideoActivity
                , this@ShortVerticalVideoActivity)
        binding.includeRefresh.swipeTarget.layoutManager = LinearLayoutManager(this@ShortVerticalVideoActivity)
        // PagerSnapHelper makes each fling settle on exactly one full-screen item. The idle state
        // that follows drives the scroll listener's play hand-off.
        PagerSnapHelper().attachToRecyclerView(binding.includeRefresh.swipeTarget.recyclerView)
        binding.includeRefresh.swipeTarget.adapter = adapter
        adapter.setItemClickListener(this)
        binding.includeRefresh.swipeTarget.recyclerView.addOnScrollListener(recyclerviewScrollListener)
        // Triggers the first load through onRefresh, so the feed fetches itself as soon as the
        // screen is created.
        binding.includeRefresh.swipeTarget.autoRefresh()
    }

    private fun changeVideoShowType() {
        // The show type is a static setting on GSYVideoType. It is therefore applied again in
        // resumeCurrentVideo whenever this screen comes back to the foreground.
        GSYVideoType.setShowType(4)
    }

    // Ends the refresh indicator whether or not the call succeeded. On success, item 0 of the new
    // page is marked playable before the adapter receives it. isRefresh tells the adapter whether
    // to replace the list or append to it.
    override fun shortVideoListCallback(shortVideoListEntity: ShortVideoListEntity) {
        binding.includeRefresh.swipeTarget.finishRefresh()
        if (shortVideoListEntity.isSuccess()) {
            shortVideoListEntity.results?.let {
                if(it.items.isNotEmpty()){
                    it.items[0].canPlay = true
                }
                adapter.setNewDatas(it.items, isRefresh)
            }
        } else {
            sessionManager.handleError(shortVideoListEntity)
        }
    }

    override fun shareClickListener(view: View, position: Int) {
        val entity = adapter.getItem(position)
        val params = JSONObject()
        params.put("resId", entity.id)
        params.put("shareType", 1)
        presenter.getShareData(params, entity.id)
    }

    // A logged-out user is shared as id 0. For example, resource id 42 with no login produces the
    // query "?id=42&shareUserId=0" after the returned url.
    override fun shareDataCallback(entity: ShareDataEntity, id: Int) {
        val account = sessionManager.getUser(true)
        val userId = if (account.isLogin()) account.getUserId() else 0L
        shareBottomSheetPop.showShareWeichatForWebUrlNetWork("${entity.data.url}?id=$id&shareUserId=$userId",entity.data.share_title,entity.data.share_image,entity.data.share_des)
    }

    @SuppressLint("CheckResult")
    override fun likeClickListener(v: View, position: Int) {
        if(!sessionManager.getUser(true).isLogin()){
            rxActivityForResult.startForResult(LoginActivity::class.java, SessionManager.LOGIN_REQUEST_CODE)
                    .filter(Predicate { it.resultCode == Activity.RESULT_OK })
                    .subscribe(Consumer{
                        likeThis(v, position)
                    }, Consumer<Throwable> { it.printStackTrace() })
        }else {
            likeThis(v, position)
        }
    }

    private fun likeThis(view: View, position: Int) {
        val bean = adapter.getItem(position)
        // The boolean is true when the item is not yet favourited, so the same call either likes
        // or unlikes depending on the current state.
        presenter.likeThis(adapter.getItem(position).id.toString()
                , bean.type
                , bean.isFavourited == 0
                , view, position)
    }

    @SuppressLint("CheckResult")
    override fun followClickListener(v: View, position: Int) {
        if(!sessionManager.getUser(true).isLogin()){
            rxActivityForResult.startForResult(LoginActivity::class.java, SessionManager.LOGIN_REQUEST_CODE)
                    .filter(Predicate { it.resultCode == Activity.RESULT_OK })
                    .subscribe(Consumer{
                        followThis(v, position)
                    }, Consumer<Throwable> { it.printStackTrace() })
        } else{
            followThis(v, position)
        }
    }

    private fun followThis(view: View, position: Int) {
        presenter.followThis(adapter.getItem(position).speakerId,
                adapter.getItem(position).isAttention == 0, view, position)
    }

    override fun accountClickListener(v: View, position: Int) {
        // When this screen was opened from the speaker center, finishing returns to that page
        // instead of stacking a new one on top.
        if(this.intent.getStringExtra("Base_Extra_ClassName") == SpeakerCenterActivity::class.java.name){
            finish()
        }else {
            SpeakerCenterActivity.startSpeakerCenterActivity(this@ShortVerticalVideoActivity, adapter.getItem(position).speakerId)
        }
    }

    @SuppressLint("CheckResult")
    override fun videoCompleteImgClickListener(v: View, position: Int) {
        // Only items with a positive longUrlId have a full video. For those, an analytics event is
        // recorded before the detail screen opens with that id.
        if(adapter.getItem(position).longUrlId> 0) {
            MobclickAgentUtils.onEvent(this@ShortVerticalVideoActivity, "view_complete_click", "点击完整视频")
            VideoDetailActivity.startVideoDetailActivity(this@ShortVerticalVideoActivity, adapter.getItem(position).longUrlId.toString())
        }
    }

    override fun netWorkErrorReload() {
        binding.includeRefresh.swipeTarget.autoRefresh()
    }

    // Refresh and load-more send the same request. The only difference is the page index that
    // swipeTarget derives from isRefresh.
    override fun onRefresh() {
        super.onRefresh()
        presenter.shortVideoList(shortVideoId,
                binding.includeRefresh.swipeTarget.getPageIndex(isRefresh), pageSize, linkId, resId, type)
    }

    override fun onLoadMore() {
        super.onLoadMore()
        presenter.shortVideoList(shortVideoId,
                binding.includeRefresh.swipeTarget.getPageIndex(isRefresh), pageSize, linkId, resId, type)
    }

    override fun likeThisCallback(baseEntity: BaseEntity, v: View,  position: Int) {
        if (baseEntity.isSuccess) {
            val bean = adapter.getItem(position)
            val tv = v as TextView
            // The drawable is chosen from isFavourited as it was before the toggle on the
            // following lines: an item at 0 shows the liked icon after a successful like.
            tv.setCompoundDrawablesRelativeWithIntrinsicBounds(0
                    ,if (bean.isFavourited == 0) R.drawable.gooded_icon else R.drawable.good_icon,0,0)
            v.zanScaleAnimation()
            adapter.getItem(position).isFavourited = if (bean.isFavourited == 0) 1 else 0
            val favourite = adapter.getItem(position).favourite
            adapter.getItem(position).favourite = if (bean.isFavourited == 0) {
                favourite - 1
            } else {
                favourite + 1
            }
            tv.text = adapter.getItem(position).favourite.toString()
        } else {
            sessionManager.handleError(baseEntity)
        }

    }

    override fun followThisCallback(baseEntity: BaseEntity, v: View, position: Int) {
        if (baseEntity.isSuccess) {
            // The state before the request is captured here, because the animation listener
            // changes isAttention later.
            val nowFollowing = adapter.getItem(position).isAttention == 0
            var isSetImg = false
            // The follow view fades from 1 to 0 and back to 1 over 300 ms, after 200 ms, while it
            // spins a full turn. The icon swap and the isAttention update happen once, on the
            // first frame whose alpha falls between 0.003 and 0.3, so the change is hidden while
            // the view is nearly invisible. The isSetImg flag stops later frames from repeating
            // the swap.
            val alphaAnimator = ValueAnimator.ofFloat(1.0f, 0.0f,1.0f)
            alphaAnimator.duration = 300
            alphaAnimator.startDelay = 200
            alphaAnimator.interpolator = interpolator
            alphaAnimator.addUpdateListener { animator ->
                val cvalue= animator?.animatedValue as Float
                v.alpha = cvalue
                if(cvalue < 0.3f && cvalue > 0.003f && !isSetImg){
                    isSetImg = true
                    (v as ImageView).setImageResource(if(adapter.getItem(position).isAttention == 0){
                        R.drawable.followed_icon
                    }else{
                        R.drawable.follow_icon
                    })
                    adapter.getItem(position).isAttention = if(nowFollowing){
                        1
                    }else{
                        0
                    }
                }
            }
            val rotateAnimator = ValueAnimator.ofInt(0,360)
            rotateAnimator.duration = 300
            rotateAnimator.startDelay = 200
            rotateAnimator.interpolator = interpolator
            rotateAnimator.addUpdateListener(RotationUpdateListener(v))
            alphaAnimator.start()
            rotateAnimator.start()

            // Every other item by the same speaker gets the new follow state at once, so paging to
            // another of their videos shows a consistent button. The tapped item itself is only
            // updated inside the animation.
            val speakerId = adapter.getItem(position).speakerId
            for (index in 0 until adapter.itemCount) {
                if (index != position && adapter.getItem(index).speakerId == speakerId) {
                    adapter.getItem(index).isAttention = if (nowFollowing){
                        1
                    }else{
                        0
                    }
                }
            }
        } else {
            sessionManager.handleError(baseEntity)
        }
    }

    /**
     * 上下滑动的监听事件
     */
    private val recyclerviewScrollListener by lazy(LazyThreadSafetyMode.NONE) {
        object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Work happens only when scrolling has fully stopped. Every item's canPlay is
                // cleared first so that at most one can be set.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    for (i in 0 until adapter.itemCount) {
                        adapter.getItem(i).canPlay = false
                    }
                    val firstPosition = (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                    Log.i("ShortVerticalVideo", "onScroll Idle${firstPosition} ${adapter.itemCount}")
                    // The play hand-off runs only for a valid position that differs from the last
                    // one. Settling back on the same page changes nothing further here. On a new
                    // page, the presenter records a tap for that item, the previous player is
                    // stopped under videoTag, and the whole list is rebound so each row sees its
                    // new canPlay value.
                    if (firstPosition >= 0 && currentFilngPosition != firstPosition && firstPosition < adapter.itemCount) {
                        currentFilngPosition = firstPosition
                        adapter.getItem(firstPosition).canPlay = true
                        presenter.shortVideoTap(adapter.getItem(firstPosition).id.toString())
                        AudioPlayer.stopPlay(videoTag)
                        adapter.notifyDataSetChanged()
                    }
                }
            }
        }
    }

    override fun setStatuBarTheme() {
        initStatusBar()
    }

    override fun onClick(view: View) {
    }

    override fun backClickListener(v: View, position: Int) {
        this@ShortVerticalVideoActivity.onBackPressed()
    }

    override fun setDataBindingContentViewId(): Int= R.layout.short_vertical_video_act

    private fun resumeCurrentVideo() {
        changeVideoShowType()
        AudioPlayer.resumePlay(videoTag)
    }

    override fun onPause() {
        super.onPause()
        AudioPlayer.pausePlay(videoTag)
    }

    override fun onResume() {
        super.onResume()
        // If onResume runs while the activity is finishing, playback is released instead of
        // resumed.
        if (this.isFinishing) {
            AudioPlayer.release(videoTag)
        } else {
            resumeCurrentVideo()
        }
    }

    override fun onDestroy() {
        // The players are released before super.onDestroy tears down the activity.
        AudioPlayer.release(videoTag)
        super.onDestroy()
    }
}
