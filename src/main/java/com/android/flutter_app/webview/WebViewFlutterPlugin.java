package com.android.flutter_app.webview;

import android.app.Activity;
import android.view.ViewGroup;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.PluginRegistry;

public class WebViewFlutterPlugin implements MethodChannel.MethodCallHandler {
    private final Activity activity;

    private WebViewFlutterPlugin(Activity activity) {
        this.activity = activity;
    }

    public static void register(PluginRegistry.Registrar registrar) {
        final MethodChannel channel = new MethodChannel(registrar.messenger(), "com.zaojiu.flutter/webview");
        channel.setMethodCallHandler(new WebViewFlutterPlugin(registrar.activity()));
    }

    @Override
    public void onMethodCall(MethodCall methodCall, MethodChannel.Result result) {
        switch (methodCall.method) {
            case "launch":
                LocalWebView webView = LocalWebView.instance;
                if (webView == null) {
                    webView = new LocalWebView(activity);
                    activity.addContentView(webView, new ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                }
                webView.client.origin = WVJBWebViewClient.originOf(methodCall.argument("url"));
                webView.loadUrl(methodCall.argument("url"));
                result.success(true);
                break;
            case "close":
                if (LocalWebView.instance != null) {
                    ((ViewGroup) LocalWebView.instance.getParent()).removeView(LocalWebView.instance);
                    LocalWebView.instance.destroy();
                }
                result.success(true);
                break;
            default:
                result.notImplemented();
                break;
        }
    }
}
