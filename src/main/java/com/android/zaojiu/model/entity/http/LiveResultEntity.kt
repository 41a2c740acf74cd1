package com.android.zaojiu.model.entity.http

class LiveResultEntity : BaseResultEntity()
