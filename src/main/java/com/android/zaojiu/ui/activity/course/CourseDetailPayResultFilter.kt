/*
 * Rx predicate that lets through only results ActivityResultUtils.checkResult accepts for request
 * code 50.
 */
package com.android.zaojiu.ui.activity.course

import com.android.zaojiu.utils.ActivityResultUtils
import com.android.zaojiu.utils.RxActivityForResultInfo
import io.reactivex.functions.Predicate

object CourseDetailPayResultFilter : Predicate<RxActivityForResultInfo> {
    override fun test(t: RxActivityForResultInfo): Boolean {
        return isPayResult(t)
    }

    fun isPayResult(t: RxActivityForResultInfo): Boolean {
        // 50 must stay equal to the requestCode CourseDetailActivity.pay passes to
        // PayActivity.toPayActivity.
        return ActivityResultUtils.checkResult(t, 50, false)
    }

}
