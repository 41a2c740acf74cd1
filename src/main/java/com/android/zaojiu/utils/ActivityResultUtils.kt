package com.android.zaojiu.utils

import android.app.Activity
import com.android.zaojiu.utils.tabs.WeichatPayListener
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import org.json.JSONObject
import retrofit2.HttpException

object ActivityResultUtils {

    /** True when [info] answers [requestCode] with RESULT_OK (and carries data when [needData]). */
    fun checkResult(info: RxActivityForResultInfo, requestCode: Int, needData: Boolean): Boolean =
        info.requestCode == requestCode && info.resultCode == Activity.RESULT_OK && (!needData || info.data != null)

    /** The listener of the pay request in flight, for the WeChat pay answer. */
    var wechatPayListener: WeichatPayListener? = null

    /** Sends a WeChat pay request; [listener] hears false at once when WeChat does not take it. */
    fun wechatPay(api: IWXAPI, appId: String, partnerId: String, prepayId: String, nonceStr: String, timeStamp: String,
                  sign: String, listener: WeichatPayListener) {
        val req = PayReq()
        req.appId = appId
        req.partnerId = partnerId
        req.prepayId = prepayId
        req.nonceStr = nonceStr
        req.timeStamp = timeStamp
        req.packageValue = "Sign=WXPay"
        req.sign = sign
        wechatPayListener = listener
        if (!api.sendReq(req)) {
            wechatPayListener = null
            listener.weichatPayCallback(false)
        }
    }

    object ActivityResultHelper {
        /** The JSON body of an HTTP error answer, or null when [error] carries none. */
        fun getErrorJson(error: Throwable): JSONObject? =
            (error as? HttpException)?.response()?.errorBody()?.string()?.let { runCatching { JSONObject(it) }.getOrNull() }
    }
}
