/*
 * Swallows every Throwable passed to accept, so RxJava error callbacks do nothing.
 */
package com.android.zaojiu.ui.activity.speak

import io.reactivex.functions.Consumer

internal object ErrorConsumer : Consumer<Throwable> {
    override fun accept(it: Throwable) {
        onError(it)
    }

    /**
     * 忽略错误。
     * @param e 错误信息。
     */
    fun onError(e: Throwable) {}
}
