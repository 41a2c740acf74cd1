package com.android.zaojiu.ui.activity.generic

import io.reactivex.functions.Consumer

object ErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        handleError(t)
    }

    // Errors are deliberately ignored
    @Suppress("UNUSED_PARAMETER")
    fun handleError(e: Throwable?) {
    }
}
