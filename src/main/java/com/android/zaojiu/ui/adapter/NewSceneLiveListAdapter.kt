/*
 * Binds scene-live entries to cards showing a cover, a title, a date-and-address line and a status
 * tag icon.
 */
package com.android.zaojiu.ui.adapter

import android.annotation.SuppressLint
import android.view.View
import com.android.zaojiu.R
import com.android.zaojiu.basic.SingleTypeListAdapter
import com.android.zaojiu.databinding.ItemSceneLiveNewBinding
import com.android.zaojiu.model.entity.http.BaseResultItemEntity
import com.android.zaojiu.widget.recyclerview.ZRecyclerviewLayout
import com.utils.library.img.ImageLoaderDisplay

class NewSceneLiveListAdapter(ddRecyclerViewLayout: ZRecyclerviewLayout) :
    SingleTypeListAdapter<BaseResultItemEntity, ItemSceneLiveNewBinding>(ddRecyclerViewLayout) {
    @SuppressLint("SetTextI18n")
    override fun onItemBinding(
        binding: ItemSceneLiveNewBinding,
        item: BaseResultItemEntity,
        position: Int
    ) {
        // The card is made visible on every bind, so a reused row is shown even if its card was
        // hidden before.
        binding.itemSceneLiveConetntCardview.visibility = View.VISIBLE
        ImageLoaderDisplay.loadImage(
            binding.itemSceneLiveImg,
            item.image
        )
        binding.itemSceneLiveTitleTxt.text = item.title
        // Date and address are joined with a middle dot between spaces on one line.
        binding.itemSceneLiveDescriptionTxt.text = item.eventDate + " · " +  item.address
        // Only a status of 0 gets the in-progress icon; every other value, including unknown ones,
        // shows the ended icon.
        if (item.status == 0) {
            binding.tagImage.setImageResource(R.drawable.live_doing_icon)
        } else {
            binding.tagImage.setImageResource(R.drawable.live_end_icon)
        }
    }

    override fun setItemLayoutResource(): Int = R.layout.item_scene_live_new

    override fun setEmptyView() {
    }
}
