package com.android.zaojiu.ui.activity.course

import com.android.zaojiu.utils.ActivityResultUtils
import com.android.zaojiu.utils.RxActivityForResultInfo
import io.reactivex.functions.Predicate

// Lets only the result of the payment request (code 25) through
object PayResultFilter : Predicate<RxActivityForResultInfo> {
    /**
     * Keep 25 in step with the code passed to PayActivity.toPayBook.
     */
    override fun test(it: RxActivityForResultInfo) = it.isPayResult(it)
    private fun RxActivityForResultInfo.isPayResult(c: RxActivityForResultInfo):Boolean{
        return ActivityResultUtils.checkResult(c, 25,false)
    }

}
