package com.android.zaojiu.utils.log

import android.util.Log

object Logger {
    fun log(source: Class<*>, message: String) {
        Log.d(source.simpleName, message)
    }
}
