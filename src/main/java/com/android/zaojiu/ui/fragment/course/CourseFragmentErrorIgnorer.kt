/*
 * Singleton RxJava Throwable consumer: accept passes every error, null included, to handleError,
 * whose body does nothing.
 */
package com.android.zaojiu.ui.fragment.course

import io.reactivex.functions.Consumer

object CourseFragmentErrorIgnorer : Consumer<Throwable> {
    override fun accept(error: Throwable?) {
        handleError(error)
    }

    fun handleError(e: Throwable?) {
        // Errors are ignored.
    }
}
