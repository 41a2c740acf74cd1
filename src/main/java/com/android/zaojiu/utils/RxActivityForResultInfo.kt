package com.android.zaojiu.utils

import com.android.zaojiu.utils.activityresult.ActivityResult

// The result that ActivityResultHelper.startForResult emits (requestCode, resultCode, data)
typealias RxActivityForResultInfo = ActivityResult
