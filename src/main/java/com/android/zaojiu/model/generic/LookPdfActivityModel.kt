package com.android.zaojiu.model.generic

import com.android.zaojiu.basic.AbstractModel

class LookPdfActivityModel : AbstractModel()
