package com.android.zaojiu.ui.activity.generic

import android.app.Activity
import android.content.Intent
import android.view.View
import com.android.zaojiu.R
import com.android.zaojiu.ui.activity.course.ApiTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PostersActivityTest : ApiTest() {

    // as BookDetailActivity's poster button builds it (PostersActivity.launch)
    private fun open() = start(PostersActivity::class.java, Intent(context, PostersActivity::class.java)
        .putExtra("title", "创新者").putExtra("desc", "一本书")
        .putExtra("url", "https://mobile.bookshop.example/book/poster/b1").putExtra("id", "b1"))

    @Test
    fun showsThePosterPage() {
        assertEquals("https://mobile.app.example/book/poster/b1", open().binding.webView.url)
    }

    @Test
    fun withoutWeChatSharingOnlyTellsTheUser() {
        val activity = open()
        activity.findViewById<View>(R.id.posters_share_weichat_img)!!.performClick()
        idle()
        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast())
        assertFalse(requests().contains("resources/share"))
        activity.findViewById<View>(R.id.posters_share_close_txt)!!.performClick()
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
    }
}
