/*
 * Binds one recommendation row per SpeakResultEntity in a list hosted by a ZRecyclerviewLayout,
 * overriding the SingleTypeListAdapter hooks that supply the item layout and fill an
 * ItemSpeakBinding.
 */
package com.android.zaojiu.ui.adapter

import com.android.zaojiu.R
import com.android.zaojiu.databinding.ItemSpeakBinding
import com.android.zaojiu.basic.SingleTypeListAdapter
import com.android.zaojiu.model.entity.http.SpeakResultEntity
import com.android.zaojiu.utils.AppUtils
import com.android.zaojiu.widget.recyclerview.ZRecyclerviewLayout
import com.utils.library.img.ImageLoaderDisplay

/**
 * 荐言Item Adapter
 * <p>
 * 文件描述：荐言Item Adapter
 */
class SpeakListAdapter(ddRecyclerViewLayout: ZRecyclerviewLayout) :
    SingleTypeListAdapter<SpeakResultEntity, ItemSpeakBinding>(ddRecyclerViewLayout) {

    override fun setItemLayoutResource(): Int {
        return R.layout.item_speak
    }

    private lateinit var bining: ItemSpeakBinding

    override fun onItemBinding(
        binding: ItemSpeakBinding, item: SpeakResultEntity, position: Int
    ) {
        // The cover is loaded from coverUrl, with a gray placeholder shown until the image
        // arrives.
        ImageLoaderDisplay.loadImage(
            binding.itemSpeakImg,
            item.coverUrl,
            placeholder = R.drawable.placeholder_image_color_gray2
        )
        binding.itemSpeakTitleTxt.text = item.subject
        binding.itemSpeakDescriptionTxt.text = item.speakerDescription

        //音频时长分解
        val timeSpans = AppUtils.splitDuration(item.duration)
        // Only the third and fourth parts of the split duration are shown, with one quote after
        // the first and two after the second, so parts 3 and 25 give 3'25''.
        val time = "${timeSpans[2]}\'${timeSpans[3]}\'\'"
        binding.itemSpeakTimeTxt.text = time
    }
}
