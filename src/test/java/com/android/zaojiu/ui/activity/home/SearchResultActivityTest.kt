package com.android.zaojiu.ui.activity.home

import android.content.Intent
import android.view.ViewGroup
import com.android.zaojiu.R
import com.android.zaojiu.ui.activity.speak.VideoDetailActivity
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
            "speakers":[{"id":"s1","speakerName":"张三","company":"造就"},{"id":"s2","speakerName":"李四"}]}}}""")
        // as SearchActivity.search builds it
        val intent = Intent(context, SearchResultActivity::class.java).putExtra(SearchResultActivity.EXTRA_SEARCH_CONTENT, "innovation")
        val activity = start(SearchResultActivity::class.java, intent)
        assertEquals("innovation", activity.binding.searchText.text.toString())
        assertTrue(requests().contains("search/all?type=0&query=innovation&pageIndex=1"))

        val longVideos = activity.findViewById<ViewGroup>(R.id.ll_long_video)!!
        assertEquals(2, longVideos.childCount)
        assertEquals(2, activity.findViewById<ViewGroup>(R.id.ll_speaker)!!.childCount)

        longVideos.getChildAt(0).performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(VideoDetailActivity::class.java.name, next.component!!.className)
        assertEquals("201", next.getStringExtra("SpeakDetailActivityGetExtraIDKey"))

        activity.findViewById<ViewGroup>(R.id.rl_long_video)!!.performClick()
        assertEquals(2, activity.binding.viewPager.currentItem)
    }
}
