/*
 * Binds each course audio item into a bottom-sheet row. The row at the stored play position shows
 * a play image, and each row's text colour and tag icon come from the item's status and payType.
 * The owner calls setCurrentPlayPosition to move the marker and set the paid flag. That call
 * requests no rebind, so only rows bound afterwards reflect the change.
 */
package com.android.zaojiu.ui.adapter

import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.android.zaojiu.R
import com.android.zaojiu.basic.SingleTypeListAdapter
import com.android.zaojiu.databinding.ItemCourseBottomsheetBinding
import com.android.zaojiu.model.entity.http.ItemCourseAudioEntity
import com.android.zaojiu.widget.recyclerview.ZRecyclerviewLayout
import com.utils.library.img.GlideApp

class CourseBottomSheetListAdapter(ddRecyclerViewLayout: ZRecyclerviewLayout) :
    SingleTypeListAdapter<ItemCourseAudioEntity.Item, ItemCourseBottomsheetBinding>(
        ddRecyclerViewLayout
    ) {

    /**
     * Zero-based adapter position, compared directly with the bind position, so the default 0
     * marks the first row before any call.
     */
    private var currentPlayPosition: Int = 0
    private var isPaid: Boolean = false

    /**
     * Stores both values together. Callers must refresh the list themselves for visible rows to
     * update.
     */
    fun setCurrentPlayPosition(position: Int, isPaided: Boolean) {
        this.currentPlayPosition = position
        this.isPaid = isPaided
    }

    override fun onItemBinding(
        binding: ItemCourseBottomsheetBinding,
        item: ItemCourseAudioEntity.Item,
        position: Int
    ) {
        // Both branches set visibility, so a recycled view never keeps the play image from an
        // earlier position.
        if (position == currentPlayPosition) {
            binding.itemCourseBottomsheetPlayImg.visibility = View.VISIBLE
            GlideApp.with(binding.root.context).load(R.drawable.audio_play)
                .into(binding.itemCourseBottomsheetPlayImg)
        } else {
            binding.itemCourseBottomsheetPlayImg.visibility = View.GONE
        }
        if (item.status == 1) {
            binding.itemCourseBottomsheetTxt.setTextColor(
                ResourcesCompat.getColor(
                    binding.root.context.resources,
                    R.color.black,
                    null
                )
            )
            // Only status 1 rows get a payType-based tag: payType 3 shows free_trial_icon, any
            // other value shows need_buy_icon.
            binding.itemCourseBottomsheetTagImg.setImageResource(if (item.payType == 3) R.drawable.free_trial_icon else R.drawable.need_buy_icon)
        } else {
            binding.itemCourseBottomsheetTxt.setTextColor(
                ResourcesCompat.getColor(
                    binding.root.context.resources,
                    R.color.app_text_color,
                    null
                )
            )
            // Every status other than 1 falls here, with the lighter app_text_color and
            // coming_icon.
            binding.itemCourseBottomsheetTagImg.setImageResource(R.drawable.coming_icon)
        }
        // Two-digit, one-based numbering before the subject
        binding.itemCourseBottomsheetTxt.text =
            (if (position + 1 < 10) "0${position + 1}" else "${position + 1}") + item.subject
        // With isPaid true, only status 1 rows hide the tag and all other rows keep coming_icon.
        // With isPaid false, every row shows its tag.
        binding.itemCourseBottomsheetTagImg.visibility = if (isPaid && item.status == 1) View.GONE else View.VISIBLE
    }

    override fun setItemLayoutResource(): Int = R.layout.item_course_bottomsheet


}
