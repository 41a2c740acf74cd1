package com.android.zaojiu.ui.activity.generic

import android.content.Intent
import android.view.View
import com.android.zaojiu.R
import com.android.zaojiu.ui.activity.account.LoginActivity
import com.android.zaojiu.ui.activity.home.StandInTest
import com.android.zaojiu.ui.activity.speak.VideoDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ShortVerticalVideoActivityTest : StandInTest() {

    // as ShortVerticalVideoActivity.startShortVerticalVideoActivity(activity, id, resId, type) builds it
    private fun start(): ShortVerticalVideoActivity {
        json("videos/short", """{"code":0,"results":{"items":[
            {"id":101,"type":200,"speakerId":"s1","favourite":12,"isFavourited":0,"longUrlId":0},
            {"id":102,"type":200,"speakerId":"s2","favourite":3,"isFavourited":1,"longUrlId":201}]}}""")
        val intent = Intent(context, ShortVerticalVideoActivity::class.java).putExtra("id", "101").putExtra("resId", 0).putExtra("type", 200)
        return start(ShortVerticalVideoActivity::class.java, intent)
    }

    @Test
    fun showsTheFeedAndOpensTheCompleteVideo() {
        val activity = start()
        assertTrue(requests().contains("videos/short?id=101"))
        assertEquals(2, activity.binding.includeRefresh.swipeTarget.adapter!!.itemCount)

        activity.videoCompleteImgClickListener(View(activity), 0)
        assertEquals(null, shadowOf(activity).nextStartedActivity)
        activity.videoCompleteImgClickListener(View(activity), 1)
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(VideoDetailActivity::class.java.name, next.component!!.className)
        assertEquals("201", next.getStringExtra("SpeakDetailActivityGetExtraIDKey"))
    }

    @Test
    fun likeWhileLoggedOutOpensLogin() {
        val activity = start()
        activity.findViewById<View>(R.id.item_short_video_like_txt)!!.performClick()
        idle()
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertFalse(requests().contains("POST /likes"))
    }
}
