package com.android.zaojiu.model.speak

import com.android.zaojiu.basic.AbstractModel

class CommentActivityModel : AbstractModel()
