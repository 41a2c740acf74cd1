package com.android.zaojiu.ui.adapter

import android.view.View
import com.android.zaojiu.R
import com.android.zaojiu.basic.SingleTypeListAdapter
import com.android.zaojiu.databinding.ItemFocusonBinding
import com.android.zaojiu.model.entity.http.BaseResultItemEntity
import com.android.zaojiu.widget.recyclerview.ZRecyclerviewLayout
import com.utils.library.img.ImageLoaderDisplay

/**
 * 关注页推荐列表：type 0 推荐的演讲者，type 1 推荐的标签
 */
class RecommendAdapter(ddRecyclerViewLayout: ZRecyclerviewLayout) : SingleTypeListAdapter<BaseResultItemEntity, ItemFocusonBinding>(ddRecyclerViewLayout) {

    interface ItemButtonClickListener {
        fun clickFocusAttentionListener(view: View, position: Int)

        fun clickFocusSpeakerListener(view: View, position: Int)
    }

    private var itemButtonClickListener: ItemButtonClickListener? = null

    private var type = 0

    fun setItemBtn(listener: ItemButtonClickListener) {
        itemButtonClickListener = listener
    }

    fun setType(type: Int) {
        this.type = type
    }

    fun getType(): Int = type

    override fun onItemBinding(binding: ItemFocusonBinding, item: BaseResultItemEntity, position: Int) {
        binding.mItemFocusonallLayout.visibility = View.GONE
        binding.mItemSpeakerLayout.visibility = if (type == 0) View.VISIBLE else View.GONE
        binding.mItemTagLayout.visibility = if (type == 0) View.GONE else View.VISIBLE
        val focusText = if (item.isAttention == 1) "已关注" else "关注"
        if (type == 0) {
            ImageLoaderDisplay.loadImage(binding.mItemSpeakerImg, item.speakerImage.ifEmpty { item.image }, R.drawable.placeholder_avatar)
            binding.mItemSpeakerTitleTxt.text = item.speakerName.ifEmpty { item.title }
            binding.mItemSpeakerSubtitleTxt.text = item.position.ifEmpty { item.company }
            binding.mBtnFocusSpeaker.text = focusText
            binding.mBtnFocusSpeaker.setOnClickListener { itemButtonClickListener?.clickFocusSpeakerListener(it, position) }
        } else {
            ImageLoaderDisplay.loadImage(binding.mItemTagImg, item.image, R.drawable.placeholder_image_color_gray2)
            binding.mItemTagTagTxt.text = item.tagName.ifEmpty { item.title }
            binding.mItemTagFansTxt.text = item.desc
            binding.mBtnFocus.text = focusText
            binding.mBtnFocus.setOnClickListener { itemButtonClickListener?.clickFocusAttentionListener(it, position) }
        }
    }

    override fun setItemLayoutResource(): Int = R.layout.item_focuson
}
