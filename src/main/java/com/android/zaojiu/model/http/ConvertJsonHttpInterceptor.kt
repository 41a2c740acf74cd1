package com.android.zaojiu.model.http

import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Response
import okhttp3.ResponseBody
import org.json.JSONObject

// 将错误代码转化为 json 格式：失败响应的内容不是 json 时，换成 {"code":状态码,"message":...}
class ConvertJsonHttpInterceptor : Interceptor {
    @Throws(Exception::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        if (response.isSuccessful) return response
        val text = response.body()?.string() ?: ""
        val json = if (text.trimStart().startsWith("{")) text
        else JSONObject().put("code", response.code()).put("message", response.message()).toString()
        return response.newBuilder()
                .body(ResponseBody.create(MediaType.parse("application/json;charset=UTF-8"), json))
                .build()
    }
}
