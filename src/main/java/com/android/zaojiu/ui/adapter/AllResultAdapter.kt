/*
 * Binds short-video search results into two-column recommendation cards showing speaker name,
 * title, cover image and speaker avatar. The SingleTypeListAdapter base inflates the layout
 * returned by setItemLayoutResource and calls onItemBinding for each row. Tapping a card opens
 * ShortVerticalVideoActivity for that video.
 */
package com.android.zaojiu.ui.adapter

import androidx.appcompat.app.AppCompatActivity
import com.android.zaojiu.R
import com.android.zaojiu.basic.SingleTypeListAdapter
import com.android.zaojiu.databinding.ItemRecommendBinding
import com.android.zaojiu.model.entity.http.AllResultEntity
import com.android.zaojiu.ui.activity.generic.ShortVerticalVideoActivity
import com.android.zaojiu.widget.recyclerview.ZRecyclerviewLayout
import com.utils.library.img.ImageLoaderDisplay
import com.utils.library.util.DisplayUtils
import kotlin.LazyThreadSafetyMode

class AllResultAdapter(ddRecyclerViewLayout: ZRecyclerviewLayout) :
    SingleTypeListAdapter<AllResultEntity.ResultsBean.AllResult.ShortVideo, ItemRecommendBinding>(ddRecyclerViewLayout) {

    /**
     * Computes the column width: the screen width minus 20dp and 8dp, halved. For example, a
     * 1080px screen at density 3 gives (1080 - 60 - 24) / 2 = 498px. It is computed once, on first
     * access, without synchronization.
     */
    private val displayWidth by lazy(LazyThreadSafetyMode.NONE) {
        ((context.resources.displayMetrics.widthPixels - DisplayUtils.dip2px(context, 20f)) - DisplayUtils.dip2px(
            context,
            8f
        )) / 2
    }

    override fun onItemBinding(binding: ItemRecommendBinding, item: AllResultEntity.ResultsBean.AllResult.ShortVideo, position: Int) {
        binding.apply {
            mItemFindNameTxt.text = item.speakerName
            mItemFindTitleTxt.text = item.title

            // Only the cover height is set, to the column width, so every card's image area has
            // the same height whatever the image's size.
            mItemFindImg.layoutParams.height = displayWidth
            ImageLoaderDisplay.getGlideOnLine(root.context, item.image)
                .centerCrop()
                .placeholder(R.drawable.cover_bg)
                .into(mItemFindImg)

            ImageLoaderDisplay.getGlideOnLine(root.context, item.speakerImage)
                .placeholder(R.drawable.placeholder_avatar)
                .into(mItemFindAccountImg)

            // The resource id is read through getItem with the position captured at bind time, and
            // the adapter's context must be an AppCompatActivity or the cast throws.
            root.setOnClickListener {
                ShortVerticalVideoActivity.startShortVerticalVideoActivity(
                    context as AppCompatActivity,
                    getItem(position).resourceId.toString(),
                    0,
                    item.type
                )
            }
        }
    }

    override fun setItemLayoutResource(): Int {
        return R.layout.item_recommend
    }
}
