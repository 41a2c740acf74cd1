/*
 * Serves as an RxJava error consumer that passes each throwable to a handler whose body is empty.
 */
package com.android.zaojiu.ui.activity.home

import io.reactivex.functions.Consumer

object TagsDetailErrorHandler : Consumer<Throwable> {

    override fun accept(e: Throwable) {
       handleError(e)
    }

    // Errors are ignored.
    fun handleError(error: Throwable) {
    }
}
