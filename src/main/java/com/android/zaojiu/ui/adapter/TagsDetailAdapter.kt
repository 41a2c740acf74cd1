package com.android.zaojiu.ui.adapter

import com.android.zaojiu.R
import com.android.zaojiu.basic.SingleTypeListAdapter
import com.android.zaojiu.databinding.ItemTagsBinding
import com.android.zaojiu.model.entity.http.TagsDetailEntity
import com.android.zaojiu.widget.recyclerview.ZRecyclerviewLayout

/**
 * 标签详情页的相关标签
 */
class TagsDetailAdapter(ddRecyclerViewLayout: ZRecyclerviewLayout) : SingleTypeListAdapter<TagsDetailEntity.TagsBean, ItemTagsBinding>(ddRecyclerViewLayout) {

    override fun onItemBinding(binding: ItemTagsBinding, item: TagsDetailEntity.TagsBean, position: Int) {
        binding.tagText.text = "#${item.name}"
    }

    override fun setItemLayoutResource(): Int = R.layout.item_tags

    override fun setEmptyView() {
    }
}
