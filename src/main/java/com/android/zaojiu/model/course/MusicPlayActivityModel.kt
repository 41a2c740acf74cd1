package com.android.zaojiu.model.course

import com.android.zaojiu.basic.AbstractModel

class MusicPlayActivityModel : AbstractModel()
