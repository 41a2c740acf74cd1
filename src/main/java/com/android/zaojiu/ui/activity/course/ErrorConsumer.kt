/*
 * Rx error sink: accept passes each throwable to handleError, which has an empty body.
 */
package com.android.zaojiu.ui.activity.course

import io.reactivex.functions.Consumer

object ErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable?) {
        handleError(t)
    }

    fun handleError(t: Throwable?) {}
}
