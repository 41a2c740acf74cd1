package com.android.zaojiu.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.widget.Toast
import com.android.zaojiu.R
import com.android.zaojiu.basic.MyApplication

//========================================================网络状态广播：WiFi与移动网络切换时提示========================================================
class NetWorkStateReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val info = (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
        if (info == null || !info.isConnected) return
        val wifi = when (info.type) {
            ConnectivityManager.TYPE_WIFI -> true
            ConnectivityManager.TYPE_MOBILE -> false
            else -> return
        }
        if (wifi == MyApplication.isWifi) return
        MyApplication.isWifi = wifi
        Toast.makeText(context, if (wifi) R.string.network_to_wifi else R.string.network_to_mobile, Toast.LENGTH_SHORT).show()
    }
}
