package com.android.zaojiu.model.speak

import com.android.zaojiu.basic.AbstractModel

class DownloadPdfActivityModel : AbstractModel()
