/*
 * Builds WeChat share requests for text, images and web pages and sends them through the given
 * IWXAPI. Each method wraps its content in a media object, puts it in a WXMediaMessage, and sends
 * a SendMessageToWX.Req. The request carries a transaction string from buildTransaction and the
 * caller's scene, such as SCENE_SESSION or SCENE_TIMELINE.
 */
package com.android.zaojiu.utils

import android.graphics.Bitmap
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXTextObject
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI

class ShareUtils(private val iwxapi: IWXAPI) {

    companion object {
        /**
         * This is 32 * 1024 = 32768 bytes, a byte bound for thumbnails.
         */
        val SHARE_THUMB_MAX_SIZE=32 * 1024

        val SCENE_SESSION = SendMessageToWX.Req.WXSceneSession

        val SCENE_TIMELINE = SendMessageToWX.Req.WXSceneTimeline

    }



    private fun buildTransaction(type: String?): String {
        // Appends the current millis to type, so "text" at 1700000000000 gives
        // "text1700000000000". Two calls with the same type in the same millisecond get equal
        // strings.
        return if (type == null) System.currentTimeMillis()
            .toString() else type + System.currentTimeMillis()
    }

    fun shareWeiChatForTxt( txt: String, sendMessageToWX: Int) {
        val textObject = WXTextObject()
        textObject.text = txt
        val message = WXMediaMessage()
        message.mediaObject = textObject
        message.description = txt
        val req = SendMessageToWX.Req()
        req.transaction = buildTransaction("text")
        req.message = message
        req.scene = sendMessageToWX
        iwxapi.sendReq(req)
    }

    fun shareWeiChatForImg( bitmap: Bitmap, sendMessageToWX: Int) {
        val imageObject = WXImageObject(bitmap)
        val message = WXMediaMessage()
        message.mediaObject = imageObject
        // The thumbnail is built before the recycle below. The caller's bitmap must not be used
        // after this method returns.
        message.thumbData = BitmapUtils.toThumbData(bitmap)
        if (!bitmap.isRecycled) {
            bitmap.recycle()
        }
        val req = SendMessageToWX.Req()
        req.transaction = buildTransaction("img")
        req.message = message
        req.scene = sendMessageToWX
        iwxapi.sendReq(req)
    }

    fun shareWeichatForWebUrl(url: String, title: String,description:String,byteArray:ByteArray, sendMessageToWX: Int) {
        val webpageObject = WXWebpageObject()
        webpageObject.webpageUrl = url
        val message = WXMediaMessage(webpageObject)
        message.title = title
        message.description = description
        // The caller's bytes become the thumbnail as given, with no resizing here.
        message.thumbData = byteArray
        val req = SendMessageToWX.Req()
        req.transaction = buildTransaction("webpage")
        req.message = message
        req.scene = sendMessageToWX
        iwxapi.sendReq(req)
    }

}
