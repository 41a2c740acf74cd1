/*
 * Shows purchased-course results as list rows. It uses the row layout from setItemLayoutResource
 * and fills each row in onItemBinding from the item's nested course and speaker data.
 */
package com.android.zaojiu.ui.adapter

import com.android.zaojiu.R
import com.android.zaojiu.databinding.ItemPurchaseCourseBinding
import com.android.zaojiu.basic.SingleTypeListAdapter
import com.android.zaojiu.model.entity.http.PurchaseCourseEntity
import com.android.zaojiu.widget.recyclerview.ZRecyclerviewLayout
import com.utils.library.img.ImageLoaderDisplay

class PurchaseCourseAdapter(ddRecyclerViewLayout: ZRecyclerviewLayout):
    SingleTypeListAdapter<PurchaseCourseEntity.ResultEntity,ItemPurchaseCourseBinding>(ddRecyclerViewLayout) {
    override fun setItemLayoutResource(): Int {
        return R.layout.item_purchase_course
    }

    override fun onItemBinding(binding: ItemPurchaseCourseBinding, item: PurchaseCourseEntity.ResultEntity, position: Int) {
        binding.apply {
            // No image load is started when course is null.
            item.course?.let {
                ImageLoaderDisplay.loadImage(
                    itemPurchaseCourseImg,
                    it.coverUrl
                )
            }

            // The name and title come from the speaker, not the course. The speaker's subject
            // fills the name view and its title fills the title view. Both views are left
            // untouched if course or speaker is null.
            item.course?.speaker?.let {
                itemPurchaseCourseName.text = it.subject
                itemPurchaseCourseTitle.text = it.title
            }
        }
    }
}
