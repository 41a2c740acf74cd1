/*
 * Binds result items into list rows with a cover image, a tag drawable chosen by resType, a
 * speaker line and a price summary. setResType only changes which tag drawable later binds use.
 */
package com.android.zaojiu.ui.adapter

import android.annotation.SuppressLint
import com.android.zaojiu.R
import com.android.zaojiu.basic.SingleTypeListAdapter
import com.android.zaojiu.databinding.ItemCourseBinding
import com.android.zaojiu.model.entity.http.BaseResultItemEntity
import com.android.zaojiu.widget.recyclerview.ZRecyclerviewLayout
import com.utils.library.img.ImageLoaderDisplay

class CourseFragmentAdapter(ddRecyclerViewLayout: ZRecyclerviewLayout) :
    SingleTypeListAdapter<BaseResultItemEntity, ItemCourseBinding>(ddRecyclerViewLayout) {

    /**
     * 1 selects course_tag_gray; any other value selects book_tag_gray.
     */
    private var resType = 1

    fun setResType(resType: Int) {
        this.resType = resType
    }

    @SuppressLint("SetTextI18n")
    override fun onItemBinding(binding: ItemCourseBinding, item: BaseResultItemEntity, position: Int) {
        ImageLoaderDisplay.loadImage(
            binding.itemCourseImg,
            item.image,
            placeholder = R.drawable.placeholder_image_color_gray2
        )
        binding.itemCourseTagImg.setImageResource(if (resType == 1) R.drawable.course_tag_gray else R.drawable.book_tag_gray)
        binding.itemCourseTitleTxt.text = item.subject
        // Joins speakerName and speakerMeta with a middle dot.
        binding.itemCourseSubTitleTxt.text = item.speakerName + " · " + item.speakerMeta
        val playNum = item.totalVol
        // Both prices are divided by 100 before display. A memberPrice of exactly 0f shows 会员免费;
        // otherwise, for example, 990f shows 会员价9.9元.
        val priceTxt =
            "${playNum}课 / ${item.totlePrice / 100}元 / ${if (item.memberPrice == 0f) "会员免费" else "会员价${item.memberPrice / 100}元"}"
        binding.itemCourseContentTxt.text = priceTxt
    }

    override fun setItemLayoutResource(): Int = R.layout.item_course

}
