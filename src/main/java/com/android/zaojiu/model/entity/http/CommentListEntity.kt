package com.android.zaojiu.model.entity.http

class CommentListEntity : BaseEntity()
