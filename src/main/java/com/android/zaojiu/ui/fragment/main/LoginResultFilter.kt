/*
 * Provides an RxJava predicate that keeps only activity results for the login request code,
 * passing the check to ActivityResultUtils.checkResult with false as its last argument.
 */
package com.android.zaojiu.ui.fragment.main

import com.android.zaojiu.helper.SessionManager
import com.android.zaojiu.utils.ActivityResultUtils
import com.android.zaojiu.utils.RxActivityForResultInfo
import io.reactivex.functions.Predicate

internal object LoginResultFilter : Predicate<RxActivityForResultInfo> {
    override fun test(it: RxActivityForResultInfo) = isLoginResult(it)

    fun isLoginResult(it: RxActivityForResultInfo): Boolean {
        return ActivityResultUtils.checkResult(it, SessionManager.LOGIN_REQUEST_CODE, false)
    }
}
