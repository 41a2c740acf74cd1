package com.android.zaojiu.ui.adapter

import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.android.zaojiu.R
import com.android.zaojiu.basic.SingleTypeListAdapter
import com.android.zaojiu.databinding.ItemSpeakerNewBinding
import com.android.zaojiu.model.entity.http.BaseResultItemEntity
import com.android.zaojiu.widget.recyclerview.ZRecyclerviewLayout
import com.utils.library.img.ImageLoaderDisplay

class NewSpeakerAdapter(ddRecyclerViewLayout: ZRecyclerviewLayout) : SingleTypeListAdapter<BaseResultItemEntity, ItemSpeakerNewBinding>(ddRecyclerViewLayout) {

    interface AdapterClickListener {
        fun focusButtonClick(view: View, position: Int)
    }

    private var adapterClickListener: AdapterClickListener? = null

    fun setAdapterClickListener(adapterClickListener: AdapterClickListener) {
        this.adapterClickListener = adapterClickListener
    }

    override fun onItemBinding(binding: ItemSpeakerNewBinding, item: BaseResultItemEntity, position: Int) {
        ImageLoaderDisplay.loadImage(binding.itemSpeakerImg, item.image, placeholder = R.drawable.placeholder_avatar, error = R.drawable.placeholder_avatar)
        binding.itemSpeakerNameTxt.text = item.speakerName
        binding.itemSpeakerCompanyTxt.text = item.company
        binding.itemSpeakerCompanyTxt.visibility = if (item.company.isEmpty()) View.GONE else View.VISIBLE
        binding.itemSpeakerFocusBtn.text = if (item.isAttention == 1) "已关注" else "关 注"
        binding.itemSpeakerFocusBtn.setBackgroundResource(if (item.isAttention == 1) R.drawable.followed_border else R.drawable.follow_border)
        binding.itemSpeakerFocusBtn.setTextColor(ResourcesCompat.getColor(binding.root.resources,
                if (item.isAttention == 1) R.color.gray_text_color else R.color.white, null))
        binding.itemSpeakerFocusBtn.setOnClickListener { adapterClickListener?.focusButtonClick(it, position) }
    }

    override fun setItemLayoutResource(): Int = R.layout.item_speaker_new

    override fun setEmptyView() {
    }
}
