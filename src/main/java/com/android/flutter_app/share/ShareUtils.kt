/*
 * Wraps an IWXAPI to build and send WeChat SendMessageToWX requests for images and web pages. Both
 * send methods wrap a media object in a WXMediaMessage and attach a thumbnail. They tag the
 * request with a transaction id built from a prefix and the current time, set the scene, and pass
 * it to sendReq. The companion exposes the scene values, 0 for a chat session and 1 for the
 * timeline, together with a thumbnail size limit.
 */
package com.android.flutter_app.share

import android.graphics.Bitmap
import com.android.flutter_app.utils.getThumbnailForShare
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI

class ShareUtils (private val iwxapi: IWXAPI){

    companion object {

        /**
         * 32 * 1024 = 32768 bytes. This class only returns the value through getMaxThumbSize and
         * never checks thumbData against it.
         */
        private var MAX_THUMB_SIZE = 32 * 1024//缩略图最大的大小

        private val SCENE_SESSION = 0//会话
        private var SCENE_TIMELINE = 1//朋友圈


        fun getSceneSession(): Int {
            return SCENE_SESSION
        }

        fun getSceneTimeline(): Int {
            return SCENE_TIMELINE
        }

        fun getMaxThumbSize(): Int {
            return MAX_THUMB_SIZE
        }
    }

    fun isWeChatInstalled(): Boolean {
        return iwxapi.isWXAppInstalled
    }

    /**
     * Prefix plus epoch milliseconds; for example, "img" at 1700000000000 gives
     * "img1700000000000". Two requests of the same type in the same millisecond get the same id.
     */
    private fun buildTransaction(type: String?): String {
        return (if (type == null)
            System.currentTimeMillis().toString()
        else
            type + System.currentTimeMillis().toString())
    }

    /**
     * 发送图片到微信
     * @param bitmap Bitmap实例
     * @param scene scene必须设置（0到微信会话，1到微信朋友圈）
     *
     */
    fun sendImage(bitmap: Bitmap,  scene: Int) {
        //初始化一个WXImageObject对象
        val imageObject = WXImageObject(bitmap)

        //初始化一个WXMediaMessage对象
        val msg = WXMediaMessage()
        msg.mediaObject = imageObject

        //设置缩略图
        msg.thumbData = bitmap.getThumbnailForShare()

        //回收原图
        if (!bitmap.isRecycled) bitmap.recycle()

        //构造一个Req
        val req = SendMessageToWX.Req()
        req.transaction = buildTransaction("img")//transaction字段用于唯一标识一个请求
        req.message = msg
        req.scene = scene

        //调用api接口，发送数据到微信
        iwxapi.sendReq(req)
    }

    /**
     * 发送网页到微信
     * @param url 网址
     * @param title 标题
     * @param description 描述
     * @param byteArray byte[] 缩略图
     * @param scene scene必须设置（0到微信会话，1到微信朋友圈）
     *
     */
    fun sendWebpage(url: String, title: String, description: String, byteArray: ByteArray, scene: Int) {
        val webpage = WXWebpageObject()
        webpage.webpageUrl = url

        val msg = WXMediaMessage(webpage)
        msg.title = title
        msg.description = description
        // Sent as given; the callers in this package build it with getThumbnailForShare.
        msg.thumbData = byteArray

        val req = SendMessageToWX.Req()
        req.transaction = buildTransaction("webpage")
        req.message = msg
        req.scene = scene

        iwxapi.sendReq(req)
    }

}
