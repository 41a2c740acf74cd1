package com.android.zaojiu.ui.fragment.main

import android.widget.TextView
import com.android.zaojiu.R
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
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SceneLiveFragmentTest {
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
    fun liveEventsAreListedAndATapOpensTheDetail() {
        val tab = host.tab(SceneLiveFragment::class.java)
        val layout = tab.binding.includeRefreshLayout.swipeTarget
        TabHost.layout(layout)
        assertEquals(3, layout.adapter!!.itemCount)
        assertTrue(host.log().contains("GET /lives/list?pageIndex=1&pageSize=20"))
        val row = TabHost.row(layout.recyclerView, 1)
        assertEquals("早九沙龙 上海站", row.findViewById<TextView>(R.id.item_scene_live_title_txt)!!.text.toString())
        assertEquals("2019-07-20 · 上海", row.findViewById<TextView>(R.id.item_scene_live_description_txt)!!.text.toString())

        row.performClick()
        val intent = shadowOf(host.main).nextStartedActivity
        assertEquals("com.android.zaojiu.ui.activity.live.SceneLiveDetailActivity", intent.component!!.className)
        assertEquals("l2", intent.getStringExtra("SceneLiveDetailActivityGetExtraIdKey"))
        assertEquals("早九沙龙 上海站", intent.getStringExtra("SceneLiveDetailActivityGetExtraTitleKey"))
    }

    @Test
    fun anEmptyAnswerShowsTheEmptyTip() {
        host.write("lives/list", """{"code":0,"message":"ok","results":{"items":[]}}""")
        val tab = host.tab(SceneLiveFragment::class.java)
        val layout = tab.binding.includeRefreshLayout.swipeTarget
        TabHost.layout(layout)
        assertEquals(0, layout.adapter!!.itemCount)
        assertEquals("暂无数据", (TabHost.row(layout.recyclerView, 0) as TextView).text.toString())
    }
}
