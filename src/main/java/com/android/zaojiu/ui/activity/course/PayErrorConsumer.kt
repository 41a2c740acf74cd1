/*
 * Receives errors from the pay-result stream and does nothing with them.
 */
package com.android.zaojiu.ui.activity.course

import io.reactivex.functions.Consumer

object PayErrorConsumer:Consumer<Throwable> {
    override fun accept(t: Throwable) { }
}
