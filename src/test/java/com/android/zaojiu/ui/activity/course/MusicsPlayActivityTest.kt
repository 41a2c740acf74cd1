package com.android.zaojiu.ui.activity.course

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Intent
import android.support.v4.media.session.PlaybackStateCompat
import com.android.zaojiu.R
import com.android.zaojiu.ui.activity.generic.PayActivity
import com.mediabrowser.xiaxl.client.MusicManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
class MusicsPlayActivityTest : ApiTest() {

    private fun item(id: String, title: String) =
        """{"code":0,"item":{"id":"$id","subject":"$title","audioUrl":"http://media.example/$id.mp3","duration":60000,"setting":{"allowInvite":false}}}"""

    // as CourseDetailTab2Fragment starts it for the first chapter of an unpaid course
    private fun open(): MusicsPlayActivity {
        // animations off: idling through the seek bar's progress animation would run the clock to the track's end
        ValueAnimator.setDurationScale(0f)
        for (id in listOf("i1", "i2"))
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://media.example/$id.mp3"), ShadowMediaPlayer.MediaInfo(60000, 0))
        json("courses/items", """{"code":0,"result":[{"id":"i1","subject":"第一讲","status":1,"payType":3},
            {"id":"i2","subject":"第二讲","status":1,"payType":3},{"id":"i3","subject":"第三讲","status":1,"payType":1}]}""")
        json("courses/item", item("i1", "第一讲"))
        val intent = Intent(context, MusicsPlayActivity::class.java)
            .putExtra("courseId", "c1").putExtra("currentPlayPosition", 0).putExtra("ispaid", false)
            .putExtra("isVideoResources", false).putExtra("canPayShare", true).putExtra("cashbackId", "cb1")
        return start(MusicsPlayActivity::class.java, intent)
    }

    @Test
    fun playsTheChapterAndTheNextOne() {
        val activity = open()
        assertTrue(requests().contains("courses/items?id=c1"))
        assertTrue(requests().contains("courses/item?id=i1"))
        assertEquals("第一讲", activity.binding.includeSimplePlay.titleText.text.toString())
        assertEquals("01:00", activity.binding.includeSimplePlay.allTimeText.text.toString())
        assertEquals(PlaybackStateCompat.STATE_PLAYING, MusicManager.getInstance().getState())

        json("courses/item", item("i2", "第二讲"))
        activity.findViewById<android.view.View>(R.id.simple_play_music_next_img)!!.performClick()
        idle()
        assertTrue(requests().contains("courses/item?id=i2"))
        assertEquals("第二讲", activity.binding.includeSimplePlay.titleText.text.toString())

        activity.binding.closeImage.performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("i2", shadowOf(activity).resultIntent.getStringExtra("AUDIO_MUSIC_CURRENT_ID"))
        assertEquals(1, shadowOf(activity).resultIntent.getIntExtra("AUDIO_MUSIC_CURRENT_POSITION", -1))
    }

    @Test
    fun aLockedChapterOfAnUnpaidCourseGoesToPay() {
        val activity = open()
        activity.onItemClick(null, null, 2)
        idle()
        assertTrue(!requests().contains("courses/item?id=i3"))
        val pay = shadowOf(activity).nextStartedActivity
        assertEquals(PayActivity::class.java.name, pay.component!!.className)
        assertEquals("c1", pay.getStringExtra("PayActivityGetCourseId"))
        assertEquals("cb1", pay.getStringExtra("PayActivityGetCashbackId"))
    }
}
