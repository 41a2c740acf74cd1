package com.android.zaojiu.ui.activity.speak

import android.app.Activity
import android.content.Intent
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
class CommentActivityTest : ApiTest() {

    @Test
    fun emptyCommentIsRefusedAndAWrittenOneIsPublished() {
        login()
        json("comments/release", """{"code":0}""")
        // as SpeakDetailActivity builds it
        val intent = Intent(context, CommentActivity::class.java).putExtra("commentActivityGetExtraIdKey", "s1")
        val activity = start(CommentActivity::class.java, intent)

        activity.binding.releaseText.performClick()
        idle()
        assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast())
        assertFalse(requests().contains("comments/release"))
        assertFalse(activity.isFinishing)

        activity.binding.commentEdit.setText("讲得透彻")
        activity.binding.releaseText.performClick()
        idle()
        assertTrue(requests().contains("POST /comments/release?id=s1"))
        assertTrue(requests().contains("\"content\":\"讲得透彻\""))
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast())
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertTrue(activity.isFinishing)
    }
}
