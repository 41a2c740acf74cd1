package com.android.zaojiu.ui.activity.speaker

import io.reactivex.functions.Consumer

// Error callback that silently ignores the error it receives.
internal object ErrorConsumer : Consumer<Throwable> {

    /**
     * Every error reaching this consumer, null included, is discarded.
     */
    override fun accept(t: Throwable?) {
        handleError(t)
    }

    fun handleError(e: Throwable?) {
    }
}
