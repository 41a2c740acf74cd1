package com.android.zaojiu.model.entity.http

class FindResultEntity : BaseResultEntity()
