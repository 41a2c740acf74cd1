/*
 * Renders speaker tag labels showing each item's name. Items whose clicked flag is set get a gray
 * rounded background and black text, and the rest get no background and app_text_color text. The
 * adapter only reflects the clicked flag and never changes it.
 */
package com.android.zaojiu.ui.adapter

import androidx.core.content.res.ResourcesCompat
import com.android.zaojiu.R
import com.android.zaojiu.basic.SingleTypeListAdapter
import com.android.zaojiu.databinding.ItemSpeakerTagsBinding
import com.android.zaojiu.model.entity.http.SpeakerTypeEntity
import com.android.zaojiu.widget.recyclerview.ZRecyclerviewLayout

//演讲标签
class SpeakerTagsAdapter(ddRecyclerViewLayout: ZRecyclerviewLayout) :
    SingleTypeListAdapter<SpeakerTypeEntity.ResultsBean.SpeakerTypeBean, ItemSpeakerTagsBinding>(ddRecyclerViewLayout) {

    override fun setItemLayoutResource(): Int {
        return R.layout.item_speaker_tags
    }

    override fun onItemBinding(
        binding: ItemSpeakerTagsBinding,
        item: SpeakerTypeEntity.ResultsBean.SpeakerTypeBean,
        position: Int
    ) {
        binding.itemTagsTxt.apply {
            // Both branches assign a value, so a recycled view that showed a selected tag is reset
            // when it is rebound to an unselected one.
            background = if (item.clicked) {
                ResourcesCompat.getDrawable(binding.root.resources, R.drawable.corners_shape_gray_bg2, null)
            } else {
                null
            }
            setTextColor(
                if (item.clicked) {
                    ResourcesCompat.getColor(binding.root.resources, R.color.black, null)
                } else {
                    ResourcesCompat.getColor(binding.root.resources, R.color.app_text_color, null)
                }
            )
            text = item.name
        }
    }
}
