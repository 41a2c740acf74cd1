package com.android.zaojiu.ui.adapter

import android.view.View
import com.android.zaojiu.R
import com.android.zaojiu.basic.SingleTypeListAdapter
import com.android.zaojiu.databinding.ItemFindBinding
import com.android.zaojiu.model.entity.http.BaseResultItemEntity
import com.android.zaojiu.widget.recyclerview.ZRecyclerviewLayout
import com.utils.library.img.ImageLoaderDisplay
import com.utils.library.util.DisplayUtils

class FindListAdapter(ddRecyclerViewLayout: ZRecyclerviewLayout, rid: Int) : SingleTypeListAdapter<BaseResultItemEntity, ItemFindBinding>(ddRecyclerViewLayout) {

    interface ItemButtonClickListener {
        fun clickLikeListener(view: View, position: Int)
    }

    private lateinit var itemButtonClickListener: ItemButtonClickListener

    fun setItemButtonClickListener(itemButtonClickListener: ItemButtonClickListener) {
        this.itemButtonClickListener = itemButtonClickListener
    }

    private var goneLikeImg = false

    fun goneLikeImg(gone: Boolean) {
        goneLikeImg = gone
    }

    // Width of one of the two columns, less 16dp of spacing
    private val displayWidth: Int by lazy(LazyThreadSafetyMode.NONE) {
        (context.resources.displayMetrics.widthPixels / 2 - DisplayUtils.dpToPx(16f, context.resources))
    }


    override fun onItemBinding(binding: ItemFindBinding, item: BaseResultItemEntity, position: Int) {
        binding.itemFindLikeTxt.text = item.favourite.toString()
        binding.itemFindNameTxt.text = item.speakerName
        binding.itemFindTitleTxt.text = item.title
        binding.itemFindLikeTxt.setCompoundDrawablesRelativeWithIntrinsicBounds(
                if (item.isfavourite == 1) R.drawable.gooded_tag_icon else R.drawable.good_tag_icon, 0, 0, 0)

        // Keep the image's aspect ratio at the column width
        binding.itemFindImg.layoutParams.height = displayWidth * item.imageHeight / item.imageWidth

        ImageLoaderDisplay.getGlideOnLine(binding.root.context, item.image)
                .i()
                .a(R.drawable.placeholder_image_color_gray2)
                .a(binding.itemFindImg)
        ImageLoaderDisplay.getGlideOnLine(binding.root.context, item.speakerImage)
                .a(R.drawable.placeholder_avatar)
                .a(binding.accountImage)
        binding.itemFindLikeTxt.setOnClickListener { view -> itemButtonClickListener.clickLikeListener(view, position) }

        binding.itemFindLikeTxt.visibility = if (goneLikeImg) View.GONE else View.VISIBLE
    }

    override fun setItemLayoutResource(): Int {
        return R.layout.item_find
    }
}
