/*
 * Binds discovery entries to two-column cards with a cover sized to the column width, a title, and
 * a speaker name and avatar, and opens a video screen when a row is tapped. The click handler
 * reads isShort and resId when the tap happens, not when the row is bound, so calls to setShort
 * and setResId also change the target of rows already on screen. A short video opens the vertical
 * player with the resource id, resId and item type; otherwise the detail screen opens with the
 * resource id alone.
 */
package com.android.zaojiu.ui.adapter

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.android.zaojiu.R
import com.android.zaojiu.basic.SingleTypeListAdapter
import com.android.zaojiu.databinding.FindNewItemBinding
import com.android.zaojiu.model.entity.http.BaseResultItemEntity
import com.android.zaojiu.ui.activity.generic.ShortVerticalVideoActivity
import com.android.zaojiu.ui.activity.speak.VideoDetailActivity
import com.android.zaojiu.widget.recyclerview.ZRecyclerviewLayout
import com.utils.library.img.ImageLoaderDisplay
import com.utils.library.util.DisplayUtils

class NewFindListAdapter(ddRecyclerViewLayout: ZRecyclerviewLayout, private var resId: Int) :
    SingleTypeListAdapter<BaseResultItemEntity, FindNewItemBinding>(ddRecyclerViewLayout) {

    // width of one of two columns: screen width minus 20dp and an 8dp gap, halved
    private val displayWidth: Int by lazy(LazyThreadSafetyMode.NONE) {
        // With a 1080-pixel screen where dip2px gives 60 for 20dp and 24 for 8dp, this is 1080 -
        // 60 - 24 = 996, so each column is 498 pixels. It is computed once on first bind, and the
        // NONE mode assumes only one thread reads it.
        val columnsWidth = (context.resources.displayMetrics.widthPixels - DisplayUtils.dip2px(context, 20f)) -
                DisplayUtils.dip2px(context, 8f)
        columnsWidth / 2
    }
    private var itemButtonClickListener: NewFindListAdapter.ItemButtonClickListener? = null
    private var goneLikeImg = false
    fun setItemButtonClickListener(itemButtonClickListener: NewFindListAdapter.ItemButtonClickListener) {
        this.itemButtonClickListener = itemButtonClickListener
    }

    /**
     * Callback that receives the tapped view and its row position.
     */
    interface ItemButtonClickListener {
        fun clickLikeListener(view: View, position: Int)
    }

    fun goneLikeImg(gone: Boolean) {
        this.goneLikeImg = gone
    }

    fun setResId(newId: Int) {
        resId = newId
    }

    fun getResId(): Int {
        return resId
    }

    private var isShort = true

    fun setShort(shortVideo: Boolean) {
        isShort = shortVideo
    }

    fun isShort(): Boolean {
        return isShort
    }

    override fun onItemBinding(
        binding: FindNewItemBinding,
        item: BaseResultItemEntity,
        position: Int
    ) {
        binding.nameText.text = item.speakerName
        binding.titleText.text = item.title
        // Height equals the computed column width, so the center-cropped cover has the same height
        // in every row whatever the source image size.
        binding.image.layoutParams.height = displayWidth
        ImageLoaderDisplay.getGlideOnLine(binding.root.context, item.image).centerCrop()
            .placeholder(R.drawable.placeholder_image_color_gray2)
            .into(binding.image)
        ImageLoaderDisplay.getGlideOnLine(binding.root.context, item.speakerImage)
            .placeholder(R.drawable.placeholder_avatar)
            .into(binding.avatarImage)
        binding.root.setOnClickListener {
            if (isShort) {
                // Requires the adapter's context to be an AppCompatActivity, or the cast fails on
                // tap; the resource id is read from getItem(position) at tap time, while the type
                // comes from the item bound here.
                ShortVerticalVideoActivity.startShortVerticalVideoActivity(
                    context as AppCompatActivity,
                    getItem(position).resourceId,
                    resId,
                    item.type
                )
            } else {
                VideoDetailActivity.startVideoDetailActivity(context, item.resourceId)
            }
        }
    }

    override fun setItemLayoutResource(): Int = R.layout.item_find_new

    override fun setEmptyView() {
    }
}
