/*
 * Rewrites JSON response bodies that start with "{" as they pass through OkHttp. The whole body is
 * buffered, parsed into a JSONObject, adjusted by jsonConvert and written back into the same
 * source buffer, so later readers of the response see the changed text. A non-zero code drops
 * data, and a zero code with null data becomes code -999 without data. Empty bodies and bodies not
 * starting with a brace are left as they are.
 */
package com.utils.library.http

import com.elvishew.xlog.formatter.message.json.DefaultJsonFormatter
import com.elvishew.xlog.formatter.message.json.JsonFormatter

import java.nio.charset.Charset

import okhttp3.Interceptor
import okhttp3.Response

import org.json.JSONObject

/**
 * 修改后台返回的错误json数据
 *
 * @describe
 * 这是一个公共的网络拦截器，用来格式化json
 * data为null时code置为-999
 * code不为0时，去除data字段
 */
class ErrorJsonInterceptor : Interceptor {

    private var jsonFormatter: JsonFormatter = DefaultJsonFormatter()

    private val charset1 = Charset.forName("UTF-8")

    @Throws(Exception::class)
    override fun intercept(chain: Interceptor.Chain): Response {

        val request = chain.request()
        val response = chain.proceed(request)

        val responseBody = response.body()

        if (responseBody != null) {
            val source = responseBody.source()
            // Requesting Long.MAX_VALUE bytes loads the entire body into the source buffer before
            // it is read.
            source.request(java.lang.Long.MAX_VALUE)
            val buffer = source.buffer()
            var charset: Charset? = charset1
            val contentType = responseBody.contentType()
            if (contentType != null) {
                charset = contentType.charset(charset1)
            }
            if (responseBody.contentLength() != 0L && charset != null) {
                // Reading a clone leaves the original buffered bytes in place, so nothing is
                // consumed unless the rewrite below runs.
                val jsonString = buffer.clone().readString(charset)
                val startChars = jsonString.take(1)
                if ("{".equals(startChars)) {
                    val newJsonObject = jsonConvert(jsonString)

                    buffer.clear()//下面要重新写入，所以要先清空

                    val newBufferString = newJsonObject.toString()

                    buffer.writeString(newBufferString, charset1)
                }
            }
        }

        return response
    }


    private fun jsonConvert(json: String): JSONObject {
        val jsonObject = JSONObject(json)
        if (!jsonObject.has("code")) return jsonObject
        val code = jsonObject.getInt("code")
        if (code != 0) {
            jsonObject.remove("data")
        } else if (jsonObject.has("data") && jsonObject.get("data").toString() == "null") {
            jsonObject.remove("data")
            jsonObject.remove("code")
            jsonObject.put("code", -999)
        }
        return jsonObject
    }
}
