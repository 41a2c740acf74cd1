/*
 * Binds honor entries into the item_honor row of a ZRecyclerviewLayout list: the base adapter
 * calls onItemBinding for each row, which loads the avatar and cover, fills the text fields and
 * wires two click targets. Both targets log the same analytics event and then pass the row
 * position to one ItemClickListener, so setItemClickListener must be called before any row is
 * tapped.
 */
package com.android.zaojiu.ui.adapter

import android.view.View
import com.android.zaojiu.R
import com.android.zaojiu.basic.SingleTypeListAdapter
import com.android.zaojiu.databinding.ItemHonorBinding
import com.android.zaojiu.model.entity.http.LoginRegistEntity
import com.android.zaojiu.utils.MobclickAgentUtils
import com.android.zaojiu.widget.recyclerview.ZRecyclerviewLayout
import com.utils.library.img.GlideApp
import java.text.SimpleDateFormat

class HonorAdapter(zRecyclerViewLayout: ZRecyclerviewLayout)
    : SingleTypeListAdapter<LoginRegistEntity.HonorEntity, ItemHonorBinding>(zRecyclerViewLayout) {

    private val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm")
    /**
     * Read only inside the click lambdas, so binding works without it, but a tap before
     * setItemClickListener throws UninitializedPropertyAccessException.
     */
    private lateinit var itemClickListener: ItemClickListener

    override fun onItemBinding(binding: ItemHonorBinding, item: LoginRegistEntity.HonorEntity, position: Int) {
        // 头像
        GlideApp.with(context).load(item.speaker_header).placeholder(R.drawable.placeholder_avatar).error(R.drawable.placeholder_avatar).into(binding.mIvHonorHeader)

        // 视频封面
        GlideApp.with(context).load(item.cover).placeholder(R.drawable.placeholder_avatar).error(R.drawable.placeholder_avatar).into(binding.mIvCover)

        // Both branches set visibility because rows are recycled; a GONE tag from an earlier item
        // would otherwise stay hidden.
        if (item.question.isNullOrEmpty())
            binding.mTvHonorTag.visibility = View.GONE
        else {
            binding.mTvHonorTag.visibility = View.VISIBLE
            binding.mTvHonorTag.text = "#${item.question}#"
        }

        // 评论内容
        binding.mTvHonorContent.text = item.comment

        // 专属视频title
        binding.mTvTitle.text = item.video_title

        // 演讲者名字
        binding.mTvAuthorName.text = item.speaker_name

        // 标题所在父布局点击的时候
        (binding.mTvTitle.parent as View).setOnClickListener {
            // This area goes to onCommentClick and the root below goes to onVideoClick; the
            // clickable parent takes the tap, so the root handler does not fire as well.
            MobclickAgentUtils.onEvent(context, "honor_click", "点击勋章pv")
            itemClickListener.onCommentClick(it, position)
        }

        // 当整个item点击的时候事件
        binding.root.setOnClickListener {
            MobclickAgentUtils.onEvent(context, "honor_click", "点击勋章pv")
            itemClickListener.onVideoClick(it, position)
        }

    }

    override fun setItemLayoutResource(): Int {
        return R.layout.item_honor
    }

    fun setItemClickListener(itemClickListener: ItemClickListener) {
        this.itemClickListener = itemClickListener
    }

    interface ItemClickListener {
        fun onVideoClick(v: View, position: Int)
        fun onCommentClick(v: View, position: Int)
    }

}
