package com.android.zaojiu.ui.activity.home

import android.content.Intent
import android.view.ViewGroup
import android.widget.TextView
import com.android.zaojiu.R
import com.android.zaojiu.ui.activity.course.CourseDetailActivity
import com.android.zaojiu.ui.activity.speak.VideoDetailActivity
import com.android.zaojiu.ui.fragment.TabHost
import com.android.zaojiu.ui.fragment.main.SearchResultAllFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SearchResultActivityTest : StandInTest() {

    @Test
    fun allTabShowsResultsAndOpensThem() {
        json("search/all", """{"code":0,"results":{"total":5,"allResults":{
            "long_videos":[{"resourceId":"201","title":"长视频一","speakerName":"张三"},{"resourceId":"202","title":"长视频二"},{"resourceId":"203","title":"长视频三"}],
            "speakers":[{"id":"s1","speakerName":"张三","company":"造就"},{"id":"s2","speakerName":"李四"}],
            "talks":[{"id":"c1","subject":"创新课","totalVol":10}]}}}""")
        // as SearchActivity.search builds it
        val intent = Intent(context, SearchResultActivity::class.java).putExtra(SearchResultActivity.EXTRA_SEARCH_CONTENT, "innovation")
        val activity = start(SearchResultActivity::class.java, intent)
        assertEquals("innovation", activity.binding.searchText.text.toString())
        assertTrue(requests().contains("search/all?type=0&query=innovation&pageIndex=1"))

        val longVideos = activity.findViewById<ViewGroup>(R.id.ll_long_video)!!
        assertEquals(2, longVideos.childCount)
        assertEquals("长视频一", longVideos.getChildAt(0).findViewById<TextView>(R.id.item_find_title_txt)!!.text.toString())
        assertEquals(2, activity.findViewById<ViewGroup>(R.id.ll_speaker)!!.childCount)

        longVideos.getChildAt(0).performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(VideoDetailActivity::class.java.name, next.component!!.className)
        assertEquals("201", next.getStringExtra("SpeakDetailActivityGetExtraIDKey"))

        // the header spans both columns of the list
        val list = activity.supportFragmentManager.fragments.filterIsInstance<SearchResultAllFragment>().single()
            .binding.includeRefresh.swipeTarget.recyclerView
        TabHost.layout(list)
        assertEquals(list.width, TabHost.row(list, 0).width)

        activity.findViewById<ViewGroup>(R.id.ll_course)!!.getChildAt(0).performClick()
        val course = shadowOf(activity).nextStartedActivity
        assertEquals(CourseDetailActivity::class.java.name, course.component!!.className)
        assertEquals("c1", course.getStringExtra("CourseDetailActivityGetCourseId"))

        activity.findViewById<ViewGroup>(R.id.rl_long_video)!!.performClick()
        assertEquals(2, activity.binding.viewPager.currentItem)
    }
}
