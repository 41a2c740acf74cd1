package com.android.flutter_app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.android.flutter_app.webview.LocalWebView;
import com.android.flutter_app.webview.WVJBWebViewClient;

import io.flutter.plugin.common.MethodChannel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityChannelsTest {
    private static final String API = "com.zaojiu.flutter/native_api";
    private MainActivity activity;

    static class Reply implements MethodChannel.Result {
        Object value;
        String error;

        @Override public void success(Object result) {
            value = result;
        }

        @Override public void error(String code, String message, Object details) {
            error = code + ": " + message;
        }

        @Override public void notImplemented() {
            error = "not implemented";
        }
    }

    @Before public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("device_preference", Context.MODE_PRIVATE).edit()
                .putString("device_id", "test-device").putString("token_id", "test-token").commit();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private Reply call(String channel, String method, Object arguments) {
        Reply reply = new Reply();
        activity.getFlutterView().invokeMethod(channel, method, arguments, reply);
        return reply;
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    @Test public void wxLoginWithoutWeChatAnswersNotInstalled() {
        assertEquals("not_installed", call(API, "wx_login", null).value);
    }

    @Test public void hmacSignsUrlWithDeviceId() {
        Reply reply = call(API, "hmac", map("isLogin", true, "url", "https://api.example.com/v1/user?page=1"));
        assertEquals("Q9plgzqXuNEpHDnwGgSA1ejCK60HSybJfcj7OAB6pLM=", reply.value);
    }

    @Test public void getDeviceIdAnswersStoredId() {
        assertEquals("test-device", call(API, "get_device_id", null).value);
    }

    @Test public void userAgentCarriesTokenAndChannel() {
        String agent = (String) call(API, "user_agent", null).value;
        assertEquals("Android Sampleapp/test-token/none/", agent.substring(0, agent.lastIndexOf('/') + 1));
    }

    @Test public void savedUserComesBackFromGetUser() {
        assertEquals(true, call(API, "save_user", map("userId", 7, "token", "t7", "nick", "Li")).value);
        Map<?, ?> user = (Map<?, ?>) call(API, "get_user", null).value;
        assertEquals(7, user.get("userId"));
        assertEquals("t7", user.get("token"));
        assertEquals("Li", user.get("nick"));
    }

    @Test public void rateAppOpensMarket() {
        assertEquals(true, call(API, "rate_app", null).value);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("market://details?id=com.android.zaojiu", started.getDataString());
    }

    @Test public void shareWithoutParametersAnswersError() {
        Reply reply = call(API, "share", map("type", "webpage", "platform", "wechat.message"));
        assertNull(reply.value);
        assertNotNull(reply.error);
    }

    @Test public void payBroadcastReachesEventSink() {
        List<Object> events = new ArrayList<>();
        activity.getFlutterView().listen("com.zaojiu.flutter/native_event", null, events::add);
        activity.sendBroadcast(new Intent("com.android.zaojiu.action_wx_pay")
                .setPackage(activity.getPackageName()).putExtra("status", "success"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, events.size());
        assertEquals(map("event_type", "pay", "status", "success", "platform", "wxpay"), events.get(0));
    }

    @Test public void umengOnEventAnswersTrue() {
        Reply reply = call("com.zaojiu.flutter_app/umeng_stat", "onEvent", map("name", "share", "label", "course"));
        assertEquals(true, reply.value);
    }

    @Test public void eachSaveImageOfThePageIsAnsweredOnceWithItsOwnData() {
        shadowOf(activity.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        call("com.zaojiu.flutter/webview", "launch", map("url", "https://app.example/poster"));
        LocalWebView page = LocalWebView.instance;
        WVJBWebViewClient bridge = (WVJBWebViewClient) shadowOf(page).getWebViewClient();
        bridge.send("saveImage", "{\"type\":\"poster\",\"data\":\"p1\"}", "cb1");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("WebViewJavascriptBridge._handleMessageFromJava({\"responseId\":\"cb1\",\"responseData\":\"unknown\"})",
                shadowOf(page).getLastEvaluatedJavascript());
        bridge.send("saveImage", "{\"type\":\"banner\",\"data\":\"p2\"}", "cb2");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("WebViewJavascriptBridge._handleMessageFromJava({\"responseId\":\"cb2\",\"responseData\":\"unknown\"})",
                shadowOf(page).getLastEvaluatedJavascript());
    }
}
