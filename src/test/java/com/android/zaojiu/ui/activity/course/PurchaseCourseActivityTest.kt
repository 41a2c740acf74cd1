package com.android.zaojiu.ui.activity.course

import android.content.Intent
import com.android.zaojiu.ui.fragment.TabHost
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PurchaseCourseActivityTest : ApiTest() {

    private val items = """{"id":"c1","subject":"创新课","image":"","totalVol":10},{"id":"c2","subject":"管理课","image":"","totalVol":8}"""

    // as CourseFragment starts it for a logged-in user
    private fun open(): PurchaseCourseActivity {
        login()
        json("account/courses", """{"code":0,"results":{"items":[$items]}}""")
        return start(PurchaseCourseActivity::class.java, Intent(context, PurchaseCourseActivity::class.java))
    }

    @Test
    fun listsPurchasedCoursesAndOpensOne() {
        val activity = open()
        assertTrue(requests().contains("account/courses?type=120&pageIndex=1&pageSize=20"))
        val list = activity.binding.includeRefreshLayout.swipeTarget
        assertEquals(2, list.adapter!!.itemCount)
        activity.onItemClick(null, null, 1)
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(CourseDetailActivity::class.java.name, next.component!!.className)
        assertEquals("c2", next.getStringExtra("CourseDetailActivityGetCourseId"))
    }

    @Test
    fun booksTabListsBooksAndOpensBookDetail() {
        val activity = open()
        activity.binding.selectBookCheck.isChecked = true
        idle()
        assertTrue(requests().contains("account/courses?type=210"))
        assertEquals(2, activity.binding.includeRefreshLayout.swipeTarget.adapter!!.itemCount)
        activity.onItemClick(null, null, 0)
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(BookDetailActivity::class.java.name, next.component!!.className)
        assertEquals("c1", next.getStringExtra("courseFragmentBookDetailActivityBookid"))
    }

    @Test
    fun scrollingToTheEndAfterAShortPageAsksForThePageAfterIt() {
        login()
        val server = MockWebServer()
        server.dispatcher = object : Dispatcher() {
            // a server that knows its pages: 20 courses, then 3, then none
            override fun dispatch(request: RecordedRequest): MockResponse {
                val ids = when (request.requestUrl!!.queryParameter("pageIndex")) { "1" -> 1..20; "2" -> 21..23; else -> IntRange.EMPTY }
                val items = ids.joinToString(",") { """{"id":"c$it","subject":"课$it","image":""}""" }
                return MockResponse().setBody("""{"code":0,"results":{"items":[$items]}}""")
            }
        }
        server.start()
        System.setProperty("api.base.url", server.url("/").toString())
        val activity = start(PurchaseCourseActivity::class.java, Intent(context, PurchaseCourseActivity::class.java))
        val list = activity.binding.includeRefreshLayout.swipeTarget
        repeat(3) {
            TabHost.layout(list.recyclerView)
            list.recyclerView.scrollBy(0, 100_000)
            idle()
        }
        assertEquals(23, list.adapter!!.itemCount)
        val pages = (1..server.requestCount).map { server.takeRequest().requestUrl!!.queryParameter("pageIndex") }
        assertEquals(listOf("1", "2", "3"), pages)
        server.shutdown()
    }
}
