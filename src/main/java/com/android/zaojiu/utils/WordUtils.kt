/*
 * Validates phone numbers and email addresses with regular expressions, returning false at once
 * for empty input.
 */
package com.android.zaojiu.utils

import com.utils.library.util.StringUtils
import java.util.regex.Pattern

object WordUtils {

    /**
     * @desc: 校验手机号
     */
    fun isMobile(mobile: String): Boolean {
        if (StringUtils.isEmptyOrNull(mobile)) return false
        // This matches exactly 11 digits starting with 1, for example 12345678901.
        return Pattern.matches("^1[0-9]{10}\$", mobile)
    }


    /**
     * @desc: 校验邮箱
     */
    fun isEmail(email: String): Boolean {
        if (StringUtils.isEmptyOrNull(email)) return false
        val regex="^[\\w_-]+([.\\w_-]*[\\w_-]+)?@[\\w-]+(\\.[\\w-]+)?(\\.[a-zA-Z]+)+\$"
        return Pattern.matches(regex, email)

    }
}
