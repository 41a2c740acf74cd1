package com.android.flutter_app.webview;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.android.flutter_app.MainActivity;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.util.HashMap;
import java.util.Map;

/**
 * 页面通过 WebViewJavascriptBridge.callHandler(name, data, callback) 调用已注册的 handler，
 * handler 通过 WVJBResponseCallback 回复页面的 callback。
 */
public class WVJBWebViewClient extends WebViewClient {
    public static MainActivity mainActivity;

    private static final String JS_NAME = "WVJBInterface";
    private static final String BRIDGE_JS = "(function(){if(window.WebViewJavascriptBridge)return;var cbs={},n=0;"
            + "window.WebViewJavascriptBridge={callHandler:function(name,data,cb){var id=null;"
            + "if(cb){id='cb_'+(++n);cbs[id]=cb;}" + JS_NAME + ".send(name,JSON.stringify(data===undefined?null:data),id);},"
            + "_handleMessageFromJava:function(m){var cb=cbs[m.responseId];if(cb){delete cbs[m.responseId];cb(m.responseData);}}};"
            + "document.dispatchEvent(new Event('WebViewJavascriptBridgeReady'));})();";

    private final WebView webView;
    private final Map<String, WVJBHandler> handlers = new HashMap<>();
    /** Origin of the page that the app launched: only its pages reach the handlers. */
    String origin;

    public interface WVJBResponseCallback {
        void respond(Object data);
    }

    public interface WVJBHandler {
        void request(Object data, WVJBResponseCallback callback);
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    public WVJBWebViewClient(WebView webView) {
        this.webView = webView;
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(this, JS_NAME);
    }

    public void registerHandler(String handlerName, WVJBHandler handler) {
        handlers.put(handlerName, handler);
    }

    @Override public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        view.evaluateJavascript(BRIDGE_JS, null);
    }

    @JavascriptInterface
    public void send(final String handlerName, final String data, final String callbackId) {
        webView.post(() -> dispatch(handlerName, data, callbackId));
    }

    static String originOf(String url) {
        Uri uri = Uri.parse(String.valueOf(url));
        return uri.getScheme() + "://" + uri.getAuthority();
    }

    void dispatch(String handlerName, String data, String callbackId) {
        if (!originOf(webView.getUrl()).equals(origin)) {
            return;
        }
        WVJBResponseCallback callback = response -> {
            if (callbackId == null) {
                return;
            }
            try {
                JSONObject message = new JSONObject().put("responseId", callbackId).put("responseData", response);
                webView.post(() -> webView.evaluateJavascript(
                        "WebViewJavascriptBridge._handleMessageFromJava(" + message + ")", null));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        WVJBHandler handler = handlers.get(handlerName);
        if (handler == null) {
            callback.respond("unknown");
            return;
        }
        Object value = null;
        try {
            value = data == null ? null : new JSONTokener(data).nextValue();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        handler.request(value == JSONObject.NULL ? null : value, callback);
    }
}
