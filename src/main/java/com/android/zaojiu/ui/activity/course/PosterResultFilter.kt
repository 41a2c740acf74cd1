/*
 * Passes results that ActivityResultUtils.checkResult accepts for request code 20 with false, the
 * code that BookDetailActivity uses when launching the poster screen.
 */
package com.android.zaojiu.ui.activity.course

import com.android.zaojiu.utils.ActivityResultUtils
import com.android.zaojiu.utils.RxActivityForResultInfo
import io.reactivex.functions.Predicate

// Lets only the result of the poster request (code 20) through
object PosterResultFilter:Predicate<RxActivityForResultInfo> {
    override fun test(it: RxActivityForResultInfo) = it.isPosterResult(it)
    private fun RxActivityForResultInfo.isPosterResult(c:RxActivityForResultInfo):Boolean{
        return ActivityResultUtils.checkResult(c, 20,false)
    }

}
