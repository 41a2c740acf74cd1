package com.android.zaojiu.ui.activity.generic

import android.app.Activity
import android.content.Intent
import android.view.View
import com.android.zaojiu.ui.activity.course.ApiTest
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PayActivityTest : ApiTest() {

    // as PayActivity.toPayActivity builds it for a course with cashback
    private fun open(): PayActivity {
        login()
        json("orders/preview", """{"code":0,"totalDiscountedFee":9900,"items":[{"subject":"创新课"},{"subject":"赠品"}]}""")
        val intent = Intent(context, PayActivity::class.java)
            .putExtra("PayActivityGetCourseId", "c1")
            .putExtra("PayActivityGetCanPayShare", true)
            .putExtra("PayActivityGetCashbackId", "cb1")
        return start(PayActivity::class.java, intent)
    }

    @Test
    fun showsTheOrder() {
        val activity = open()
        assertTrue(requests().contains("orders/preview"))
        assertTrue(requests().contains("\"objectId\":\"c1\",\"objectType\":120"))
        assertEquals("创新课", activity.binding.payTitleText.text.toString())
        assertEquals("99.0元人民币", activity.binding.payMoneyNumText.text.toString())
        assertEquals(View.VISIBLE, activity.binding.payButton.visibility)
    }

    @Test
    fun withoutWeChatThePaymentStaysUnpaid() {
        val activity = open()
        json("orders/create", """{"code":0,"orderNo":"o1"}""")
        json("orders/pay", """{"code":0,"wxPay":{"request":{"appId":"wx1","partnerId":"p1","prepayId":"pp1",
            "nonceStr":"n","timeStamp":"1","paySign":"s"}}}""")
        json("account/info", """{"code":0,"results":{"userId":10001,"nick":"早九用户"}}""")
        // PayActivity waits 100 ms (computation scheduler) before asking for the account after a failed pay
        RxJavaPlugins.setComputationSchedulerHandler { Schedulers.trampoline() }
        activity.binding.payButton.performClick()
        idle()
        assertTrue(requests().contains("orders/pay?orderNo=o1"))
        assertTrue(requests().contains("{\"platform\":6}"))
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
