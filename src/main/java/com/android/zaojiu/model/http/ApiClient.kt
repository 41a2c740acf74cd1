package com.android.zaojiu.model.http

import com.android.zaojiu.BuildConfig
import okhttp3.MediaType
import okhttp3.RequestBody
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Retrofit 客户端：地址取系统属性 api.base.url，未设置时取 BuildConfig.API_BASE_URL
 */
object ApiClient {

    private val JSON = MediaType.parse("application/json;charset=UTF-8")
    private var apiService: ApiService? = null
    private var baseUrl: String? = null

    @JvmStatic
    @Synchronized
    fun getApiService(): ApiService {
        var url = System.getProperty("api.base.url") ?: BuildConfig.API_BASE_URL
        if (!url.endsWith("/")) url += "/"
        if (apiService == null || url != baseUrl) {
            apiService = Retrofit.Builder()
                    .baseUrl(url)
                    .client(OkHttpClientSingle.instance)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(ApiService::class.java)
            baseUrl = url
        }
        return apiService!!
    }

    @JvmStatic
    fun getRequestBody(json: String): RequestBody = RequestBody.create(JSON, json)
}
