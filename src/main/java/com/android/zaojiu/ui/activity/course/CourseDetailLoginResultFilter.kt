/*
 * Rx predicate that lets through only activity results ActivityResultUtils.checkResult accepts for
 * the login request code.
 */
package com.android.zaojiu.ui.activity.course

import com.android.zaojiu.helper.SessionManager
import com.android.zaojiu.utils.ActivityResultUtils
import com.android.zaojiu.utils.RxActivityForResultInfo
import io.reactivex.functions.Predicate

// 过滤 只接收登录页面的返回结果
object CourseDetailLoginResultFilter : Predicate<RxActivityForResultInfo> {
    override fun test(t: RxActivityForResultInfo): Boolean {
        return isLoginResult(t)
    }

    //实际过滤逻辑数据
    fun isLoginResult(t: RxActivityForResultInfo): Boolean {
        // The request code must match the one CourseDetailActivity passes when starting
        // LoginActivity, or no login result reaches the reload.
        return ActivityResultUtils.checkResult(t, SessionManager.LOGIN_REQUEST_CODE, false)
    }

}
