/*
 * Receives RxJava error callbacks and discards them without any further handling.
 */
package com.android.zaojiu.ui.adapter

import io.reactivex.functions.Consumer

internal object ErrorIgnoringConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        ignoreError(t)
    }

    fun ignoreError(t: Throwable) {}
}
