package com.android.zaojiu.ui.activity.course

import android.content.Intent
import android.view.View
import com.android.zaojiu.ui.activity.account.LoginActivity
import com.android.zaojiu.ui.activity.generic.PayActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BookDetailActivityTest : ApiTest() {

    private fun open(paid: Boolean = false): BookDetailActivity {
        json("books/detail", """{"code":0,"resourceInfo":{"id":"b1","subject":"创新者","desc":"一本书",
            "totalFee":4900,"memberFee":2900,"groupBuyFee":990},
            "resUserInfo":{"isPaid":$paid,"isShare":false,"purchaseType":2}}""")
        // as CourseFragment starts it from a book item
        val intent = Intent(context, BookDetailActivity::class.java).putExtra("courseFragmentBookDetailActivityBookid", "b1")
        return start(BookDetailActivity::class.java, intent)
    }

    @Test
    fun showsPricesAndThePage() {
        val activity = open()
        assertTrue(requests().contains("books/detail?id=b1"))
        assertEquals("9.9元", activity.binding.shareMoneyText.text.toString())
        assertEquals("49.0元", activity.binding.originBuyButton.text.toString())
        assertEquals(View.VISIBLE, activity.binding.payLayout.visibility)
        assertEquals("https://mobile.bookshop.example/app/book/detail/b1", activity.binding.webview.url)
    }

    @Test
    fun paidBookWithoutShareShowsTheTip() {
        val activity = open(paid = true)
        assertEquals(View.GONE, activity.binding.payLayout.visibility)
        assertEquals(View.VISIBLE, activity.binding.tipText.visibility)
    }

    @Test
    fun buyWhileLoggedOutGoesToLogin() {
        val activity = open()
        activity.binding.originBuyButton.performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun buyAtTheSharedPriceGoesToPay() {
        login()
        val activity = open()
        activity.binding.shareBuyLayout.performClick()
        val pay = shadowOf(activity).nextStartedActivity
        assertEquals(PayActivity::class.java.name, pay.component!!.className)
        assertEquals("b1", pay.getStringExtra("bookid"))
        assertTrue(pay.getBooleanExtra("isPerfer", false))
    }
}
