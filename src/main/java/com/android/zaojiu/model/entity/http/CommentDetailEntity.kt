package com.android.zaojiu.model.entity.http

class CommentDetailEntity : BaseEntity()
