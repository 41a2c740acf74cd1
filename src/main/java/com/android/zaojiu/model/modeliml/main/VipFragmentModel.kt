package com.android.zaojiu.model.modeliml.main

import com.android.zaojiu.basic.AbstractModel

class VipFragmentModel : AbstractModel()
