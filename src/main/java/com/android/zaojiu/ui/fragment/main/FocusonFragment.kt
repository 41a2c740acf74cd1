package com.android.zaojiu.ui.fragment.main

import com.android.zaojiu.utils.ActivityResultUtils
import com.android.zaojiu.utils.RxActivityForResultInfo

/**
 * @description 关注
 */
class FocusonFragment {

    object LoginResultFilter : io.reactivex.functions.Predicate<RxActivityForResultInfo> {
        override fun test(info: RxActivityForResultInfo): Boolean {
            return ActivityResultUtils.isResultOk(info, 20, false)
        }
    }

    object ErrorConsumer : io.reactivex.functions.Consumer<Throwable> {
        override fun accept(it: Throwable) {
            // errors are ignored
        }
    }

    object LoginResultFilter2 : io.reactivex.functions.Predicate<RxActivityForResultInfo> {
        override fun test(info: RxActivityForResultInfo): Boolean {
            return ActivityResultUtils.isResultOk(info, 20, false)
        }
    }

    object ErrorConsumer2 : io.reactivex.functions.Consumer<Throwable> {
        override fun accept(it: Throwable) {
            // errors are ignored
        }
    }

    object LoginResultFilter3 : io.reactivex.functions.Predicate<RxActivityForResultInfo> {
        override fun test(info: RxActivityForResultInfo): Boolean {
            return ActivityResultUtils.isResultOk(info, 20, false)
        }
    }

    object ErrorConsumer3 : io.reactivex.functions.Consumer<Throwable> {
        override fun accept(it: Throwable) {
            // errors are ignored
        }
    }
}
