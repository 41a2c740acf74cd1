/*
 * Swallows any Throwable handed to it as an Rx error consumer, doing nothing with it.
 */
package com.android.zaojiu.ui.activity.course

import io.reactivex.functions.Consumer

//异常时抑制它，不做处理
object BookDetailErrorIgnorer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        ignoreError(t)
    }

    fun ignoreError(t: Throwable) {
        return
    }
}
