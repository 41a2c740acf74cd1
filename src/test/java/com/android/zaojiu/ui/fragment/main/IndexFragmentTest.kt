package com.android.zaojiu.ui.fragment.main

import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.android.zaojiu.R
import com.android.zaojiu.model.entity.dbfile.User
import com.android.zaojiu.ui.fragment.TabHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class IndexFragmentTest {
    @get:Rule
    val folder = TemporaryFolder()
    private lateinit var host: TabHost

    @Before
    fun setUp() {
        host = TabHost(folder.newFolder("api")).startApi()
    }

    @After
    fun tearDown() = host.stop()

    @Test
    fun theFeedIsListedCountedAndLiked() {
        User(ApplicationProvider.getApplicationContext(), 10001L, "早九用户", "", "13800000000", "", "", 0).save()
        val tab = host.tab(IndexFragment::class.java)
        val layout = tab.binding.swipeTarget
        TabHost.layout(layout)
        assertEquals(3, layout.adapter!!.itemCount)
        assertTrue(host.log().contains("GET /videos/index?id=&type=200&pageIndex=1&pageSize=20&link=0&resId=0"))
        assertTrue(host.log().contains("POST /videos/tap?id=101&duration=0&isRepeat=0"))

        val like = TabHost.row(layout.recyclerView, 0).findViewById<TextView>(R.id.item_short_video_like_txt)!!
        assertEquals("12", like.text.toString())
        like.performClick()
        host.idle()
        assertTrue(host.log().contains("POST /likes?id=101&type=200&like=true"))
        TabHost.layout(layout)
        assertEquals("13", TabHost.row(layout.recyclerView, 0).findViewById<TextView>(R.id.item_short_video_like_txt)!!.text.toString())

        tab.binding.iconSearch.performClick()
        assertEquals("com.android.zaojiu.ui.activity.home.SearchActivity", host.nextStarted())
    }

    @Test
    fun likingWhileSignedOutAsksForLoginFirst() {
        val tab = host.tab(IndexFragment::class.java)
        TabHost.layout(tab.binding.swipeTarget)
        TabHost.row(tab.binding.swipeTarget.recyclerView, 0).findViewById<TextView>(R.id.item_short_video_like_txt)!!.performClick()
        assertEquals("com.android.zaojiu.ui.activity.account.LoginActivity", host.nextStarted())
        assertTrue(!host.log().contains("/likes"))
    }

    @Test
    fun anEmptyAnswerShowsTheEmptyTip() {
        host.write("videos/index", """{"code":0,"message":"ok","results":{"items":[]}}""")
        val tab = host.tab(IndexFragment::class.java)
        TabHost.layout(tab.binding.swipeTarget)
        assertEquals(0, tab.binding.swipeTarget.adapter!!.itemCount)
        assertEquals("暂无数据", (TabHost.row(tab.binding.swipeTarget.recyclerView, 0) as TextView).text.toString())
        assertTrue(!host.log().contains("/videos/tap"))
    }
}
