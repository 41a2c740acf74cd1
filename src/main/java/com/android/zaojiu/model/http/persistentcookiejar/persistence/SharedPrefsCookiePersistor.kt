package com.android.zaojiu.model.http.persistentcookiejar.persistence

import android.content.Context
import com.android.zaojiu.model.http.persistentcookiejar.cache.SetCookieCache
import okhttp3.Cookie
import okhttp3.HttpUrl

/**
 * 把 cookie 以 Set-Cookie 文本保存在 SharedPreferences 中
 */
class SharedPrefsCookiePersistor(context: Context) {

    private val sharedPreferences = context.getSharedPreferences("CookiePersistence", Context.MODE_PRIVATE)

    fun loadAll(): List<Cookie> {
        val cookies = ArrayList<Cookie>()
        for ((key, value) in sharedPreferences.all) {
            val url = HttpUrl.parse(key.substringBefore('|')) ?: continue
            Cookie.parse(url, value.toString())?.let { cookies.add(it) }
        }
        return cookies
    }

    fun saveAll(cookies: Collection<Cookie>) {
        val editor = sharedPreferences.edit()
        for (cookie in cookies) {
            editor.putString(SetCookieCache.key(cookie), cookie.toString())
        }
        editor.apply()
    }

    fun removeAll(cookies: Collection<Cookie>) {
        val editor = sharedPreferences.edit()
        for (cookie in cookies) {
            editor.remove(SetCookieCache.key(cookie))
        }
        editor.apply()
    }
}
