package com.android.zaojiu.model.http.persistentcookiejar.cache

import okhttp3.Cookie

/**
 * cookie 集合：同名、同域、同路径的 cookie 只保留最新的一个
 */
class SetCookieCache : Iterable<Cookie> {

    private val cookies = LinkedHashMap<String, Cookie>()

    fun addAll(newCookies: Collection<Cookie>) {
        for (cookie in newCookies) {
            cookies[key(cookie)] = cookie
        }
    }

    override fun iterator(): MutableIterator<Cookie> = cookies.values.iterator()

    companion object {
        fun key(cookie: Cookie): String =
                (if (cookie.secure()) "https" else "http") + "://" + cookie.domain() + cookie.path() + "|" + cookie.name()
    }
}
