package com.android.zaojiu.model.entity.http

class FocusOnListEntity : BaseResultEntity()
