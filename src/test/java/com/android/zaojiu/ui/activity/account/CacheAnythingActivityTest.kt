package com.android.zaojiu.ui.activity.account

import android.os.Environment
import android.view.View
import android.widget.TextView
import com.android.zaojiu.R
import com.android.zaojiu.model.entity.bean.CustomMission
import com.android.zaojiu.ui.activity.generic.SimpleVideoPlayActivity
import com.android.zaojiu.ui.activity.speak.LookPdfActivity
import com.android.zaojiu.ui.fragment.TabHost
import com.android.zaojiu.ui.fragment.account.CacheMovieFragment
import com.android.zaojiu.ui.fragment.account.CachePdfFragment
import com.android.zaojiu.widget.recyclerview.ZRecyclerviewLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import zlc.season.rxdownload3.RxDownload
import java.io.File

@RunWith(RobolectricTestRunner::class)
class CacheAnythingActivityTest {
    @get:Rule
    val folder = TemporaryFolder()
    private lateinit var host: TabHost

    @Before
    fun setUp() {
        host = TabHost(folder.newFolder("api")).startApi()
        clearMissions()
    }

    /** RxDownload is a process-wide object: missions of earlier tests are still in it. */
    private fun clearMissions() = RxDownload.getAllMission().blockingGet().forEach { RxDownload.delete(it, true).blockingGet() }

    @After
    fun tearDown() {
        clearMissions()
        host.stop()
    }

    /** Downloads [mission] from the stand-in as the download pop-ups do: RxDownload.start keeps it in the SQLite actor. */
    private fun download(name: String, mission: (String) -> CustomMission) {
        host.write("files/$name", """{"bytes":"$name"}""")
        RxDownload.start(mission(System.getProperty("api.base.url") + "files/$name")).blockingGet()
    }

    private fun row(list: ZRecyclerviewLayout, position: Int): View {
        TabHost.layout(list)
        host.idle()
        return TabHost.row(list.recyclerView, position)
    }

    private fun View.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    @Test
    fun cachedVideosAndPdfsOpenTheirViewersAndAVipPdfAsksForMembership() {
        download("a") { CustomMission(it, "创新", "", "创新从哪里来.mp4", 125_000L, 0, 0) }
        download("b") { CustomMission(it, "团队", "", "团队的力量.mp4", 61_000L, 0, 0) }
        download("c") { CustomMission(it, "会员干货", "", "") }
        download("d") { CustomMission(it, "讲义", "", "讲义.pdf", 0L, 0, 0) }
        val activity = Robolectric.buildActivity(CacheAnythingActivity::class.java, host.fromHeader(R.id.account_download_layout)).setup().get()
        host.idle()
        assertEquals(listOf("视频", "PDF"), (0..1).map { activity.binding.tabLayout.getTabAt(it)!!.text.toString() })
        val fragments = activity.supportFragmentManager.fragments
        val videos = fragments.filterIsInstance<CacheMovieFragment>().single().binding.includeRefreshLayout.swipeTarget
        assertEquals(2, videos.adapter!!.itemCount)
        val video = row(videos, 0)
        assertEquals("创新从哪里来", video.text(R.id.item_cache_movie_title_txt))
        assertEquals("2'05''", video.text(R.id.item_cache_movie_layout_time_txt))
        assertTrue(video.text(R.id.item_cache_movie_title_subtitle).startsWith("已缓存 · "))
        video.performClick()
        val play = nextScreen(activity)!!
        assertEquals(SimpleVideoPlayActivity::class.java.name, play.component!!.className)
        assertEquals("创新从哪里来", play.getStringExtra("SimpleVideoPlayActivityGetTitle"))
        assertTrue(File(play.getStringExtra("SimpleVideoPlayActivityGetLocalPath")!!).isFile)

        activity.binding.viewPager.currentItem = 1
        val pdfs = fragments.filterIsInstance<CachePdfFragment>().single().binding.refreshLayoutBinding.swipeTarget
        assertEquals(2, pdfs.adapter!!.itemCount)
        val vipPdf = row(pdfs, 0)
        assertEquals("会员干货", vipPdf.text(R.id.item_cache_movie_title_txt))
        vipPdf.performClick()
        assertEquals("请开通会员", ShadowToast.getTextOfLatestToast())
        assertNull(nextScreen(activity))
        row(pdfs, 1).performClick()
        val look = nextScreen(activity)!!
        assertEquals(LookPdfActivity::class.java.name, look.component!!.className)
        val name = look.getStringExtra("lookPdfActivityGetdowloadName")
        assertTrue(File(Environment.getExternalStorageDirectory().path + "/zaojiu/video/" + name).isFile)
        val reader = Robolectric.buildActivity(LookPdfActivity::class.java, look).setup().get()
        host.idle()
        assertTrue(reader.binding.pdfView.isShown)
    }
}
