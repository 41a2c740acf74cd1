package com.android.zaojiu.model.home

import com.android.zaojiu.basic.AbstractModel

class MainCollectionDetailModel : AbstractModel()
