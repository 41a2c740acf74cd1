package com.android.zaojiu.common.dialog

import android.content.DialogInterface

/**
 * 对话框按钮的常用点击事件
 */
object DialogClickListeners {
    @JvmStatic
    fun okClickListener(): DialogInterface.OnClickListener = DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() }
}
