package com.android.zaojiu.ui.activity.course

import android.content.Intent
import android.view.View
import com.android.zaojiu.ui.activity.account.LoginActivity
import com.android.zaojiu.ui.activity.generic.PayActivity
import com.android.zaojiu.ui.fragment.course.CourseDetailTab2Fragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CourseDetailActivityTest : ApiTest() {

    private fun open(paid: Boolean = false): CourseDetailActivity {
        json("courses/detail", """{"code":0,"course":{"subject":"创新课","desc":"十讲","coverUrl":"",
            "setting":{"cashback":true},"current_user_info":{"isPaid":$paid,"cashbackId":"cb1"}},
            "current_user_info":{"isPaid":$paid,"cashbackId":"cb1"}}""")
        json("courses/items", """{"code":0,"result":[{"id":"i1","subject":"第一讲","status":1,"payType":3,"duration":61000},
            {"id":"i2","subject":"第二讲","status":1,"payType":1,"duration":125000}]}""")
        // as CourseFragment starts it from a course item
        val intent = Intent(context, CourseDetailActivity::class.java).putExtra("CourseDetailActivityGetCourseId", "c1")
        return start(CourseDetailActivity::class.java, intent)
    }

    @Test
    fun showsTabsChaptersAndBuyButton() {
        val activity = open()
        assertTrue(requests().contains("courses/detail?id=c1"))
        assertEquals(2, activity.binding.tabLayout.tabCount)
        assertEquals("简介", activity.binding.tabLayout.getTabAt(0)!!.text)
        assertEquals("节目", activity.binding.tabLayout.getTabAt(1)!!.text)
        assertEquals(View.VISIBLE, activity.binding.buyButton.visibility)
        val tab2 = activity.supportFragmentManager.fragments.filterIsInstance<CourseDetailTab2Fragment>().single()
        assertEquals(2, tab2.binding.includedLayout.swipeTarget.adapter!!.itemCount)
        assertTrue(activity.getCanPayShare())
        assertEquals("cb1", activity.getCashbackId())
    }

    @Test
    fun paidCourseHidesBuy() {
        assertEquals(View.GONE, open(paid = true).binding.buyButton.visibility)
    }

    @Test
    fun buyWhileLoggedOutGoesToLogin() {
        val activity = open()
        activity.binding.buyButton.performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun buyWhileLoggedInGoesToPay() {
        login()
        val activity = open()
        activity.binding.buyButton.performClick()
        val pay = shadowOf(activity).nextStartedActivity
        assertEquals(PayActivity::class.java.name, pay.component!!.className)
        assertEquals("c1", pay.getStringExtra("PayActivityGetCourseId"))
        assertTrue(pay.getBooleanExtra("PayActivityGetCanPayShare", false))
        assertEquals("cb1", pay.getStringExtra("PayActivityGetCashbackId"))
    }
}
