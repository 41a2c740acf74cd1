package com.android.zaojiu.model.entity.http

class CourseFeaturedEntity : BaseResultEntity()
