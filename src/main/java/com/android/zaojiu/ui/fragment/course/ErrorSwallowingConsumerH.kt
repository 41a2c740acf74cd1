package com.android.zaojiu.ui.fragment.course

import io.reactivex.functions.Consumer

/**
 * An RxJava error consumer whose empty accept drops every Throwable.
 */
object ErrorSwallowingConsumerH : Consumer<Throwable> {

    // Errors are deliberately ignored.
    override fun accept(t: Throwable) {

    }
}
