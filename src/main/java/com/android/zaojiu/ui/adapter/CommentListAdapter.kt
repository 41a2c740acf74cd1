package com.android.zaojiu.ui.adapter

import android.view.View
import com.android.zaojiu.R
import com.android.zaojiu.basic.SingleTypeListAdapter
import com.android.zaojiu.databinding.DetailCommentBinding
import com.android.zaojiu.model.entity.bean.CommentBean
import com.android.zaojiu.widget.recyclerview.ZRecyclerviewLayout
import com.utils.library.img.ImageLoaderDisplay

/**
 * 视频详情的评论列表；评论详情里的回复列表不传回调（不显示点赞和更多）
 */
class CommentListAdapter(zRecyclerviewLayout: ZRecyclerviewLayout, private val listener: CommentClickListener?) :
    SingleTypeListAdapter<CommentBean, DetailCommentBinding>(zRecyclerviewLayout) {

    interface CommentClickListener {
        fun commentClick(comment: CommentBean)
        fun commentLikeClick(comment: CommentBean)
        fun commentMoreClick(comment: CommentBean)
    }

    override fun onItemBinding(binding: DetailCommentBinding, item: CommentBean, position: Int) {
        ImageLoaderDisplay.loadImage(binding.headerImage, item.avatar, R.drawable.placeholder_avatar)
        binding.authorText.text = item.nickname
        binding.timeText.text = item.createdAt
        binding.contentText.text = item.content
        binding.likeCountText.text = item.favourite.toString()
        binding.likeImage.setImageResource(if (item.isFavourited == 1) R.drawable.gooded_icon else R.drawable.good_icon)
        val visibility = if (listener == null) View.GONE else View.VISIBLE
        binding.likeLayout.visibility = visibility
        binding.moreImage.visibility = visibility
        if (listener != null) {
            binding.root.setOnClickListener { listener.commentClick(item) }
            binding.likeLayout.setOnClickListener { listener.commentLikeClick(item) }
            binding.moreImage.setOnClickListener { listener.commentMoreClick(item) }
        }
    }

    override fun setItemLayoutResource(): Int = R.layout.item_detail_comment
}
