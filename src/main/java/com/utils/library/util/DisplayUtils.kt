package com.utils.library.util

import android.content.Context

/**
 * Description: 尺寸换算
 */
object DisplayUtils {

    fun dip2px(context: Context, dpValue: Float): Int =
        (dpValue * context.resources.displayMetrics.density + 0.5f).toInt()
}
