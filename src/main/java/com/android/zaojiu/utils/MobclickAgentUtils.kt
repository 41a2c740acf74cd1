/*
 * Wraps Umeng MobclickAgent analytics. onPause and onResume forward directly to the session calls
 * of the same name.
 */
package com.android.zaojiu.utils

import android.content.Context
import com.umeng.analytics.MobclickAgent

/**
 * @desc: UM  统计工具类
 */
object MobclickAgentUtils {

    fun onEvent(ctx: Context, eventName: String, extraString: String,map: HashMap<String, String>? = null) {
        // A non-empty map takes precedence, and extraString is sent only when map is null or
        // empty.
        if (map != null && map.isNotEmpty()) {
            MobclickAgent.onEvent(ctx, eventName, map)
        } else {
            MobclickAgent.onEvent(ctx, eventName, extraString)
        }
    }

    fun onPause(ctx: Context) {
        MobclickAgent.onPause(ctx)
    }
    fun onResume(ctx: Context) {
        MobclickAgent.onResume(ctx)
    }
}
