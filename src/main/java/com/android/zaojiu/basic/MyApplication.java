package com.android.zaojiu.basic;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;

import com.android.zaojiu.utils.rxdownload.CustomMissionSqliteActor;

import zlc.season.rxdownload3.core.DownloadConfig;

/**
 * MyApplication
 */
public class MyApplication extends Application {

    public static MyApplication instance;
    public static boolean isWifi;

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        NetworkInfo info = ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        isWifi = info != null && info.getType() == ConnectivityManager.TYPE_WIFI;
        DownloadConfig.INSTANCE.init(DownloadConfig.Builder.create(this)
                .setDefaultPath(Environment.getExternalStorageDirectory().getPath() + "/zaojiu/video")
                .setDbActor(new CustomMissionSqliteActor(this)));
    }
}
