package com.android.zaojiu.model.modeliml

import com.android.zaojiu.basic.AbstractModel

class VipFragmentModel : AbstractModel()
