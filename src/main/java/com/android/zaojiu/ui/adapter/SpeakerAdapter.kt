/*
 * Binds speaker rows showing an avatar, the name, a combined company and title line, and a follow
 * button styled by isAttention. Taps on the follow button are forwarded with the row position to
 * an AdapterClickListener. The host must register that listener through setItemButtonClickListener
 * before any button is tapped.
 */
package com.android.zaojiu.ui.adapter

import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.android.zaojiu.R
import com.android.zaojiu.basic.SingleTypeListAdapter
import com.android.zaojiu.databinding.ItemSpeakerBinding
import com.android.zaojiu.model.entity.http.BaseResultItemEntity
import com.android.zaojiu.widget.recyclerview.ZRecyclerviewLayout
import com.utils.library.img.ImageLoaderDisplay
import com.utils.library.util.StringUtils

class SpeakerAdapter(ddRecyclerViewLayout: ZRecyclerviewLayout) : SingleTypeListAdapter<BaseResultItemEntity, ItemSpeakerBinding>(ddRecyclerViewLayout) {
    override fun onItemBinding(binding: ItemSpeakerBinding, item: BaseResultItemEntity, position: Int) {
        ImageLoaderDisplay.loadImage(
            binding.itemSpeakerImg,
            item.image,
            placeholder = R.drawable.placeholder_avatar,
            error = R.drawable.placeholder_avatar
        )

        // Joins company and title with " · " only when both are non-empty, so company "A" with
        // title "B" shows "A · B". With only a company it shows the company, and otherwise it
        // shows the title, even when that is empty too.
        binding.itemSpeakerCompanyTxt.text = if (StringUtils.isNotEmptyStr(item.company) && StringUtils.isNotEmptyStr(item.title)) {
            "${item.company} · ${item.title}"
        } else if (StringUtils.isNotEmptyStr(item.company)) {
            item.company
        } else {
            item.title
        }

        binding.itemSpeakerNameTxt.text = item.speakerName

        binding.itemSpeakerFocusBtn.setOnClickListener {
            // Forwards the position captured when the row was bound.
            adapterClickListener.focusButtonClick(it, position)
        }

        // isAttention == 1 selects the gray background, and any other value selects the red one.
        // The background and the text colour below are set on every bind, so a recycled row never
        // keeps the previous item's style.
        binding.itemSpeakerFocusBtn.background = ResourcesCompat.getDrawable(
            binding.root.resources,
            if (item.isAttention == 1) R.drawable.ripple_button_gray_normal_round_background
            else R.drawable.ripple_button_red_round_5dp_background,
            null
        )

        binding.itemSpeakerFocusBtn.setTextColor(
            if (item.isAttention == 1) {
                ResourcesCompat.getColor(binding.root.resources, R.color.app_text_color, null)
            } else {
                ResourcesCompat.getColor(binding.root.resources, R.color.app_red_color, null)
            }
        )
    }

    override fun setItemLayoutResource(): Int {
        return R.layout.item_speaker
    }

    interface AdapterClickListener {
        fun focusButtonClick(view: View, position: Int)
    }

    /**
     * Because this is lateinit, a tap before setItemButtonClickListener has been called throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adapterClickListener: AdapterClickListener

    fun setItemButtonClickListener(adapterClickListener: AdapterClickListener) {
        this.adapterClickListener = adapterClickListener
    }
}
