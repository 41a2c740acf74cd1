package com.android.zaojiu.model.entity.bean

/**
 * 被分享/举报/删除的评论
 */
class CommentBean {
    var id: Int = 0
    var userId: Long = 0L
    var nickname: String = ""
    var avatar: String = ""
    var content: String = ""
    var createdAt: String = ""
    var favourite: Int = 0
    var isFavourited: Int = 0
    var replies: MutableList<CommentBean> = mutableListOf()
}
