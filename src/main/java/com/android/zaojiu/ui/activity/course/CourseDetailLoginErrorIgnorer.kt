/*
 * Error consumer for the post-login refresh: any Throwable is dropped, so no refresh happens.
 */
package com.android.zaojiu.ui.activity.course

import io.reactivex.functions.Consumer

//当页面登录后需要刷新时，登录[有异常]则不进行刷新，但是抑制它，不做处理
object CourseDetailLoginErrorIgnorer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        ignoreError(t)
    }

    fun ignoreError(t: Throwable) {
        return
    }
}
