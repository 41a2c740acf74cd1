package com.android.zaojiu.utils.webview

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.github.lzyzsd.jsbridge.BridgeWebViewClient

/**
 * 带JsBridge的WebView：加载页面并回调加载结果，跟随页面生命周期暂停/恢复/销毁
 */
class MybridgeWebview @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    BridgeWebView(context, attrs), LifecycleEventObserver {

    /** 调用方最初请求的地址，用来判断返回键是否还在同一页 */
    var requestUrl: String? = null
        private set
    private var loadListener: LoadListener? = null
    private var loadFailed = false

    init {
        settings.domStorageEnabled = true
        webViewClient = object : BridgeWebViewClient(this) {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                loadFailed = false
                super.onPageStarted(view, url, favicon)
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                if (!loadFailed) loadListener?.onLoaded()
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                super.onReceivedError(view, request, error)
                if (request?.isForMainFrame != false) {
                    loadFailed = true
                    loadListener?.onError()
                }
            }
        }
        (context as? LifecycleOwner)?.lifecycle?.addObserver(this)
    }

    /** 加载[url]，结果回调给[listener]；[cache]为false时不用缓存 */
    fun loadPage(url: String, listener: LoadListener?, cache: Boolean = true) {
        requestUrl = url
        loadListener = listener
        settings.cacheMode = if (cache) WebSettings.LOAD_DEFAULT else WebSettings.LOAD_NO_CACHE
        loadUrl(url)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> onResume()
            Lifecycle.Event.ON_PAUSE -> onPause()
            Lifecycle.Event.ON_DESTROY -> {
                source.lifecycle.removeObserver(this)
                loadListener = null
                destroy()
            }
            else -> {}
        }
    }

    interface LoadListener {
        fun onLoaded() {}

        fun onError() {}
    }

    /** 只关心加载失败的页面 */
    interface OnReceivedErrorCallback : LoadListener {
        fun onReceivedError()

        override fun onError() = onReceivedError()
    }
}
