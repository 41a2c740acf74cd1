/*
 * Provides one shared RxJava Throwable consumer that silently discards every error passed in, null
 * included.
 */
package com.android.zaojiu.ui.fragment.main

import io.reactivex.functions.Consumer

object ErrorIgnoringConsumer:Consumer<Throwable>{
    override fun accept(t: Throwable?) {

    }
}
