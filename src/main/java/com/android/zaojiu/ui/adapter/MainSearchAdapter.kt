/*
 * Shows each search result as a list row. SingleTypeListAdapter gets the row layout from
 * setItemLayoutResource and then calls onItemBinding for each item with that row's generated view
 * binding.
 */
package com.android.zaojiu.ui.adapter

import com.android.zaojiu.R
import com.android.zaojiu.databinding.ItemMainSearchBinding
import com.android.zaojiu.basic.SingleTypeListAdapter
import com.android.zaojiu.model.entity.http.MainSearchEntity
import com.android.zaojiu.widget.recyclerview.ZRecyclerviewLayout
import com.utils.library.img.ImageLoaderDisplay

class MainSearchAdapter(ddRecyclerViewLayout: ZRecyclerviewLayout):
    SingleTypeListAdapter<MainSearchEntity.ResultEntity,ItemMainSearchBinding>(ddRecyclerViewLayout) {
    override fun setItemLayoutResource(): Int {
        return R.layout.item_main_search
    }

    override fun onItemBinding(binding: ItemMainSearchBinding, item: MainSearchEntity.ResultEntity, position: Int) {
        binding.apply {
            // The cover is loaded from coverUrl, and the gray placeholder drawable is passed as
            // the placeholder for the image view.
            ImageLoaderDisplay.loadImage(
                itemMainSearchImg, item.coverUrl, placeholder = R.drawable.placeholder_image_color_gray2
            )
            itemMainSearchTitleTxt.text = item.subject
            itemMainSearchDescTxt.text = item.desc
        }
    }
}
