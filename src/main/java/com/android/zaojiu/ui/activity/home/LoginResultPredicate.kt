/*
 * Lets an Rx chain of activity results continue only when ActivityResultUtils.checkResult accepts
 * the result for the login request code, with false as its third argument.
 */
package com.android.zaojiu.ui.activity.home

import com.android.zaojiu.helper.SessionManager
import com.android.zaojiu.utils.ActivityResultUtils
import com.android.zaojiu.utils.RxActivityForResultInfo
import io.reactivex.functions.Predicate

object LoginResultPredicate : Predicate<RxActivityForResultInfo> {

    override fun test(it: RxActivityForResultInfo): Boolean {
        return ActivityResultUtils.checkResult(it, SessionManager.LOGIN_REQUEST_CODE, false)
    }

}
