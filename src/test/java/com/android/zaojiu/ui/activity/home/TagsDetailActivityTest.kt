package com.android.zaojiu.ui.activity.home

import android.content.Intent
import com.android.zaojiu.ui.activity.account.LoginActivity
import com.android.zaojiu.ui.fragment.main.TagItemsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TagsDetailActivityTest : StandInTest() {

    // as TagsDetailActivity.startTagsDetailActivity(context, tagsId) builds it
    private fun start(): TagsDetailActivity {
        json("tags/detail", """{"code":0,"results":{"id":"5","name":"创新","favourite":120,"isAttention":0,
            "tags":[{"id":"6","name":"科技"},{"id":"7","name":"管理"}]}}""")
        json("tags/type-numbers", """{"code":0,"results":[{"type":221,"num":2},{"type":120,"num":3}]}""")
        json("tags/resources", """{"code":0,"results":{"items":[{"resourceId":"101","title":"短视频一","imageWidth":300,"imageHeight":400},{"resourceId":"102","title":"短视频二","imageWidth":300,"imageHeight":400}]}}""")
        return start(TagsDetailActivity::class.java, Intent(context, TagsDetailActivity::class.java).putExtra("tagId", "5"))
    }

    @Test
    fun showsTheTagItsRelatedTagsAndVideos() {
        val activity = start()
        assertEquals("#创新", activity.binding.textView.text.toString())
        assertEquals("120", activity.binding.textView2.text.toString())
        assertEquals("短视频2", activity.binding.videoTextView.text.toString())
        assertEquals("课程3", activity.binding.courseTextView.text.toString())
        assertEquals(2, activity.binding.recyclerView.adapter!!.itemCount)
        assertTrue(requests().contains("tags/resources?id=5"))
        val videos = activity.supportFragmentManager.fragments.filterIsInstance<TagItemsFragment>().first()
        assertEquals(2, videos.binding.includeRefresh.swipeTarget.adapter!!.itemCount)

        activity.onItemClick(null, null, 1)
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(TagsDetailActivity::class.java.name, next.component!!.className)
        assertEquals("7", next.getStringExtra("tagId"))
    }

    @Test
    fun followWhileLoggedOutOpensLogin() {
        val activity = start()
        activity.binding.button.performClick()
        idle()
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertFalse(requests().contains("POST /attentions"))
    }
}
