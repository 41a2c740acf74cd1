package com.android.zaojiu.model.entity.bean

/**
 * 被分享/举报/删除的评论
 */
class CommentBean
