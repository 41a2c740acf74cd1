package com.utils.library.util

/**
 * Description: 字符串判断
 */
object StringUtils {

    /** null、空白或 "null" */
    fun isEmptyOrNull(str: String?): Boolean =
        str == null || str.isBlank() || str.trim().equals("null", true)

    fun isNotEmptyStr(str: String?): Boolean = !isEmptyOrNull(str)

    fun isEmpty(str: CharSequence?): Boolean = str == null || str.isEmpty()

    fun isNotEmpty(str: CharSequence?): Boolean = !isEmpty(str)
}

fun String?.isEmptyOrNull(): Boolean = StringUtils.isEmptyOrNull(this)

fun String?.isNotEmptyStr(): Boolean = StringUtils.isNotEmptyStr(this)

fun isNotEmpty(str: CharSequence?): Boolean = StringUtils.isNotEmpty(str)
