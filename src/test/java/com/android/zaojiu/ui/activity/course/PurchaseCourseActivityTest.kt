package com.android.zaojiu.ui.activity.course

import android.content.Intent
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
    fun loadMoreAppendsTheNextPage() {
        val activity = open()
        json("account/courses", """{"code":0,"results":{"items":[{"id":"c3","subject":"第三课","image":""}]}}""")
        activity.onLoadMore()
        idle()
        assertEquals(3, activity.binding.includeRefreshLayout.swipeTarget.adapter!!.itemCount)
    }
}
