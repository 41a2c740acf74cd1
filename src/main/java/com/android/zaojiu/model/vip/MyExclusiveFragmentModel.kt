package com.android.zaojiu.model.vip

import com.android.zaojiu.basic.AbstractModel

class MyExclusiveFragmentModel : AbstractModel()
