package com.android.zaojiu.model.main

import com.android.zaojiu.basic.AbstractModel

class SearchResultActivityModel : AbstractModel()
