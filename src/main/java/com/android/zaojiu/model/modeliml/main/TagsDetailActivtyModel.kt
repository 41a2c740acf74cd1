package com.android.zaojiu.model.modeliml.main

typealias TagsDetailActivtyModel = com.android.zaojiu.model.main.TagsDetailActivtyModel
