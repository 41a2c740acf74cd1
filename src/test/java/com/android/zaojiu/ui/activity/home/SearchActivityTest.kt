package com.android.zaojiu.ui.activity.home

import android.content.Intent
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.RecyclerView
import com.android.zaojiu.R
import com.android.zaojiu.ui.fragment.TabHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SearchActivityTest : StandInTest() {

    // as IndexFragment's search icon builds it
    private fun start(): SearchActivity {
        json("search/all", """{"code":0,"results":{"allResults":{"discover_list":[
            {"resourceId":"101","title":"创新的方法","speakerName":"张三","type":200},
            {"resourceId":"102","title":"管理的艺术","speakerName":"李四","type":200}]}}}""")
        return start(SearchActivity::class.java, Intent().setClassName(context, "com.android.zaojiu.ui.activity.home.SearchActivity"))
    }

    @Test
    fun showsRecommendationsAndSearchesTheKeyword() {
        val activity = start()
        assertEquals(2, activity.binding.swipeTarget.adapter!!.itemCount)
        // the history header takes the whole row of the grid
        val list = TabHost.layout(activity.binding.swipeTarget.recyclerView) as RecyclerView
        assertEquals(list.width, TabHost.row(list, 0).width)

        activity.binding.searchEdit.setText(" 创新 ")
        activity.binding.searchEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(SearchResultActivity::class.java.name, next.component!!.className)
        assertEquals("创新", next.getStringExtra(SearchResultActivity.EXTRA_SEARCH_CONTENT))
    }

    @Test
    fun emptyKeywordOnlyShowsTheTip() {
        val activity = start()
        activity.binding.searchEdit.setText("   ")
        activity.binding.searchEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertEquals(activity.getString(R.string.search_empty_tip), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
