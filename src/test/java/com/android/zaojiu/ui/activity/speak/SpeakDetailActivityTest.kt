package com.android.zaojiu.ui.activity.speak

import android.content.Intent
import android.view.View
import com.android.zaojiu.R
import com.android.zaojiu.ui.activity.course.ApiTest
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

// native graphics: a share icon that does not decode fails the screen
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class SpeakDetailActivityTest : ApiTest() {

    // as MyExclusiveVideoFragment builds it
    private fun open(forMember: Boolean): SpeakDetailActivity {
        json("speaks/detail", """{"code":0,"object":{"subject":"创新之路","desc":"d","coverUrl":"","isForMember":$forMember,
            "commentTotal":2,"favoriteTotal":3,"praiseTotal":4,"meta":{"mp4":"http://v/o.mp4","mp4HD":"http://v/hd.mp4",
            "mp4SD":"http://v/sd.mp4","duration":600000,"attachments":[{"downloadUrl":"http://f/a.pdf","subject":"a"}]}},
            "currentUserInfo":{"favoritedAt":0,"praised":false}}""")
        val intent = Intent(context, SpeakDetailActivity::class.java).putExtra("SpeakDetailActivityGetExtraIDKey", "s1")
        return start(SpeakDetailActivity::class.java, intent)
    }

    private fun playTo(activity: SpeakDetailActivity, millis: Int) {
        val field = GSYBaseVideoPlayer::class.java.getDeclaredField("mGSYVideoProgressListener").apply { isAccessible = true }
        (field.get(activity.binding.videoPlayer) as GSYVideoProgressListener).onProgress(0, 0, millis, 600000)
    }

    private fun buyVipLayout(activity: SpeakDetailActivity) = activity.binding.videoPlayer.findViewById<View>(R.id.buy_vip_layout)!!

    @Test
    fun memberOnlyVideoStopsAfterThreeMinutesForANonMember() {
        val activity = open(forMember = true)
        assertTrue(requests().contains("speaks/detail?id=s1"))
        assertEquals(View.VISIBLE, activity.binding.speakDetailGanhuoTxt.visibility)
        playTo(activity, 60_000)
        assertEquals(View.GONE, buyVipLayout(activity).visibility)
        playTo(activity, 200_000)
        assertEquals(View.VISIBLE, buyVipLayout(activity).visibility)
    }

    @Test
    fun freeVideoAndMembersPlayOn() {
        playTo(open(forMember = false).also { a -> assertEquals(View.GONE, buyVipLayout(a).visibility) }, 200_000)
        login()
        val activity = open(forMember = true)
        playTo(activity, 200_000)
        assertEquals(View.GONE, buyVipLayout(activity).visibility)
    }

    @Test
    fun favoriteCommentAndPdf() {
        login()
        val activity = open(forMember = true)
        json("favorites/add", """{"code":0}""")
        activity.binding.speakDetailFavoriteTxt.performClick()
        idle()
        assertTrue(requests().contains("favorites/add?id=s1"))
        activity.binding.speakDetailCommentTxt.performClick()
        val comment = shadowOf(activity).nextStartedActivity
        assertEquals(CommentActivity::class.java.name, comment.component!!.className)
        assertEquals("s1", comment.getStringExtra("commentActivityGetExtraIdKey"))
        activity.binding.speakDetailGanhuoTxt.performClick()
        val pdf = shadowOf(activity).nextStartedActivity
        assertEquals(DownloadPdfActivity::class.java.name, pdf.component!!.className)
        assertEquals("http://f/a.pdf", pdf.getStringExtra("downloadPdfActivityGetdowloadUrl"))
    }
}
