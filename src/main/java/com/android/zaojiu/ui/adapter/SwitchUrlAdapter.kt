/*
 * Lists the video sharpness options for a switch dialog, showing each option's sharpness text. A
 * member icon is drawn to the left of the first row only.
 */
package com.android.zaojiu.ui.adapter

import com.android.zaojiu.R
import com.android.zaojiu.basic.SingleTypeListAdapter
import com.android.zaojiu.databinding.SwitchVideoDialogItemBinding
import com.android.zaojiu.model.entity.bean.SwitchVideoBean
import com.android.zaojiu.widget.recyclerview.ZRecyclerviewLayout

class SwitchUrlAdapter(ddRecyclerViewLayout: ZRecyclerviewLayout) :
    SingleTypeListAdapter<SwitchVideoBean, SwitchVideoDialogItemBinding>(ddRecyclerViewLayout) {

    override fun setItemLayoutResource(): Int {
        return R.layout.switch_video_dialog_item
    }

    override fun onItemBinding(binding: SwitchVideoDialogItemBinding, item: SwitchVideoBean, position: Int) {
        // Both branches put member_icon on row 0, and the non-VIP branch also removes that row's
        // root background. Rows other than 0 get no drawable or background change here.
        if (getItem(position).isVip) {
            if (position == 0) {
                binding.realTxt.setCompoundDrawablesWithIntrinsicBounds(R.drawable.member_icon, 0, 0, 0);
            }
        } else {
            if (position == 0) {
                binding.realTxt.setCompoundDrawablesWithIntrinsicBounds(R.drawable.member_icon, 0, 0, 0);
                binding.rootLayout.background = null
            }
        }
        // Reads the label through getItem(position), which gives the same entry as item.
        binding.realTxt.text = getItem(position).sharpness
    }
}
