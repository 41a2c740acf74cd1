/*
 * Android helpers: a Wi-Fi check on the active network, a loop that shrinks a bitmap until its
 * thumbnail fits the share size limit, and a blank-string test.
 */
package com.android.flutter_app.utils

import android.content.Context
import android.graphics.Bitmap
import android.net.ConnectivityManager

import com.android.flutter_app.share.ShareUtils

import java.io.ByteArrayOutputStream

fun Context.isWifi(): Boolean {
    val connMgr = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val info = connMgr.activeNetworkInfo
    // No active network counts as not being on Wi-Fi.
    return if (null != info) {
        info.type == ConnectivityManager.TYPE_WIFI
    } else {
        false
    }
}

fun Bitmap.getThumbnailForShare(): ByteArray {
    var compressedImageBytes: ByteArray = byteArrayOf()
    // Tries square sizes 150, 140, and so on down to 10 pixels, and stops at the first PNG smaller
    // than ShareUtils.getMaxThumbSize(); if none fits, the 10 by 10 bytes are returned.
    for (i in 150 downTo 1 step 10) {
        val thumb: Bitmap = Bitmap.createScaledBitmap(this, i, i, true)
        val output = ByteArrayOutputStream()
        thumb.compress(Bitmap.CompressFormat.PNG, 100, output)
        compressedImageBytes = output.toByteArray()
        try {
            output.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // createScaledBitmap can return the source itself, which must not be recycled here.
        if (!(thumb === this)) {
            if (!thumb.isRecycled) {
                thumb.recycle()
            }
        }
        if (compressedImageBytes.size < ShareUtils.getMaxThumbSize()) {
            break
        }
    }
    return compressedImageBytes
}

/**
 * 判断字符串是否为空或者null
 */
fun isBlankOrNull(str: String?): Boolean {
    // " ", a tab and " NULL " all return true: the first two are empty after trimming spaces and
    // control characters, and the last equals "null" ignoring case.
    return str == null || str.trim { it <= ' ' }.isEmpty() || "null".equals(str.trim { it <= ' ' }, true)
}
