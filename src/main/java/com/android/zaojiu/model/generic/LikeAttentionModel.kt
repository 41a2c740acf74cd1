package com.android.zaojiu.model.generic

typealias LikeAttentionModel = FocusOrLikeModel
