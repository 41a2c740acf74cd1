package com.android.zaojiu.ui.fragment.main

import com.android.zaojiu.utils.ActivityResultUtils
import com.android.zaojiu.utils.RxActivityForResultInfo
import io.reactivex.functions.Predicate

object LoginResultFilter: Predicate<RxActivityForResultInfo>{
    override fun test(it: RxActivityForResultInfo): Boolean {
        return ActivityResultUtils.checkResult(
                it,
                20,
                false
        )
    }
}
