package com.android.zaojiu.ui.activity.speak

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.android.zaojiu.R
import com.android.zaojiu.ui.activity.account.LoginActivity
import com.android.zaojiu.ui.activity.home.StandInTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class VideoDetailActivityTest : StandInTest() {

    @Before
    fun data() {
        json("videos/detail", """{"code":0,"results":{"id":7,"title":"创造力从哪里来","desc":"一场演讲","cover":"http://img.example/c.png",
            "mp4":"http://v.example/7.mp4","mp4SD":"http://v.example/7sd.mp4","speakerId":"s1","speakerName":"李四","favourite":5,"isFavourited":0,"commentCount":2}}""")
        json("comments/list", """{"code":0,"results":{"total":2,"items":[
            {"id":11,"userId":20,"nickname":"甲","content":"好演讲","favourite":1},
            {"id":12,"userId":10001,"nickname":"早九用户","content":"受启发","favourite":0}]}}""")
        json("comments/detail", """{"code":0,"results":{"id":11,"nickname":"甲","content":"好演讲","replies":[{"id":13,"nickname":"乙","content":"同意"}]}}""")
        json("comments/add", """{"code":0,"message":"ok"}""")
        json("likes", """{"code":0,"message":"ok"}""")
    }

    // as VideoDetailActivity.startVideoDetailActivity(context, id) builds it
    private fun start(): VideoDetailActivity =
        start(VideoDetailActivity::class.java, Intent(context, VideoDetailActivity::class.java).putExtra("SpeakDetailActivityGetExtraIDKey", "7"))

    private fun text(activity: VideoDetailActivity, id: Int) = activity.findViewById<TextView>(id)!!.text.toString()

    @Test
    fun showsTheVideoAndItsComments() {
        val activity = start()
        assertTrue(requests().contains("videos/detail?id=7"))
        assertTrue(requests().contains("comments/list?id=7&pageIndex=1"))
        assertEquals("创造力从哪里来", text(activity, R.id.video_title_text))
        assertEquals("李四", text(activity, R.id.video_speaker_text))
        assertEquals("评论 2", text(activity, R.id.video_comment_text))
        assertEquals("创造力从哪里来", activity.binding.videoPlayer.titleTextView.text.toString())
        assertEquals(2, activity.binding.includeRefreshLayout.swipeTarget.adapter!!.itemCount)

        activity.commentClick((activity.binding.includeRefreshLayout.swipeTarget.adapter as com.android.zaojiu.ui.adapter.CommentListAdapter).getItem(0))
        idle()
        assertEquals(View.VISIBLE, activity.binding.llCommentDetailContainer.visibility)
        assertEquals(2, activity.binding.swipeTarget2.adapter!!.itemCount)
        activity.onBackPressed()
        assertEquals(View.GONE, activity.binding.llCommentDetailContainer.visibility)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun likeWhileLoggedOutOpensLogin() {
        val activity = start()
        activity.findViewById<View>(R.id.video_like_text)!!.performClick()
        idle()
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertFalse(requests().contains("POST /likes"))
    }

    @Test
    fun likeAndCommentWhenLoggedIn() {
        login()
        val activity = start()
        activity.findViewById<View>(R.id.video_like_text)!!.performClick()
        idle()
        assertTrue(requests().contains("likes?id=7&type=121&like=true"))
        assertEquals("6", text(activity, R.id.video_like_text))

        activity.findViewById<View>(R.id.video_comment_text)!!.performClick()
        assertEquals(View.VISIBLE, activity.binding.rlComment.visibility)
        activity.binding.btnSend.performClick()
        idle()
        assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast())
        assertFalse(requests().contains("comments/add"))

        activity.binding.etComment.setText("很受用")
        activity.binding.btnSend.performClick()
        idle()
        assertTrue(requests().contains("\"content\":\"很受用\""))
        assertEquals("评论成功", ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, activity.binding.rlComment.visibility)
        assertEquals("评论 3", text(activity, R.id.video_comment_text))
    }

    @Test
    fun commentSheetOnAnotherUsersCommentOffersReportAndShareButNoDelete() {
        login()
        json("share/data", """{"code":0,"data":{"url":"https://app.example/c/11","share_title":"好演讲","share_image":"","share_des":"甲"}}""")
        val activity = start()
        activity.commentMoreClick((activity.binding.includeRefreshLayout.swipeTarget.adapter as com.android.zaojiu.ui.adapter.CommentListAdapter).getItem(0))
        idle()
        val sheet = ShadowDialog.getLatestDialog()
        assertTrue(sheet.isShowing)
        val visibility = { id: Int -> sheet.findViewById<View>(id)!!.visibility }
        assertEquals(View.GONE, visibility(R.id.comment_del))
        listOf(R.id.comment_report, R.id.comment_share_wx, R.id.comment_share_circle).forEach { assertEquals(View.VISIBLE, visibility(it)) }
    }
}
