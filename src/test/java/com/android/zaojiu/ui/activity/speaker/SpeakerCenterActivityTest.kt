package com.android.zaojiu.ui.activity.speaker

import android.content.Intent
import com.android.zaojiu.ui.activity.account.LoginActivity
import com.android.zaojiu.ui.activity.home.StandInTest
import com.android.zaojiu.ui.fragment.speaker.SpeakerCenterVideoFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SpeakerCenterActivityTest : StandInTest() {

    // as SpeakerCenterActivity.startSpeakerCenterActivity(context, speakerId) builds it
    private fun start(): SpeakerCenterActivity {
        json("speakers/center", """{"code":0,"results":{"id":"31","speakerName":"张三","detail":"创新学者","favourite":88,"isAttention":0}}""")
        json("speakers/type-numbers", """{"code":0,"results":[{"type":221,"num":2},{"type":121,"num":5}]}""")
        json("speakers/resources", """{"code":0,"results":{"items":[{"resourceId":"101","title":"短视频一","imageWidth":300,"imageHeight":400},{"resourceId":"102","title":"短视频二","imageWidth":300,"imageHeight":400}]}}""")
        return start(SpeakerCenterActivity::class.java, Intent(context, SpeakerCenterActivity::class.java).putExtra("speakerId", "31"))
    }

    @Test
    fun showsTheProfileCountsAndVideos() {
        val activity = start()
        assertEquals("张三", activity.binding.nameTxt.text.toString())
        assertEquals("88", activity.binding.fansTxt.text.toString())
        assertEquals("短视频2", activity.binding.tagVideoCheckbox.text.toString())
        assertEquals("视频5", activity.binding.tagLongVideoCheckbox.text.toString())
        assertTrue(requests().contains("speakers/resources?id=31&type=221"))
        val videos = activity.supportFragmentManager.fragments.filterIsInstance<SpeakerCenterVideoFragment>().first()
        assertEquals(2, videos.binding.includeRefresh.swipeTarget.adapter!!.itemCount)
    }

    @Test
    fun followWhileLoggedOutOpensLogin() {
        val activity = start()
        activity.binding.focusBtn.performClick()
        idle()
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertFalse(requests().contains("POST /attentions"))
    }
}
