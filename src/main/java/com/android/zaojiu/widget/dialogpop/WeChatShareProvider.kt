/*
 * Builds a new ShareUtils on each call, wrapping a WeChat API handle created for the application
 * instance.
 */
package com.android.zaojiu.widget.dialogpop

import com.android.zaojiu.basic.MyApplication
import com.android.zaojiu.utils.ShareUtils
import com.tencent.mm.opensdk.openapi.WXAPIFactory

internal object WeChatShareProvider : () -> ShareUtils {
    override fun invoke(): ShareUtils {
        val iwxapi = WXAPIFactory.createWXAPI(MyApplication.instance, "YOUR_WECHAT_APP_ID")
        return ShareUtils(iwxapi)
    }
}
