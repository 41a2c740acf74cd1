package com.android.zaojiu.utils

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream

object BitmapUtils {

    private const val THUMB_SIZE = 150

    /** 微信分享缩略图：缩到 150px 内，压缩到 [ShareUtils.SHARE_THUMB_MAX_SIZE] 以下 */
    fun toThumbData(bitmap: Bitmap): ByteArray {
        val scale = minOf(1f, THUMB_SIZE.toFloat() / maxOf(bitmap.width, bitmap.height, 1))
        val thumb = Bitmap.createScaledBitmap(bitmap, maxOf(1, (bitmap.width * scale).toInt()), maxOf(1, (bitmap.height * scale).toInt()), true)
        var quality = 100
        var bytes: ByteArray
        do {
            val output = ByteArrayOutputStream()
            thumb.compress(Bitmap.CompressFormat.JPEG, quality, output)
            bytes = output.toByteArray()
            quality -= 10
        } while (bytes.size > ShareUtils.SHARE_THUMB_MAX_SIZE && quality > 0)
        if (thumb !== bitmap) thumb.recycle()
        return bytes
    }
}
