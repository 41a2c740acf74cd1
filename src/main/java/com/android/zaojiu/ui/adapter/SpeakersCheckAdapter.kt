/*
 * Binds the rows of the full speaker list, one per SpeakersCheckAllEntity.ResultBean: a cover
 * image, the subject as the title, and a subtitle taken from the speaker metadata or from the
 * item's own description.
 */
package com.android.zaojiu.ui.adapter

import android.annotation.SuppressLint
import com.android.zaojiu.R
import com.android.zaojiu.databinding.ItemSpeakerCheckAllBinding
import com.android.zaojiu.basic.SingleTypeListAdapter
import com.android.zaojiu.model.entity.http.SpeakersCheckAllEntity
import com.android.zaojiu.widget.recyclerview.ZRecyclerviewLayout
import com.utils.library.img.ImageLoaderDisplay

class SpeakersCheckAdapter(ddRecyclerViewLayout: ZRecyclerviewLayout) :
    SingleTypeListAdapter<SpeakersCheckAllEntity.ResultBean, ItemSpeakerCheckAllBinding>(ddRecyclerViewLayout) {

    override fun setItemLayoutResource(): Int {
        return R.layout.item_speaker_check_all
    }

    /**
     * Lint's SetTextI18n warning is silenced because the subtitle is built by string
     * concatenation.
     */
    @SuppressLint("SetTextI18n")
    override fun onItemBinding(binding: ItemSpeakerCheckAllBinding, item: SpeakersCheckAllEntity.ResultBean,
                               position: Int) {
        // The same gray drawable serves as both the placeholder and the error image, so a failed
        // load looks the same as one still loading.
        ImageLoaderDisplay.loadImage(
            binding.itemSpeakersCheckallImg,
            item.coverUrl,
            placeholder = R.drawable.placeholder_image_color_gray,
            error = R.drawable.placeholder_image_color_gray
        )
        binding.itemSpeakersCheckallTitleTxt.text = item.subject

        // When metadata is present, company and title are joined with no separator, so Foo and Bar
        // show as FooBar. Without metadata, desc is shown instead.
        if (item.speaker_meta != null) {
            binding.itemSpeakersCheckallSubtitleTxt.text = "${item.speaker_meta?.company}${item.speaker_meta?.title}"
        } else {
            binding.itemSpeakersCheckallSubtitleTxt.text = item.desc
        }
    }
}
