/*
 * Sends each Throwable an RxJava stream reports to handleError, whose body does nothing with it.
 */
package com.android.zaojiu.widget.player

import io.reactivex.functions.Consumer

object ErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        handleError(t)
    }

    // Errors are deliberately ignored.
    fun handleError(e: Throwable) {
    }
}
