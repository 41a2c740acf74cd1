/*
 * Binds coupon entries into ticket rows. A non-empty address selects the layout: the tip line
 * shows the address and the time line shows the date. Otherwise the tip is hidden and the time
 * line shows the validity range from startat to expiredat. Status 0 gives the red corner, other
 * values give gray, and status 9 also swaps the background to the overdue image.
 */
package com.android.zaojiu.ui.adapter

import android.annotation.SuppressLint
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.android.zaojiu.R
import com.android.zaojiu.basic.SingleTypeListAdapter
import com.android.zaojiu.databinding.ItemTicketBinding
import com.android.zaojiu.model.entity.http.CardsEntity
import com.android.zaojiu.widget.recyclerview.ZRecyclerviewLayout
import com.utils.library.util.StringUtils

class WalleDiscountAdapter (ddRecyclerViewLayout: ZRecyclerviewLayout): SingleTypeListAdapter<CardsEntity.ResultsBean, ItemTicketBinding>(ddRecyclerViewLayout) {

    override fun setItemLayoutResource(): Int {
        return R.layout.item_ticket
    }

    @SuppressLint("SetTextI18n")
    override fun onItemBinding(binding: ItemTicketBinding, item: CardsEntity.ResultsBean, position: Int) {
        binding.couponsTitleTxt.text = item.title
        // Visibility uses the same check as the branch below, so the tip is visible exactly when
        // it receives text.
        binding.couponsTipTxt.visibility = if (StringUtils.isNotEmptyStr(item.address)) View.VISIBLE else View.GONE
        if (StringUtils.isNotEmptyStr(item.address)) {
            binding.couponsTimeTxt.text = item.date
            binding.couponsTipTxt.text = item.address
            binding.couponsCornImg.background = if (item.status == 0) ResourcesCompat.getDrawable(binding.root.resources, R.drawable.ticket_item_red, null) else ResourcesCompat.getDrawable(binding.root.resources, R.drawable.ticket_item_gray, null)
        } else {
            binding.couponsTimeTxt.text = "有效期：${item.startat} - ${item.expiredat}"
            binding.couponsCornImg.background = if (item.status == 0) ResourcesCompat.getDrawable(binding.root.resources, R.drawable.ticket_item_red, null) else ResourcesCompat.getDrawable(binding.root.resources, R.drawable.ticket_item_gray, null)
        }
        // This is set on every bind, so a recycled row never keeps another coupon's background;
        // status 9 therefore shows the overdue background together with the gray corner.
        binding.couponsBgImg.setImageResource(if (item.status == 9) R.drawable.ticket_overdue_item_bg else R.drawable.ticket_item_bg)
    }
}
