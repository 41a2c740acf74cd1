package com.android.zaojiu.ui.fragment.main

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.android.zaojiu.R
import com.android.zaojiu.basic.AbstractBaseFragment
import com.android.zaojiu.databinding.IndexFragmentBinding
import com.android.zaojiu.model.contract.IndexFragmentContract
import com.android.zaojiu.model.entity.http.BaseEntity
import com.android.zaojiu.model.entity.http.ShareDataEntity
import com.android.zaojiu.model.entity.http.ShortVideoListEntity
import com.android.zaojiu.presenter.IndexFragmentPresenterIml
import com.android.zaojiu.ui.adapter.ShortVerticalVideoAdapter
import com.android.zaojiu.widget.dialogpop.ShareBottomSheetPop
import org.json.JSONObject

/**
 * 首页：竖屏短视频流
 */
class IndexFragment : AbstractBaseFragment<IndexFragmentBinding, IndexFragmentContract.IndexFragmentPresenter>(),
    IndexFragmentContract.IndexFragmentView, ShortVerticalVideoAdapter.ItemClickListener {

    private val adapter by lazy(LazyThreadSafetyMode.NONE) {
        ShortVerticalVideoAdapter(binding.swipeTarget, toString())
    }

    private val shareBottomSheetPop by lazy(LazyThreadSafetyMode.NONE) { ShareBottomSheetPop(baseActivity) }

    private var currentPosition = -1

    override fun setDataBindingContentViewId(): Int = R.layout.index_fragment

    override fun initPresenter() = IndexFragmentPresenterIml(this)

    override fun onFragmentViewCreated(view: View?, savedInstanceState: Bundle?) {
        adapter.showBack = false
        adapter.setItemClickListener(this)
        binding.swipeTarget.setOnRefreshAndLoadMoreListener(this, this)
        binding.swipeTarget.layoutManager = LinearLayoutManager(baseActivity)
        PagerSnapHelper().attachToRecyclerView(binding.swipeTarget.recyclerView)
        binding.swipeTarget.adapter = adapter
        binding.swipeTarget.recyclerView.addOnScrollListener(scrollListener)
        setClickListeners(binding.iconSearch)
        binding.swipeTarget.autoRefresh()
    }

    override fun onRefresh() {
        super.onRefresh()
        presenter.shortVideoList("", binding.swipeTarget.getPageIndex(isRefresh), pageSize, 0, 0)
    }

    override fun onLoadMore() {
        super.onLoadMore()
        presenter.shortVideoList("", binding.swipeTarget.getPageIndex(isRefresh), pageSize, 0, 0)
    }

    override fun shortVideoListCallback(shortVideoListEntity: ShortVideoListEntity) {
        binding.swipeTarget.finishRefresh()
        if (shortVideoListEntity.isSuccess) {
            shortVideoListEntity.results?.let { adapter.setNewDatas(it.items, isRefresh) }
            if (isRefresh) {
                currentPosition = -1
                selectVideo(0)
            }
        } else {
            baseActivity.sessionManager.handleError(shortVideoListEntity)
        }
    }

    /** 当前播放条目变化时记录一次观看 */
    private fun selectVideo(position: Int) {
        if (position < 0 || position >= adapter.itemCount || position == currentPosition) return
        currentPosition = position
        adapter.data.forEachIndexed { index, item -> item.canPlay = index == position }
        presenter.shortVideoTap(adapter.getItem(position).id.toString(), 0, 0)
    }

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                selectVideo((recyclerView.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition())
            }
        }
    }

    /** 登录用户变化（MainActivity收到USER_CHANGE广播）时重新加载 */
    fun reloadOnUserChange() {
        if (view != null) binding.swipeTarget.autoRefresh()
    }

    override fun likeClickListener(v: View, position: Int) {
        baseActivity.sessionManager.requireLogin {
            val item = adapter.getItem(position)
            presenter.likeThis(item.id.toString(), item.type, item.isFavourited == 0, v, position)
        }
    }

    override fun likeCallback(baseEntity: BaseEntity, view: View, position: Int) {
        if (baseEntity.isSuccess) {
            val item = adapter.getItem(position)
            item.favourite += if (item.isFavourited == 0) 1 else -1
            item.isFavourited = if (item.isFavourited == 0) 1 else 0
            adapter.notifyItemChanged(position)
        } else {
            baseActivity.sessionManager.handleError(baseEntity)
        }
    }

    override fun followClickListener(v: View, position: Int) {
        baseActivity.sessionManager.requireLogin {
            val item = adapter.getItem(position)
            presenter.followThis(item.speakerId, item.isAttention == 0, v, position)
        }
    }

    override fun followCallback(baseEntity: BaseEntity, view: View, position: Int) {
        if (baseEntity.isSuccess) {
            val speakerId = adapter.getItem(position).speakerId
            val attention = if (adapter.getItem(position).isAttention == 0) 1 else 0
            adapter.data.filter { it.speakerId == speakerId }.forEach { it.isAttention = attention }
            adapter.notifyDataSetChanged()
        } else {
            baseActivity.sessionManager.handleError(baseEntity)
        }
    }

    override fun shareClickListener(view: View, position: Int) {
        val params = JSONObject()
        params.put("resId", adapter.getItem(position).id)
        params.put("shareType", 1)
        presenter.getShareData(params, position)
    }

    override fun shareDataCallback(shareDataEntity: ShareDataEntity, position: Int) {
        if (!shareDataEntity.isSuccess) {
            baseActivity.sessionManager.handleError(shareDataEntity)
            return
        }
        val user = baseActivity.sessionManager.getUser(true)
        val userId = if (user.isLogin()) user.getUserId() else 0L
        val data = shareDataEntity.data
        shareBottomSheetPop.showShareWeichatForWebUrlNetWork("${data.url}?id=${adapter.getItem(position).id}&shareUserId=$userId",
            data.share_title, data.share_image, data.share_des)
    }

    override fun accountClickListener(v: View, position: Int) {
        startActivity(Intent().setClassName(baseActivity, SPEAKER_CENTER).putExtra("speakerId", adapter.getItem(position).speakerId))
    }

    override fun videoCompleteImgClickListener(v: View, position: Int) {
        startActivity(Intent().setClassName(baseActivity, VIDEO_DETAIL)
            .putExtra("SpeakDetailActivityGetExtraIDKey", adapter.getItem(position).longUrlId.toString()))
    }

    override fun backClickListener(v: View, position: Int) {
    }

    override fun netWorkErrorReload() {
        super.netWorkErrorReload()
        binding.swipeTarget.autoRefresh()
    }

    override fun onClick(v: View) {
        if (v.id == R.id.icon_search) {
            startActivity(Intent().setClassName(baseActivity, SEARCH))
        }
    }

    companion object {
        private const val SEARCH = "com.android.zaojiu.ui.activity.home.SearchActivity"
        private const val VIDEO_DETAIL = "com.android.zaojiu.ui.activity.speak.VideoDetailActivity"
        private const val SPEAKER_CENTER = "com.android.zaojiu.ui.activity.speaker.SpeakerCenterActivity"
    }
}
