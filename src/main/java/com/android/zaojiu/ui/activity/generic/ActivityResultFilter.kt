/*
 * Acts as an RxJava filter on activity results. Each result is kept only if
 * `ActivityResultUtils.checkResult` accepts it with arguments 20 and false.
 */
package com.android.zaojiu.ui.activity.generic

import com.android.zaojiu.utils.ActivityResultUtils
import com.android.zaojiu.utils.RxActivityForResultInfo

import io.reactivex.functions.Predicate

object ActivityResultFilter : Predicate<RxActivityForResultInfo> {

    override fun test(t: RxActivityForResultInfo): Boolean {
        return isValidResult(t)
    }

    fun isValidResult(info: RxActivityForResultInfo): Boolean {
        return ActivityResultUtils.checkResult(info, 20, false)
    }

}
