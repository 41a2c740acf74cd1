package com.android.zaojiu.model.modeliml.speak

import com.android.zaojiu.basic.AbstractModel

class SpeakDetailActivityModel : AbstractModel()
