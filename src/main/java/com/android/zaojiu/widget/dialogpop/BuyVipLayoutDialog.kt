package com.android.zaojiu.widget.dialogpop

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatDialog
import com.android.zaojiu.R

/**
 * 横屏时提示开通会员的对话框
 */
class BuyVipLayoutDialog(context: Context) : AppCompatDialog(context) {
    private var onBuyClickListener: View.OnClickListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.buy_vip_layout_dialog)
        findViewById<View>(R.id.buy_vip_dialog_btn)?.setOnClickListener { onBuyClickListener?.onClick(it) }
        findViewById<View>(R.id.buy_vip_dialog_close_img)?.setOnClickListener { dismiss() }
    }

    fun setOnBuyClickListener(listener: View.OnClickListener) {
        onBuyClickListener = listener
    }
}
