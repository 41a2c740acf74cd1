package com.android.zaojiu.ui.activity.speak;

import io.reactivex.functions.Consumer;

import kotlin.Metadata;

@Metadata(k = 3, mv = {1, 1, 11}, bv = {1, 0, 2}, d1 = "\0\u0010\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0010\u0003\n\u0002\b\u0002\u0010\0\u001a\u00020\u00012\u000e\u0010\u0002\u001a\n \u0004*\u0004\u0018\u00010\u00030\u0003H\n\u00a2\u0006\u0002\b\u0005", d2 = {"<anonymous>", "", "it", "", "kotlin.jvm.PlatformType", "accept"})
final class ThrowableConsumer<T> implements Consumer {
    public static final ThrowableConsumer instance = new ThrowableConsumer<>();

    public final void handleError(Throwable it) {
    }

    @Override
    public void accept(Object obj) {
        handleError((Throwable) obj);
    }
}
