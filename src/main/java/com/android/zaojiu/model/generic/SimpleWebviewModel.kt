package com.android.zaojiu.model.generic

import com.android.zaojiu.basic.AbstractModel

class SimpleWebviewModel : AbstractModel()
