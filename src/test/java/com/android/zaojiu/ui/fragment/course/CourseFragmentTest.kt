package com.android.zaojiu.ui.fragment.course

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
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CourseFragmentTest {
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
    fun coursesAndBooksAreListedAndOpenTheirDetail() {
        val tab = host.tab(CourseFragment::class.java)
        val layout = tab.binding.refreshLayout.swipeTarget
        TabHost.layout(layout)
        assertEquals(3, layout.adapter!!.itemCount)
        assertTrue(host.log().contains("GET /courses/featured?type=120&pageIndex=1&pageSize=20"))
        val row = TabHost.row(layout.recyclerView, 1)
        assertEquals("创业融资入门", row.findViewById<TextView>(R.id.item_course_title_txt)!!.text.toString())
        assertEquals("6.0课 / 69.0元 / 会员价49.0元", row.findViewById<TextView>(R.id.item_course_content_txt)!!.text.toString())
        row.performClick()
        var intent = shadowOf(host.main).nextStartedActivity
        assertEquals("com.android.zaojiu.ui.activity.course.CourseDetailActivity", intent.component!!.className)
        assertEquals("c2", intent.getStringExtra("CourseDetailActivityGetCourseId"))

        tab.binding.selectTitleBookTxt.performClick()
        host.idle()
        assertTrue(host.log().contains("GET /courses/featured?type=210&pageIndex=1&pageSize=20"))
        TabHost.layout(layout)
        TabHost.row(layout.recyclerView, 0).performClick()
        intent = shadowOf(host.main).nextStartedActivity
        assertEquals("com.android.zaojiu.ui.activity.course.BookDetailActivity", intent.component!!.className)
        assertEquals("c1", intent.getStringExtra("courseFragmentBookDetailActivityBookid"))
    }

    @Test
    fun anEmptyAnswerShowsTheEmptyTip() {
        host.write("courses/featured", """{"code":0,"message":"ok","results":{"items":[]}}""")
        val tab = host.tab(CourseFragment::class.java)
        val layout = tab.binding.refreshLayout.swipeTarget
        TabHost.layout(layout)
        assertEquals(0, layout.adapter!!.itemCount)
        assertEquals("暂无数据", (TabHost.row(layout.recyclerView, 0) as TextView).text.toString())
    }

    @Test
    fun alreadyBoughtNeedsASignedInUser() {
        val tab = host.tab(CourseFragment::class.java)
        tab.binding.courseAlreadyBuyTxt.performClick()
        assertEquals("com.android.zaojiu.ui.activity.account.LoginActivity", host.nextStarted())

        User(ApplicationProvider.getApplicationContext(), 10001L, "早九用户", "", "13800000000", "", "", 0).save()
        tab.binding.courseAlreadyBuyTxt.performClick()
        assertEquals("com.android.zaojiu.ui.activity.course.PurchaseCourseActivity", host.nextStarted())
    }
}
