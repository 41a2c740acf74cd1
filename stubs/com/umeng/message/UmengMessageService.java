// Stand-in for Umeng push's UmengMessageService, not the real SDK (its AAR fails the JVM bytecode verifier under Robolectric):
// a Service handing each message Intent (the message JSON in "body") to onMessage.
package com.umeng.message;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

public abstract class UmengMessageService extends Service {

    public abstract void onMessage(Context context, Intent intent);

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) onMessage(this, intent);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
