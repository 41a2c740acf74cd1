package com.android.zaojiu.receiver

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper.getMainLooper
import org.robolectric.RuntimeEnvironment
import com.android.zaojiu.R
import com.android.zaojiu.basic.MyApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class NetWorkStateReceiverTest {

    private val context = RuntimeEnvironment.getApplication()

    // as SpeakDetailActivity registers it; then the system reports the network now in use
    private fun switchTo(type: Int) {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, 0, true,
            NetworkInfo.State.CONNECTED))
        context.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        shadowOf(getMainLooper()).idle()
    }

    @Test
    fun tellsTheUserWhenTheNetworkSwitchesBetweenWifiAndMobile() {
        MyApplication.isWifi = false
        context.registerReceiver(NetWorkStateReceiver(), IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))

        switchTo(ConnectivityManager.TYPE_WIFI)
        assertTrue(MyApplication.isWifi)
        assertEquals(context.getString(R.string.network_to_wifi), ShadowToast.getTextOfLatestToast())

        switchTo(ConnectivityManager.TYPE_MOBILE)
        assertFalse(MyApplication.isWifi)
        assertEquals(context.getString(R.string.network_to_mobile), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun noChangeNoHint() {
        MyApplication.isWifi = true
        context.registerReceiver(NetWorkStateReceiver(), IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
        switchTo(ConnectivityManager.TYPE_WIFI)
        assertTrue(MyApplication.isWifi)
        assertNull(ShadowToast.getLatestToast())
    }
}
