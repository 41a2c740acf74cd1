/*
 * Shows coupon entities as ticket rows. setItemLayoutResource gives SingleTypeListAdapter the row
 * layout, and onItemBinding fills each row. Status 9 switches the background and corner to their
 * overdue or gray drawables. discountId picks the corner colour and decides whether the tip line
 * is shown.
 */
package com.android.zaojiu.ui.adapter

import android.annotation.SuppressLint
import android.view.View
import com.android.zaojiu.R
import com.android.zaojiu.databinding.ItemTicketBinding
import com.android.zaojiu.basic.SingleTypeListAdapter
import com.android.zaojiu.model.entity.http.CouponsEntity
import com.android.zaojiu.widget.recyclerview.ZRecyclerviewLayout

class MyTicketsAdapter(ddRecyclerViewLayout: ZRecyclerviewLayout):
    SingleTypeListAdapter<CouponsEntity,ItemTicketBinding>(ddRecyclerViewLayout) {
    override fun setItemLayoutResource(): Int {
        return R.layout.item_ticket
    }

    /**
     * The SetTextI18n lint warning is suppressed because the validity text is built by string
     * interpolation.
     */
    @SuppressLint("SetTextI18n")
    override fun onItemBinding(binding: ItemTicketBinding, item: CouponsEntity, position: Int) {
        binding.apply {
            couponsBgImg.setImageResource(if (item.status == 9) R.drawable.ticket_overdue_item_bg else R.drawable.ticket_item_bg)
            // discountId 1 and any value other than 2 get the green corner, and only 2 gets blue.
            // Status 9 turns every branch gray, so discountId 2 with status 9 gives gray.
            if (item.discountId == 1)
                couponsCornImg.background = root.context.resources.getDrawable(
                    if (item.status == 9) R.drawable.ticket_item_gray else R.drawable.ticket_item_green
                )
            else if (item.discountId == 2)
                couponsCornImg.background = root.context.resources.getDrawable(
                    if (item.status == 9) R.drawable.ticket_item_gray else R.drawable.ticket_item_blue
                )
            else
                couponsCornImg.background = root.context.resources.getDrawable(
                    if (item.status == 9) R.drawable.ticket_item_gray else R.drawable.ticket_item_green
                )
            couponsTitleTxt.text = item.title
            // The start and expiry values appear as received, joined by a hyphen after the fixed
            // label.
            couponsTimeTxt.text = "有效期：${item.startat}-${item.expiredat}"
            couponsTipTxt.text = "可兑换星河现场入场券"
            // The tip line is visible only for discountId 1. Otherwise GONE removes it so it takes
            // no layout space.
            couponsTipTxt.visibility = if (item.discountId == 1) View.VISIBLE else View.GONE
        }
    }
}
