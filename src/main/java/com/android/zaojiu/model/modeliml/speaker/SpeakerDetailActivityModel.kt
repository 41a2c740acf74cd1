package com.android.zaojiu.model.modeliml.speaker

import com.android.zaojiu.basic.AbstractModel

class SpeakerDetailActivityModel : AbstractModel()
