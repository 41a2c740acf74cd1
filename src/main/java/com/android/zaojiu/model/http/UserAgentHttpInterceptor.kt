/*
 * An interceptor that rebuilds each outgoing request with a User-Agent header and a JSON
 * Content-Type header, then passes it down the chain. The User-Agent value is the platform's
 * default WebView agent, with control and non-ASCII characters escaped, followed by app and
 * network details.
 */
package com.android.zaojiu.model.http

import android.os.Build
import android.webkit.WebSettings
import com.android.zaojiu.basic.MyApplication
import okhttp3.Interceptor
import okhttp3.Response

// 设置UA
open class UserAgentHttpInterceptor : Interceptor {
    @Throws(Exception::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val url = original.url()
        val request = original
                .newBuilder()
                .url(url)
                // Provide your custom header here
                .header("User-Agent", userAgent)
                .addHeader("Content-Type", "application/json;charset=UTF-8")

                .build()
        return chain.proceed(request)
    }

    /**
     * Recomputed on every request, so the NetType suffix follows the current MyApplication.isWifi;
     * if the WebView agent can't be read, the http.agent system property is used.
     */
    private val userAgent: String
        get() {
            val defaultUserAgent: String = try {
                WebSettings.getDefaultUserAgent(MyApplication.getInstance())
            } catch (ex: Exception) {
                System.getProperty("http.agent")
            }
            return buildUserAgent(defaultUserAgent)
        }

    // 非可打印 ASCII 字符转义为 \uXXXX，再附加应用信息
    private fun buildUserAgent(userAgent: String): String {
        val sb = StringBuffer()
        val length = userAgent.length

        var i = 0
        while (i < length) {
            val c = userAgent[i]
            if (c.toInt() > '\u001f'.toInt() && c.toInt() < 127) {
                sb.append(c)
            } else {
                sb.append(String.format("\\u%04x", c.toInt()))
            }
            ++i
        }

        return (sb.toString() + " zaojiuliveapp ZaoJiu/" + "1.3.0"
                + " (" + "com.android.zaojiu" + "; Android " + Build.VERSION.RELEASE + ") NetType/" + if (MyApplication.isWifi) "WIFI" else "4G") + ""
    }

}
