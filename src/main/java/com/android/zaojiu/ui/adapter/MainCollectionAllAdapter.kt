/*
 * Binds each MainCollectionEntity in the full collection list to a row showing its cover, speaker,
 * subject and a duration label built from AppUtils.splitDuration.
 */
package com.android.zaojiu.ui.adapter

import com.android.zaojiu.R
import com.android.zaojiu.databinding.ItemMainCollectionAllBinding
import com.android.zaojiu.basic.SingleTypeListAdapter
import com.android.zaojiu.model.entity.http.MainCollectionEntity
import com.android.zaojiu.utils.AppUtils
import com.android.zaojiu.widget.recyclerview.ZRecyclerviewLayout
import com.utils.library.img.ImageLoaderDisplay

class MainCollectionAllAdapter(ddRecyclerViewLayout: ZRecyclerviewLayout) : SingleTypeListAdapter<MainCollectionEntity, ItemMainCollectionAllBinding>(ddRecyclerViewLayout) {

    override fun onItemBinding(binding: ItemMainCollectionAllBinding, item: MainCollectionEntity, i: Int) {
        ImageLoaderDisplay.loadImage(binding.itemCollectionAllLayoutImg, item.coverUrl)
        binding.itemCollectionAllLayoutTitleSubtitle.text = item.speaker
        binding.itemCollectionAllLayoutTitleTxt.text = item.subject
        // Only elements 2 and 3 of the split array are shown, written as X'Y''; values 3 and 25
        // give 3'25''.
        val timeAry = AppUtils.splitDuration(item.duration)
        val str = "${timeAry[2]}'${timeAry[3]}''"
        binding.itemCollectionAllLayoutTimeTxt.text = str

    }

    /**
     * The base class inflates this layout for each row.
     */
    override fun setItemLayoutResource(): Int = R.layout.item_main_collection_all

}
