/*
 * Singleton RxJava error consumer: accept routes each Throwable, null allowed, to handleError,
 * which leaves it unused.
 */
package com.android.zaojiu.ui.fragment.course

import io.reactivex.functions.Consumer

object CourseFragmentErrorSink : Consumer<Throwable> {
    override fun accept(error: Throwable?) {
        handleError(error)
    }

    fun handleError(error: Throwable?) {
        // Errors are ignored.
    }
}
