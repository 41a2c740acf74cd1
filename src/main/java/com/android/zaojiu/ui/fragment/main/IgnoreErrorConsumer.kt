/*
 * An RxJava error consumer that takes any Throwable and discards it without acting on it.
 */
package com.android.zaojiu.ui.fragment.main

import io.reactivex.functions.Consumer

// 忽略异常
internal object IgnoreErrorConsumer :
    Consumer<Throwable> {
    override fun accept(e: Throwable) {
        ignoreError(e)
    }

    fun ignoreError(e: Throwable) {

    }
}
