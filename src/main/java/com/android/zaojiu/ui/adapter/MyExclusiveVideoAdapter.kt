/*
 * Binds exclusive-video entries into the item_exclusive_video row: cover image with a placeholder
 * on error, title, a speaker line and a duration label.
 */
package com.android.zaojiu.ui.adapter

import android.annotation.SuppressLint
import com.android.zaojiu.R
import com.android.zaojiu.basic.SingleTypeListAdapter
import com.android.zaojiu.databinding.ExclusiveVideoBinding
import com.android.zaojiu.model.entity.http.BaseResultItemEntity
import com.android.zaojiu.utils.AppUtils
import com.android.zaojiu.widget.recyclerview.ZRecyclerviewLayout
import com.utils.library.img.ImageLoaderDisplay

class MyExclusiveVideoAdapter(ddRecyclerViewLayout: ZRecyclerviewLayout) : SingleTypeListAdapter<BaseResultItemEntity, ExclusiveVideoBinding>(ddRecyclerViewLayout) {
    override fun setItemLayoutResource(): Int {
        return R.layout.item_exclusive_video
    }

    @SuppressLint("SetTextI18n")
    override fun onItemBinding(binding: ExclusiveVideoBinding, item: BaseResultItemEntity, position: Int) {
        ImageLoaderDisplay.loadImage(binding.image, item.image, error = R.drawable.placeholder_image)
        binding.titleText.text = item.title
        // Company and position are joined with no separator between them.
        binding.descriptionText.text = "${item.speakerName} · ${item.company}${item.position}"

        // 时长拆分后取分、秒两段
        val last = AppUtils.splitDuration(item.duration)
        // splitDuration must return at least four parts; parts "05" and "30" at indexes 2 and 3
        // would show as 05'30''.
        val time = "${last[2]}'${last[3]}''"
        binding.timeText.text = time
    }

}
