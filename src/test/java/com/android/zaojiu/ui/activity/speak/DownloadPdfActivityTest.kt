package com.android.zaojiu.ui.activity.speak

import android.content.Intent
import android.os.Environment
import com.android.zaojiu.model.entity.dbfile.User
import com.android.zaojiu.ui.activity.course.ApiTest
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okio.Buffer
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class DownloadPdfActivityTest : ApiTest() {

    @get:Rule
    val files = MockWebServer()

    private fun talk(pdfUrl: String): SpeakDetailActivity {
        json("speaks/detail", """{"code":0,"object":{"subject":"创新之路","coverUrl":"","isForMember":true,
            "meta":{"mp4":"http://v/o.mp4","duration":600000,"attachments":[{"downloadUrl":"$pdfUrl","subject":"创新手册"}]}},
            "currentUserInfo":{"favoritedAt":0,"praised":false}}""")
        val intent = Intent(context, SpeakDetailActivity::class.java).putExtra("SpeakDetailActivityGetExtraIDKey", "s1")
        return start(SpeakDetailActivity::class.java, intent)
    }

    private fun button(activity: DownloadPdfActivity) = activity.binding.downloadPdfBtnTxt.text.toString()

    @Test
    fun memberDownloadsThePdfAndOpensIt() {
        login()
        val pdf = "%PDF-1.4 早九".toByteArray()
        files.enqueue(MockResponse().setBody(Buffer().write(pdf)))
        val detail = talk(files.url("/f/a.pdf").toString())
        detail.binding.speakDetailGanhuoTxt.performClick()
        val intent = shadowOf(detail).nextStartedActivity
        val activity = start(DownloadPdfActivity::class.java, intent)
        assertEquals("创新手册", activity.binding.downloadPdfFileNameTxt.text.toString())
        assertEquals("点击下载", button(activity))

        activity.binding.downloadPdfBtnLayout.performClick()
        idle()
        assertEquals("/f/a.pdf", files.takeRequest().path)
        assertEquals("点击查看(已下载)", button(activity))
        assertArrayEquals(pdf, File(Environment.getExternalStorageDirectory(), "zaojiu/video/创新手册").readBytes())

        activity.binding.downloadPdfBtnLayout.performClick()
        val look = shadowOf(activity).nextStartedActivity
        assertEquals(LookPdfActivity::class.java.name, look.component!!.className)
        assertEquals("创新手册", look.getStringExtra("lookPdfActivityGetdowloadName"))

        // opened again: the stored mission is shown as downloaded, nothing is fetched twice
        assertEquals("点击查看(已下载)", button(start(DownloadPdfActivity::class.java, intent)))
        assertEquals(1, files.requestCount)
    }

    @Test
    fun nonMemberIsAskedToJoin() {
        User(context, 10002L, "早九用户", "", "13900000000", "", "", 0).save()
        val detail = talk("http://f/a.pdf")
        detail.binding.speakDetailGanhuoTxt.performClick()
        assertEquals("请开通VIP", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(detail).nextStartedActivity)
    }
}
