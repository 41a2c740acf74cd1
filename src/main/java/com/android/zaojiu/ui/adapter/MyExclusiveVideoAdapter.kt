package com.android.zaojiu.ui.adapter

import android.annotation.SuppressLint
import com.android.zaojiu.R
import com.android.zaojiu.basic.SingleTypeListAdapter
import com.android.zaojiu.databinding.ItemExclusiveVideoBinding
import com.android.zaojiu.model.entity.http.BaseResultItemEntity
import com.android.zaojiu.utils.ActivityResultUtils
import com.android.zaojiu.widget.recyclerview.ZRecyclerviewLayout
import com.utils.library.img.ImageLoaderDisplay

class MyExclusiveVideoAdapter(ddRecyclerViewLayout: ZRecyclerviewLayout) : SingleTypeListAdapter<BaseResultItemEntity, ItemExclusiveVideoBinding>(ddRecyclerViewLayout) {
    override fun setItemLayoutResource(): Int {
        return R.layout.item_exclusive_video
    }

    @SuppressLint("SetTextI18n")
    override fun onItemBinding(binding: ItemExclusiveVideoBinding, item: BaseResultItemEntity, position: Int) {
        ImageLoaderDisplay.loadImage(binding.itemExclusiveVideoImg, item.image, error = R.drawable.placeholder_image)
        binding.itemExclusiveVideoTitleTxt.text = item.title
        binding.itemExclusiveVideoDescriptionTxt.text = "${item.speakerName} · ${item.company}${item.position}"

        // 时长拆分后取分、秒两段
        val last = ActivityResultUtils.ActivityResultHelper.splitDuration(item.duration)
        val time = "${last[2]}'${last[3]}''"
        binding.itemExclusiveVideoTimeTxt.text = time
    }

}
