package com.android.zaojiu.utils

import android.app.Activity
import android.view.View
import com.android.zaojiu.basic.AbstractBaseAdapter
import com.android.zaojiu.model.entity.http.BaseResultItemEntity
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

    /** Flips the like mark and count of the item at [position] after a like request was sent. */
    fun updateLikeState(adapter: AbstractBaseAdapter<*>, view: View?, position: Int) {
        (adapter.getItem(position) as? BaseResultItemEntity)?.apply {
            isfavourite = if (isfavourite == 0) 1 else 0
            favourite += if (isfavourite == 1) 1 else -1
        }
        adapter.notifyItemChanged(position)
    }

    /** Flips the follow mark of the item at [position] after a follow request was sent. */
    fun updateAttentionState(adapter: AbstractBaseAdapter<*>, view: View?, position: Int) {
        (adapter.getItem(position) as? BaseResultItemEntity)?.apply { isAttention = if (isAttention == 0) 1 else 0 }
        adapter.notifyItemChanged(position)
    }

    object ActivityResultHelper {
        /** The JSON body of an HTTP error answer, or null when [error] carries none. */
        fun getErrorJson(error: Throwable): JSONObject? =
            (error as? HttpException)?.response()?.errorBody()?.string()?.let { runCatching { JSONObject(it) }.getOrNull() }
    }
}
