/*
 * Binds course audio items into detail-tab rows with a numbered title, a play time built from the
 * split duration, and a status-dependent title colour and tag icon. setIsPaid sets the flag that
 * decides whether tags on status 1 rows are hidden. It triggers no rebind, so rows already on
 * screen keep their old tag until bound again.
 */
package com.android.zaojiu.ui.adapter

import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.android.zaojiu.R
import com.android.zaojiu.basic.SingleTypeListAdapter
import com.android.zaojiu.databinding.ItemCourseDetailTab2Binding
import com.android.zaojiu.model.entity.http.ItemCourseAudioEntity
import com.android.zaojiu.utils.AppUtils
import com.android.zaojiu.widget.recyclerview.ZRecyclerviewLayout
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class CourseDetailTab2Adapter(ddRecyclerViewLayout: ZRecyclerviewLayout) :
    SingleTypeListAdapter<ItemCourseAudioEntity.Item, ItemCourseDetailTab2Binding>(
        ddRecyclerViewLayout
    ) {

    private var isPaid = false // false:免费卡片， true:购买卡片 （判断是否显示锁Tag用的）
    //圆角
    private val roundTransFormation =
        RoundedCornersTransformation(
            65,
            0,
            RoundedCornersTransformation.CornerType.ALL
        )

    /**
     * Affects only later binds, so call it before the data is shown or refresh the list
     * afterwards.
     */
    fun setIsPaid(isPaid: Boolean) {
        this.isPaid = isPaid
    }

    override fun onItemBinding(
        binding: ItemCourseDetailTab2Binding,
        item: ItemCourseAudioEntity.Item,
        position: Int
    ) {
        // Numbering is one-based and zero-padded below ten: position 4 gives "05" followed by the
        // subject, and position 11 gives "12".
        binding.itemCourseDetailTab2TitleTxt.text = if (position + 1 < 10) "0${position + 1}${item.subject}" else "${position + 1}${item.subject}"
        val arr = AppUtils.splitDuration(item.duration)
        // Elements 2 and 3 of the split result form the label, so values "03" and "20" read
        // 03'20''.
        val playTime = arr[2] + "'" + arr[3] + "''"
        binding.itemCourseDetailTab2PlayTimeTxt.text = playTime

        if (item.status == 1) {
            binding.itemCourseDetailTab2TitleTxt.setTextColor(
                ResourcesCompat.getColor(
                    binding.root.context.resources,
                    R.color.black,
                    null
                )
            )
            // For status 1, payType 3 picks free_trial_icon and any other payType picks
            // need_buy_icon. Other statuses fall to the else branch with app_text_color and
            // coming_icon.
            binding.itemCourseDetailTab2TagImg.setImageResource(if (item.payType == 3) R.drawable.free_trial_icon else R.drawable.need_buy_icon)
        } else {
            binding.itemCourseDetailTab2TitleTxt.setTextColor(
                ResourcesCompat.getColor(
                    binding.root.context.resources,
                    R.color.app_text_color,
                    null
                )
            )
            binding.itemCourseDetailTab2TagImg.setImageResource(R.drawable.coming_icon)
        }
        // Visibility is set on every bind, so a recycled row never keeps a hidden or shown state
        // from its earlier item.
        binding.itemCourseDetailTab2TagImg.visibility = if (isPaid && item.status == 1) View.GONE else View.VISIBLE
    }

    override fun setItemLayoutResource(): Int = R.layout.item_course_detail_tab2
}
