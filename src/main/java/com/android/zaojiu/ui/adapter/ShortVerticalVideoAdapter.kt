package com.android.zaojiu.ui.adapter

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.zaojiu.R
import com.android.zaojiu.basic.SingleTypeListAdapter
import com.android.zaojiu.databinding.ItemShortVerticalVideoBinding
import com.android.zaojiu.model.entity.http.ShortVideoListEntity
import com.android.zaojiu.widget.recyclerview.ZRecyclerviewLayout

/**
 * 竖屏短视频列表：标签、点赞、关注、分享、作者和完整视频入口
 */
class ShortVerticalVideoAdapter(zRecyclerViewLayout: ZRecyclerviewLayout, val videoTag: String) :
    SingleTypeListAdapter<ShortVideoListEntity.ResultsBean.ItemsBean, ItemShortVerticalVideoBinding>(zRecyclerViewLayout) {

    private var itemClickListener: ItemClickListener? = null

    /** 是否显示返回按钮（首页tab里不显示） */
    var showBack = true

    fun setItemClickListener(itemClickListener: ItemClickListener) {
        this.itemClickListener = itemClickListener
    }

    override fun setItemLayoutResource(): Int = R.layout.item_short_vertical_video

    override fun onItemBinding(binding: ItemShortVerticalVideoBinding, item: ShortVideoListEntity.ResultsBean.ItemsBean, position: Int) {
        val tagsLayout = binding.itemShortVideoTagsLayout
        val tagsAdapter = tagsLayout.adapter as? ShortVideoTagsAdapter ?: ShortVideoTagsAdapter(tagsLayout).also {
            tagsLayout.layoutManager = LinearLayoutManager(tagsLayout.context, LinearLayoutManager.HORIZONTAL, false)
            tagsLayout.setEnableRefresh(false)
            tagsLayout.adapter = it
        }
        tagsAdapter.setNewDatas(item.tags, true, false)
        binding.itemShortVideoBackImg.visibility = if (showBack) View.VISIBLE else View.GONE
        binding.itemShortVideoLikeTxt.text = item.favourite.toString()
        binding.itemShortVideoLikeTxt.setCompoundDrawablesRelativeWithIntrinsicBounds(0,
            if (item.isFavourited == 1) R.drawable.gooded_icon else R.drawable.good_icon, 0, 0)
        binding.itemShortVideoFollowImg.setImageResource(if (item.isAttention == 1) R.drawable.followed_icon else R.drawable.follow_icon)
        binding.itemShortVideoCompleteTxt.visibility = if (item.longUrlId > 0) View.VISIBLE else View.GONE
        binding.itemShortVideoLikeTxt.setOnClickListener { itemClickListener?.likeClickListener(it, position) }
        binding.itemShortVideoFollowImg.setOnClickListener { itemClickListener?.followClickListener(it, position) }
        binding.itemShortVideoShareTxt.setOnClickListener { itemClickListener?.shareClickListener(it, position) }
        binding.itemShortVideoAccountImg.setOnClickListener { itemClickListener?.accountClickListener(it, position) }
        binding.itemShortVideoCompleteTxt.setOnClickListener { itemClickListener?.videoCompleteImgClickListener(it, position) }
        binding.itemShortVideoBackImg.setOnClickListener { itemClickListener?.backClickListener(it, position) }
    }

    interface ItemClickListener {
        fun shareClickListener(view: View, position: Int)
        fun likeClickListener(v: View, position: Int)
        fun followClickListener(v: View, position: Int)
        fun accountClickListener(v: View, position: Int)
        fun videoCompleteImgClickListener(v: View, position: Int)
        fun backClickListener(v: View, position: Int)
    }
}
