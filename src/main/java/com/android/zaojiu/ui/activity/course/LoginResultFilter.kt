/*
 * Passes only login results by calling ActivityResultUtils.checkResult with
 * SessionManager.LOGIN_REQUEST_CODE and false; test hands the same object in as both the receiver
 * and the argument.
 */
package com.android.zaojiu.ui.activity.course

import com.android.zaojiu.helper.SessionManager
import com.android.zaojiu.utils.ActivityResultUtils
import com.android.zaojiu.utils.RxActivityForResultInfo
import io.reactivex.functions.Predicate

// Lets only the result of the login request (code 20) through
object LoginResultFilter : Predicate<RxActivityForResultInfo> {
    override fun test(it: RxActivityForResultInfo) = it.isLoginResult(it)
    private fun RxActivityForResultInfo.isLoginResult(c:RxActivityForResultInfo):Boolean{
        return ActivityResultUtils.checkResult(c, SessionManager.LOGIN_REQUEST_CODE, false)
    }

}
