// Stand-in for Walle's WalleChannelReader, not the real library: the APK carries no channel, so there is none.
package com.meituan.android.walle;

import android.content.Context;

public final class WalleChannelReader {
    private WalleChannelReader() {
    }

    public static String getChannel(Context context) {
        return null;
    }
}
