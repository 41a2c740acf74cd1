package com.android.zaojiu.ui.activity.generic

import android.content.Intent
import android.provider.MediaStore
import com.android.zaojiu.ui.activity.course.ApiTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import media.MediaStandIn
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PayedShareActivityTest : ApiTest() {

    // as PayActivity starts it after paying a course with cashback
    private fun open(): PayedShareActivity {
        login()
        val intent = Intent(context, PayedShareActivity::class.java)
            .putExtra("PayActivityGetCourseId", "c1")
            .putExtra("PayActivityGetCashbackId", "cb1")
        return start(PayedShareActivity::class.java, intent)
    }

    @Test
    fun showsTheInviteCardAndShares() {
        json("courses/detail", """{"code":0,"course":{"subject":"创新课","desc":"十讲","coverUrl":""}}""")
        val activity = open()
        assertTrue(requests().contains("courses/detail?id=c1"))
        assertEquals("创新课", activity.binding.titleText.text.toString())
        assertEquals("十讲", activity.binding.contentText.text.toString())
        assertEquals("早九用户", activity.binding.nickText.text.toString())
        assertNotNull(activity.binding.qrImage.drawable)
        activity.binding.shareButton.performClick()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        activity.binding.backButton.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun saveStoresTheCardInTheGallery() {
        Robolectric.setupContentProvider(MediaStandIn::class.java, "media") // the device's gallery
        json("courses/detail", """{"code":0,"course":{"subject":"创新课","desc":"十讲","coverUrl":""}}""")
        val activity = open()
        activity.binding.saveButton.performClick()
        assertEquals("已保存到相册", ShadowToast.getTextOfLatestToast())
        val stored = MediaStore.Images.Media.EXTERNAL_CONTENT_URI.buildUpon().appendPath("1").build()
        assertEquals("image/jpeg", context.contentResolver.getType(stored))
        assertTrue(context.contentResolver.openInputStream(stored)!!.read() >= 0)
    }

    @Test
    fun refusedCourseShowsTheMessage() {
        json("courses/detail", """{"code":404,"message":"课程不存在"}""")
        val activity = open()
        assertEquals("课程不存在", ShadowToast.getTextOfLatestToast())
        assertEquals("", activity.binding.titleText.text.toString())
    }
}
