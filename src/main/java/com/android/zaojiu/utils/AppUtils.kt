package com.android.zaojiu.utils

/**
 * @desc: 时长等通用工具
 */
object AppUtils {

    /** 毫秒时长拆成 [天, 时, 分, 秒]，秒补足两位 */
    fun splitDuration(durationMillis: Long): Array<String> {
        val seconds = durationMillis / 1000
        return arrayOf(
            (seconds / 86400).toString(),
            (seconds % 86400 / 3600).toString(),
            (seconds % 3600 / 60).toString(),
            String.format("%02d", seconds % 60)
        )
    }
}
