/*
 * Provides shared OkHttpClient settings. The private constructor fills the companion's builder
 * with a persistent cookie jar, 30-second timeouts and two interceptors. The instance getter turns
 * that builder into a client. Construction runs once, lazily, under a lock. After that, each read
 * of instance calls build() again on the same builder, so every read returns a new client with the
 * same settings.
 */
package com.android.zaojiu.model.http

import com.android.zaojiu.basic.MyApplication
import com.android.zaojiu.model.http.persistentcookiejar.PersistentCookieJar
import com.android.zaojiu.model.http.persistentcookiejar.cache.SetCookieCache
import com.android.zaojiu.model.http.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import com.utils.library.http.DebugInterceptor
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

class OkHttpClientSingle private constructor() {

    // 3个拦截器
    private val errorJsonHttpInterceptor: ConvertJsonHttpInterceptor // 将错误 代码 转化为 json 格式
    private val debugInterceptor: DebugInterceptor                   // 创建但未添加到客户端
    private val userAgentHttpInterceptor: UserAgentHttpInterceptor   // setting user-agent value

    init {
        okHttpBuilder = OkHttpClient.Builder()

        okHttpBuilder!!
                .cookieJar(PersistentCookieJar(SetCookieCache(), SharedPrefsCookiePersistor(MyApplication.getInstance())))
        // 超时时间
        okHttpBuilder!!.connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
        // 拦截器
        this.userAgentHttpInterceptor = UserAgentHttpInterceptor()
        this.errorJsonHttpInterceptor = ConvertJsonHttpInterceptor()
        this.debugInterceptor = DebugInterceptor()

        // Added in this order, so the user-agent interceptor rewrites each request before the
        // JSON-conversion interceptor sees it.
        okHttpBuilder!!.addInterceptor(userAgentHttpInterceptor)
        okHttpBuilder!!.addInterceptor(errorJsonHttpInterceptor)
    }

    companion object {

        private var okHttpBuilder: OkHttpClient.Builder? = null


        val instance: OkHttpClient
            get() {
                if (okHttpBuilder == null) {
                    // The second null test stops two threads that both passed the outer check from
                    // running the constructor twice; only the constructor's write to okHttpBuilder
                    // matters, and the new object itself is dropped.
                    synchronized(OkHttpClient::class.java) {
                        if (okHttpBuilder == null)
                            OkHttpClientSingle()
                    }
                }
                return okHttpBuilder!!.build()
            }
    }
}
