/*
 * Writes each emitted Status into a shared ObjectRef, so whoever reads it later sees the latest
 * value.
 */
package com.android.zaojiu.ui.adapter

import io.reactivex.functions.Consumer
import kotlin.jvm.internal.Ref
import zlc.season.rxdownload3.core.Status

internal class StatusCaptureConsumer(private val statusRef: Ref.ObjectRef<Status?>) : Consumer<Status> {

    override fun accept(t: Status) {
        storeStatus(t)
    }

    fun storeStatus(status: Status) {
        statusRef.element = status
    }
}
