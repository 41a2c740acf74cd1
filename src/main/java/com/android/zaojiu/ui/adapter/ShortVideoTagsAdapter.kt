/*
 * Renders each tag of a short video as a hashtag-style text row in a ZRecyclerviewLayout list. The
 * base adapter inflates item_short_video_tags and calls onItemBinding for each row.
 */
package com.android.zaojiu.ui.adapter

import android.annotation.SuppressLint
import com.android.zaojiu.R
import com.android.zaojiu.basic.SingleTypeListAdapter
import com.android.zaojiu.databinding.ItemShortVideoTagsBinding
import com.android.zaojiu.model.entity.http.ShortVideoListEntity
import com.android.zaojiu.widget.recyclerview.ZRecyclerviewLayout

class ShortVideoTagsAdapter(zRecyclerViewLayout: ZRecyclerviewLayout) :
    SingleTypeListAdapter<ShortVideoListEntity.ResultsBean.ItemsBean.TagsBean, ItemShortVideoTagsBinding>(zRecyclerViewLayout) {

    override fun setItemLayoutResource(): Int {
        return R.layout.item_short_video_tags
    }

    @SuppressLint("SetTextI18n")
    override fun onItemBinding(
        binding: ItemShortVideoTagsBinding,
        item: ShortVideoListEntity.ResultsBean.ItemsBean.TagsBean,
        position: Int
    ) {
        // The tag name is prefixed with "#", so a tag named "travel" displays as "#travel".
        binding.itemShortVideoTagsTxt.text = "#"+item.name
    }
}
