/*
 * Binds the rows of a speaker detail list from SpeakResultEntity items. It fills the cover, title,
 * description and duration as the recommendation list does, but with its own layout and
 * placeholder, and it shows or hides a header on each row.
 */
package com.android.zaojiu.ui.adapter

import android.view.View
import com.android.zaojiu.R
import com.android.zaojiu.databinding.ItemSpeakerDetailBinding
import com.android.zaojiu.basic.SingleTypeListAdapter
import com.android.zaojiu.model.entity.http.SpeakResultEntity
import com.android.zaojiu.utils.AppUtils
import com.android.zaojiu.widget.recyclerview.ZRecyclerviewLayout
import com.utils.library.img.ImageLoaderDisplay

class SpeakerDetailAdapter(ddRecyclerViewLayout: ZRecyclerviewLayout) :
    SingleTypeListAdapter<SpeakResultEntity, ItemSpeakerDetailBinding>(ddRecyclerViewLayout) {
    override fun setItemLayoutResource(): Int {
        return R.layout.item_speaker_detail
    }

    override fun onItemBinding(binding: ItemSpeakerDetailBinding, item: SpeakResultEntity, position: Int) {

        ImageLoaderDisplay.loadImage(
            binding.itemSpeakerDetailImg,
            item.coverUrl,
            placeholder = R.drawable.placeholder_image
        )
        binding.itemSpeakerDetailTitleTxt.text = item.subject
        binding.itemSpeakerDetailDescriptionTxt.text = item.speakerDescription

        //音频时长分解
        val timeSpans = AppUtils.splitDuration(item.duration)
        // This uses the same formatting as the recommendation list: the third and fourth split
        // parts, so 12 and 5 become 12'5''.
        val time = "${timeSpans[2]}\'${timeSpans[3]}\'\'"
        binding.itemSpeakerDetailTimeTxt.text = time

        // GONE rather than INVISIBLE means rows without needHeader reserve no space for the
        // header. The flag is read from each entity, so whoever builds the list decides which rows
        // carry it.
        binding.itemSpeakerDetailHeaderTxt.visibility = if (item.needHeader) View.VISIBLE else View.GONE
    }
}
