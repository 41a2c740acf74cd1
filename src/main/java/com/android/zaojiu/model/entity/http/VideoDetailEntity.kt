package com.android.zaojiu.model.entity.http

class VideoDetailEntity : BaseEntity()
