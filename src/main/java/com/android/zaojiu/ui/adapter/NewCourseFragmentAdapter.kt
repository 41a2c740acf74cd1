/*
 * Binds course entries to cards holding a cover, a title, a lesson-and-price line and an optional
 * speaker avatar and name. The base adapter calls onItemBinding for each row and inflates the row
 * from setItemLayoutResource.
 */
package com.android.zaojiu.ui.adapter

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.view.View
import com.android.zaojiu.R
import com.android.zaojiu.basic.SingleTypeListAdapter
import com.android.zaojiu.databinding.CourseNewItemBinding
import com.android.zaojiu.model.entity.http.BaseResultItemEntity
import com.android.zaojiu.utils.ImageUtil
import com.android.zaojiu.widget.recyclerview.ZRecyclerviewLayout
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.utils.library.img.GlideApp
import com.utils.library.img.ImageLoaderDisplay

class NewCourseFragmentAdapter(ddRecyclerViewLayout: ZRecyclerviewLayout) :
    SingleTypeListAdapter<BaseResultItemEntity, CourseNewItemBinding>(ddRecyclerViewLayout) {

    private var resType = 1

    fun setResType(newType: Int) {
        resType = newType
    }

    @SuppressLint("SetTextI18n")
    override fun onItemBinding(
        binding: CourseNewItemBinding,
        item: BaseResultItemEntity,
        position: Int
    ) {
        // Shows the placeholder and the plain cover first; the rounded bitmap from the request
        // below replaces it when it arrives.
        ImageLoaderDisplay.loadImage(
            binding.courseImage,
            item.image,
            placeholder = R.drawable.placeholder_image_color_gray2
        )
        val imageUrl = item.image
        // Tagging the view with this row's URL lets the async callback detect that a recycled row
        // now shows another course.
        binding.courseImage.tag = imageUrl
        GlideApp.with(context)
            .asBitmap()
            .load(item.image)
            .into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    // Drops a bitmap that arrives after the row was rebound to another URL; for a
                    // 570-pixel-wide bitmap the radius is 570 / 19 = 30 pixels.
                    if (binding.courseImage.tag != imageUrl) return
                    // corner radius is 1/19 of the bitmap width
                    binding.courseImage.setImageBitmap(
                        ImageUtil.roundHalfCorners(
                            resource,
                            (resource.width / 19f).toInt(),
                            ImageUtil.HalfType.ALL
                        )
                    )
                }
            })
        binding.titleText.text = item.subject
        // Prices are divided by 100 for display, so a totlePrice of 1990 shows as 19.9元; a
        // memberPrice of exactly zero shows the free-for-members text instead of a price.
        binding.contentText.text =
            "${item.totalVol}课" +
                    " / " +
                    "${item.totlePrice / 100f}元" +
                    " / " +
                    "${if (item.memberPrice == 0f) "会员免费" else "会员价${item.memberPrice / 100}元"}"
        // Each branch sets visibility both ways because rows are reused, so a row hidden for one
        // item must be shown again for the next.
        if (item.speakerImage.isNullOrEmpty()) binding.authorImage.visibility = View.GONE
        else {
            binding.authorImage.visibility = View.VISIBLE
            GlideApp.with(context)
                .load(item.speakerImage)
                .placeholder(R.drawable.placeholder_avatar)
                .into(binding.authorImage)
        }
        if (item.speakerName.isNullOrEmpty()) binding.subTitleText.visibility = View.GONE
        else {
            binding.subTitleText.visibility = View.VISIBLE
            binding.subTitleText.text = item.speakerName
        }
    }

    override fun setItemLayoutResource(): Int = R.layout.item_course_new

    override fun setEmptyView() {}

}
