/*
 * Binds tag entries into the item_ifocus_tag row, showing image, fan count and tag name, and
 * styling the follow button by follow state. Only the button is clickable; its handler passes the
 * row position to the ItemButtonClickListener, which must be set through
 * setItemButtonClickListener before the first tap.
 */
package com.android.zaojiu.ui.adapter

import android.annotation.SuppressLint
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.android.zaojiu.R
import com.android.zaojiu.basic.SingleTypeListAdapter
import com.android.zaojiu.databinding.ItemIfocusTagBinding
import com.android.zaojiu.model.entity.http.BaseResultItemEntity
import com.android.zaojiu.widget.recyclerview.ZRecyclerviewLayout
import com.utils.library.img.ImageLoaderDisplay

class IFocusTagAdapter(zRecyclerViewLayout: ZRecyclerviewLayout) : SingleTypeListAdapter<BaseResultItemEntity, ItemIfocusTagBinding>(zRecyclerViewLayout) {

    /**
     * The button handler reads this at tap time, so a tap before it is set throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var itemButtonClickListener: ItemButtonClickListener
    override fun setItemLayoutResource(): Int {
        return R.layout.item_ifocus_tag
    }

    @SuppressLint("SetTextI18n")
    override fun onItemBinding(binding: ItemIfocusTagBinding, item: BaseResultItemEntity, position: Int) {

        binding.mBtnFocus.setOnClickListener { itemButtonClickListener.clickFocusAttentionListener(it, position) }
        ImageLoaderDisplay.loadImage(binding.mItemTagImg, item.image)
        binding.mItemTagFansTxt.text = "${item.notesNum} 粉丝"
        binding.mItemTagTagTxt.text = "# ${item.tagName}"
        // isAttention == 1 gives the gray background and app_text_color text; any other value,
        // such as 0, gives red. Both are set on every bind so a recycled row does not keep the old
        // state.
        binding.mBtnFocus.background = ResourcesCompat.getDrawable(binding.root.resources, if (item.isAttention == 1) R.drawable.corners_shape_gray_focus_bg else R.drawable.ripple_button_red_focus_round_5dp_background, null)
        binding.mBtnFocus.setTextColor(if (item.isAttention == 1) ResourcesCompat.getColor(binding.root.resources, R.color.app_text_color, null) else
            ResourcesCompat.getColor(binding.root.resources, R.color.app_red_color, null))
        }

    fun setItemButtonClickListener(itemButtonClickListener : ItemButtonClickListener){
        this.itemButtonClickListener = itemButtonClickListener
    }

    interface ItemButtonClickListener{
       fun clickFocusAttentionListener(view : View ,position: Int)
    }
}
