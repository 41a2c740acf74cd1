package com.utils.library.http

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 调试用：打印请求地址、响应码和耗时
 */
class DebugInterceptor : Interceptor {
    @Throws(Exception::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val start = System.nanoTime()
        val response = chain.proceed(request)
        Log.d("DebugInterceptor", "${request.method()} ${request.url()} -> ${response.code()} (${(System.nanoTime() - start) / 1000000}ms)")
        return response
    }
}
