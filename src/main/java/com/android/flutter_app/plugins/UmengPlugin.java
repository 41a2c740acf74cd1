/*
 * Bridges a Flutter method channel to Umeng's MobclickAgent analytics calls. register opens the
 * channel on the registrar's messenger and installs a handler that uses the registrar's activity
 * as its context. onMethodCall logs each call, picks the action by method name, reads the named
 * arguments, forwards them to MobclickAgent and answers true.
 */
package com.android.flutter_app.plugins;

import android.content.Context;
import android.util.Log;

import com.umeng.analytics.MobclickAgent;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.PluginRegistry;

public class UmengPlugin implements MethodChannel.MethodCallHandler {
    private Context context;

    public UmengPlugin(Context context) {
        this.context = context;
    }

    public static void register(PluginRegistry.Registrar registrar) {
        // The channel name must match the one the Dart side opens, or its calls never reach this
        // handler.
        final MethodChannel channel = new MethodChannel(registrar.messenger(), "com.zaojiu.flutter_app/umeng_stat");
        channel.setMethodCallHandler(new UmengPlugin(registrar.activity()));
    }

    @Override
    public void onMethodCall(MethodCall methodCall, MethodChannel.Result result) {
        Log.d("UmengPlugin", methodCall.method + " " + methodCall.arguments);

        String eventName;
        switch (methodCall.method) {
            case "onEvent":
                // onEvent expects the keys name and label in the call's arguments.
                eventName = methodCall.argument("name");
                String label = methodCall.argument("label");
                MobclickAgent.onEvent(context, eventName, label);
                result.success(true);
                break;
            // onPageStart and onPageEnd both read the page key, so a start and its end should send
            // the same page name.
            case "onPageStart":
                eventName = methodCall.argument("page");
                MobclickAgent.onPageStart(eventName);
                result.success(true);
                break;
            case "onPageEnd":
                eventName = methodCall.argument("page");
                MobclickAgent.onPageEnd(eventName);
                result.success(true);
                break;

            default:
                break;
        }
    }
}
