/*
 * Binds feed entries into two-column cards with a cover image, title, speaker name, avatar and a
 * like count whose icon shows the liked state. Cover height is scaled from the column width and
 * the entry's stored image size. Like taps go back to the caller through a listener, and a flag
 * can hide the like control.
 */
package com.android.zaojiu.ui.adapter

import android.view.View
import com.android.zaojiu.R
import com.android.zaojiu.basic.SingleTypeListAdapter
import com.android.zaojiu.databinding.FindItemBinding
import com.android.zaojiu.model.entity.http.BaseResultItemEntity
import com.android.zaojiu.widget.recyclerview.ZRecyclerviewLayout
import com.utils.library.img.ImageLoaderDisplay
import com.utils.library.util.DisplayUtils

class FindListAdapter(ddRecyclerViewLayout: ZRecyclerviewLayout, rid: Int) : SingleTypeListAdapter<BaseResultItemEntity, FindItemBinding>(ddRecyclerViewLayout) {

    interface ItemButtonClickListener {
        fun clickLikeListener(view: View, position: Int)
    }

    /**
     * Because this is lateinit, a like tap before setItemButtonClickListener has been called
     * throws.
     */
    private lateinit var itemButtonClickListener: ItemButtonClickListener

    fun setItemButtonClickListener(itemButtonClickListener: ItemButtonClickListener) {
        this.itemButtonClickListener = itemButtonClickListener
    }

    private var goneLikeImg = false

    /**
     * The flag is only read during binding, so rows already on screen keep their old visibility
     * until they are bound again.
     */
    fun goneLikeImg(gone: Boolean) {
        goneLikeImg = gone
    }

    // Width of one of the two columns, less 16dp of spacing
    private val displayWidth: Int by lazy(LazyThreadSafetyMode.NONE) {
        (context.resources.displayMetrics.widthPixels / 2 - DisplayUtils.dip2px(context, 16f))
    }


    override fun onItemBinding(binding: FindItemBinding, item: BaseResultItemEntity, position: Int) {
        binding.likeText.text = item.favourite.toString()
        binding.nameText.text = item.speakerName
        binding.titleText.text = item.title
        binding.likeText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                if (item.isfavourite == 1) R.drawable.gooded_tag_icon else R.drawable.good_tag_icon, 0, 0, 0)

        // Keep the image's aspect ratio at the column width
        binding.image.layoutParams.height = displayWidth * item.imageHeight / item.imageWidth

        ImageLoaderDisplay.getGlideOnLine(binding.root.context, item.image)
                .centerCrop()
                .placeholder(R.drawable.placeholder_image_color_gray2)
                .into(binding.image)
        ImageLoaderDisplay.getGlideOnLine(binding.root.context, item.speakerImage)
                .placeholder(R.drawable.placeholder_avatar)
                .into(binding.accountImage)
        // The listener gets the position passed to this bind, not one looked up at tap time.
        binding.likeText.setOnClickListener { view -> itemButtonClickListener.clickLikeListener(view, position) }

        binding.likeText.visibility = if (goneLikeImg) View.GONE else View.VISIBLE
    }

    override fun setItemLayoutResource(): Int {
        return R.layout.item_find
    }
}
