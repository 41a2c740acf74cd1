/*
 * Error consumer for the post-payment refresh: any Throwable is dropped, so no refresh happens.
 */
package com.android.zaojiu.ui.activity.course

import io.reactivex.functions.Consumer

//当支付后 需要刷新时，如果支付时异常，则不进行刷新，但是抑制它，否则会导致程序崩溃
object CourseDetailPayErrorIgnorer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        ignoreError(t)
    }

    fun ignoreError(t: Throwable) {
        return
    }
}
