package com.android.zaojiu.ui.fragment.vip

import android.content.Intent
import android.os.Looper.getMainLooper
import android.view.View
import android.widget.TextView
import com.android.zaojiu.R
import com.android.zaojiu.ui.activity.course.ApiTest
import com.android.zaojiu.ui.activity.speak.LookPdfActivity
import com.android.zaojiu.ui.activity.vip.VipActivity
import com.android.zaojiu.ui.fragment.TabHost
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DownloadFragmentTest : ApiTest() {

    @get:Rule
    val files = MockWebServer()

    private fun open(): Pair<VipActivity, DownloadFragment> {
        val activity = start(VipActivity::class.java, Intent(context, VipActivity::class.java))
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(300))
        return activity to activity.supportFragmentManager.fragments.filterIsInstance<DownloadFragment>().first()
    }

    private fun text(row: View, id: Int) = row.findViewById<TextView>(id)!!.text.toString()

    @Test
    fun membersListThePdfsDownloadOneAndOpenIt() {
        login()
        files.enqueue(MockResponse().setBody("%PDF-1.4"))
        val url = files.url("/f/grow.pdf")
        json("attachments/pdf", """{"code":0,"include":{"markerStr":"m2"},"result":[
            {"downloadUrl":"$url","subject":"增长","object":{"coverUrl":"","subject":"增长手册"}},
            {"downloadUrl":"http://f/price.pdf","subject":"定价","object":{"coverUrl":"","subject":"定价手册"}},
            {"downloadUrl":"http://f/lost.pdf","subject":"无主"}]}""")
        val (activity, fragment) = open()
        assertTrue(requests().contains("attachments/pdf?marker=&size=20"))
        assertEquals(View.GONE, fragment.binding.downloadPdfWebview.visibility)
        val list = fragment.binding.refreshLayout.swipeTarget
        // the entry without its talk object is left out
        assertEquals(2, list.adapter!!.itemCount)
        TabHost.layout(list.recyclerView)
        val row = TabHost.row(list.recyclerView, 0)
        assertEquals("增长手册", text(row, R.id.download_pdf_title_txt))
        assertEquals("定价手册", text(TabHost.row(list.recyclerView, 1), R.id.download_pdf_title_txt))
        assertEquals("点击开始下载干货", text(row, R.id.download_pdf_progress_status_txt))

        row.performClick()
        idle()
        assertEquals("/f/grow.pdf", files.takeRequest().path)
        assertEquals("点击查看", text(row, R.id.download_pdf_progress_status_txt))
        row.performClick()
        val look = shadowOf(activity).nextStartedActivity
        assertEquals(LookPdfActivity::class.java.name, look.component!!.className)
        assertEquals("增长.pdf", look.getStringExtra("lookPdfActivityGetdowloadName"))

        fragment.onLoadMore()
        idle()
        assertTrue(requests().contains("attachments/pdf?marker=m2&size=20"))
    }

    @Test
    fun nonMembersSeeTheOfferPageInstead() {
        val fragment = open().second
        assertEquals(View.VISIBLE, fragment.binding.downloadPdfWebview.visibility)
        assertEquals(View.GONE, fragment.binding.refreshLayout.root.visibility)
        assertFalse(requests().contains("attachments/pdf"))
    }
}
