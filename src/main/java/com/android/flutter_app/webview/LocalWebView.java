package com.android.flutter_app.webview;

import android.content.Context;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.android.flutter_app.MainActivity;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.json.JSONObject;

public class LocalWebView extends WebView {
    public static LocalWebView instance;
    public static WVJBWebViewClient.WVJBResponseCallback pendingPayCallback;
    final WVJBWebViewClient client;

    public LocalWebView(Context context) {
        super(context);
        getSettings().setDomStorageEnabled(true);

        client = new WVJBWebViewClient(this);
        client.registerHandler("saveImage", (data, callback) ->
                WVJBWebViewClient.mainActivity.handleSaveImg((JSONObject) data, callback));
        client.registerHandler("closeInput", (data, callback) -> {
            WVJBWebViewClient.mainActivity.closeInput();
            callback.respond("success");
        });
        client.registerHandler("pay", (data, callback) -> pay((JSONObject) data, callback));
        setWebViewClient(client);

        setWebChromeClient(new WebChromeClient() {
            @Override public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                    FileChooserParams fileChooserParams) {
                MainActivity.fileChooseCallBack = filePathCallback;
                WVJBWebViewClient.mainActivity.showImageChoice();
                return true;
            }
        });
        instance = this;
    }

    private void pay(JSONObject data, WVJBWebViewClient.WVJBResponseCallback callback) {
        IWXAPI api = WXAPIFactory.createWXAPI(getContext(), "YOUR_WX_APP_ID");
        if (!api.isWXAppInstalled()) {
            callback.respond("not_installed");
            return;
        }
        PayReq req = new PayReq();
        req.appId = data.optString("appid");
        req.partnerId = data.optString("partnerid");
        req.prepayId = data.optString("prepayid");
        req.packageValue = data.optString("package");
        req.nonceStr = data.optString("noncestr");
        req.timeStamp = data.optString("timestamp");
        req.sign = data.optString("sign");
        pendingPayCallback = callback;
        api.sendReq(req);
    }

    public void setPaused(boolean paused) {
        if (paused) {
            onPause();
        } else {
            onResume();
        }
    }

    @Override public void destroy() {
        if (instance == this) {
            instance = null;
        }
        super.destroy();
    }
}
