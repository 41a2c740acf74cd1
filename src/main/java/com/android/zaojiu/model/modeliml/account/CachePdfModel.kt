package com.android.zaojiu.model.modeliml.account

import com.android.zaojiu.basic.AbstractModel

class CachePdfModel : AbstractModel()
