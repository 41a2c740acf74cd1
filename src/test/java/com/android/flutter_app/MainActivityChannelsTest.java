package com.android.flutter_app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.webkit.ValueCallback;

import androidx.appcompat.app.AlertDialog;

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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import media.MediaStandIn;

@RunWith(RobolectricTestRunner.class)
public class MainActivityChannelsTest {
    private static final String API = "com.zaojiu.flutter/native_api";
    private ActivityController<MainActivity> controller;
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
        // the device's gallery
        Robolectric.setupContentProvider(MediaStandIn.class, "media");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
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

    @Test public void recreatingTheActivityLeavesOneReceiver() {
        controller.recreate();
        assertEquals(1, shadowOf(activity.getApplication()).getRegisteredReceivers().stream()
                .filter(wrapper -> wrapper.getBroadcastReceiver() instanceof MainActivity.Receiver).count());
    }

    @Test public void umengOnEventAnswersTrue() {
        Reply reply = call("com.zaojiu.flutter_app/umeng_stat", "onEvent", map("name", "share", "label", "course"));
        assertEquals(true, reply.value);
    }

    private LocalWebView posterPageAllowedToSave() {
        shadowOf(activity.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        call("com.zaojiu.flutter/webview", "launch", map("url", "https://app.example/poster"));
        return LocalWebView.instance;
    }

    @Test public void eachSaveImageOfThePageIsAnsweredOnceWithItsOwnData() {
        LocalWebView page = posterPageAllowedToSave();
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

    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test public void saveImageOfAPngDataUrlStoresItInTheGallery() throws Exception {
        LocalWebView page = posterPageAllowedToSave();
        WVJBWebViewClient bridge = (WVJBWebViewClient) shadowOf(page).getWebViewClient();
        bridge.send("saveImage", "{\"type\":\"data\",\"data\":\"data:image/png;base64,"
                + "iVBORw0KGgoAAAANSUhEUgAAAAYAAAAECAIAAAAiZtkUAAAAEklEQVR4nGP4z8CAhtD5RAsBAKTRF+lZezHiAAAAAElFTkSuQmCC\"}", "cb1");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("WebViewJavascriptBridge._handleMessageFromJava({\"responseId\":\"cb1\",\"responseData\":\"success\"})",
                shadowOf(page).getLastEvaluatedJavascript());
        Uri stored = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1");
        assertEquals("image/png", activity.getContentResolver().getType(stored));
        Bitmap image = BitmapFactory.decodeStream(activity.getContentResolver().openInputStream(stored));
        assertEquals(6, image.getWidth());
        assertEquals(4, image.getHeight());
    }

    @Test public void pageFileInputTakesAGalleryImageOrAPhoto() {
        call("com.zaojiu.flutter/webview", "launch", map("url", "https://app.example/profile"));
        LocalWebView page = LocalWebView.instance;
        List<Uri[]> chosen = new ArrayList<>();
        ValueCallback<Uri[]> callback = chosen::add;

        shadowOf(page).getWebChromeClient().onShowFileChooser(page, callback, null);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("image/*", pick.getType());
        Uri picked = Uri.parse("content://media/external/images/media/9");
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
        assertEquals(picked, chosen.get(0)[0]);

        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        shadowOf(page).getWebChromeClient().onShowFileChooser(page, callback, null);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        Intent capture = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        assertEquals("content", ((Uri) capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getScheme());
        shadowOf(activity).receiveResult(capture, Activity.RESULT_OK, null);
        Uri photo = chosen.get(1)[0];
        assertEquals("file", photo.getScheme());
        assertTrue(photo.getPath().startsWith(activity.getExternalCacheDir().getPath()));

        shadowOf(page).getWebChromeClient().onShowFileChooser(page, callback, null);
        ShadowDialog.getLatestDialog().cancel();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(chosen.get(2));

        // the app was restarted while the gallery was open: the page's callback is gone
        shadowOf(page).getWebChromeClient().onShowFileChooser(page, callback, null);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        MainActivity.fileChooseCallBack = null;
        shadowOf(activity).receiveResult(pick, Activity.RESULT_CANCELED, null);
        assertEquals(3, chosen.size());
    }

    @Test public void onlyTheLaunchedSiteReachesTheBridge() {
        call("com.zaojiu.flutter/webview", "launch", map("url", "https://app.example/poster"));
        LocalWebView page = LocalWebView.instance;
        WVJBWebViewClient bridge = (WVJBWebViewClient) shadowOf(page).getWebViewClient();
        bridge.send("closeInput", null, "cb1");
        shadowOf(Looper.getMainLooper()).idle();
        String answer = "WebViewJavascriptBridge._handleMessageFromJava({\"responseId\":\"cb1\",\"responseData\":\"success\"})";
        assertEquals(answer, shadowOf(page).getLastEvaluatedJavascript());
        // a link took the page to another site
        page.loadUrl("https://other.example/");
        bridge.send("closeInput", null, "cb2");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(answer, shadowOf(page).getLastEvaluatedJavascript());
    }
}
