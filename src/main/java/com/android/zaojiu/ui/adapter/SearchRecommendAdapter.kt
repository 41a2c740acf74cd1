/*
 * Shows search-page recommendation cards in two columns, each with a cover image, a title, and the
 * speaker's name and avatar. onItemBinding sizes the cover from the lazily computed displayWidth
 * and loads both images through the Glide wrapper. A tap logs an analytics event and then opens
 * the vertical video screen for that entry's resourceId.
 */
package com.android.zaojiu.ui.adapter

import androidx.appcompat.app.AppCompatActivity
import com.android.zaojiu.R
import com.android.zaojiu.basic.SingleTypeListAdapter
import com.android.zaojiu.databinding.ItemRecommendBinding
import com.android.zaojiu.model.entity.http.SearchRecommendEntity
import com.android.zaojiu.ui.activity.generic.ShortVerticalVideoActivity
import com.android.zaojiu.utils.MobclickAgentUtils
import com.android.zaojiu.widget.recyclerview.ZRecyclerviewLayout
import com.utils.library.img.ImageLoaderDisplay
import com.utils.library.util.DisplayUtils

class SearchRecommendAdapter(ddRecyclerViewLayout: ZRecyclerviewLayout) : SingleTypeListAdapter<SearchRecommendEntity.ResultsBean.AllResult.DiscoverItem, ItemRecommendBinding>(ddRecyclerViewLayout) {

    override fun setItemLayoutResource(): Int {
        return R.layout.item_recommend
    }

    override fun onItemBinding(binding: ItemRecommendBinding, item: SearchRecommendEntity.ResultsBean.AllResult.DiscoverItem, position: Int) {
        binding.mItemFindNameTxt.text = item.speakerName
        binding.mItemFindTitleTxt.text = item.title
        // The cover height is the column width, computed once as the screen width minus 20dp and
        // 8dp, halved. For example, on a 1080px screen where those are 60px and 24px, this gives
        // (1080-60-24)/2 = 498px.
        binding.mItemFindImg.layoutParams.height = displayWidth
        ImageLoaderDisplay.getGlideOnLine(binding.root.context, item.image).into(binding.mItemFindImg)
        // The avatar shows placeholder_avatar until the speaker image loads.
        ImageLoaderDisplay.getGlideOnLine(binding.root.context, item.speakerImage).placeholder(R.drawable.placeholder_avatar).into(binding.mItemFindAccountImg)
        binding.root.setOnClickListener {
            MobclickAgentUtils.onEvent(
                    context,
                    "search_discover_click",
                    "搜索页点击发现精彩")
            // The adapter's context must be an AppCompatActivity, or this cast throws
            // ClassCastException when the row is tapped.
            ShortVerticalVideoActivity.startShortVerticalVideoActivity(
                    context as AppCompatActivity,
                    getItem(position).resourceId.toString(),
                    0, item.type)
        }
    }

    // 图片高度：按屏幕宽度分两列计算
    private val displayWidth: Int by lazy(LazyThreadSafetyMode.NONE) {
        ((context.resources.displayMetrics.widthPixels - DisplayUtils.dip2px(context, 20f))
                - DisplayUtils.dip2px(context, 8f)) / 2
    }
}
