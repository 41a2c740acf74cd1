package com.android.zaojiu.ui.activity.vip

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.android.zaojiu.R
import com.android.zaojiu.ui.activity.course.ApiTest
import com.android.zaojiu.ui.activity.speak.SpeakDetailActivity
import com.android.zaojiu.ui.fragment.TabHost
import com.android.zaojiu.ui.fragment.vip.MyExclusiveFragment
import com.android.zaojiu.ui.fragment.vip.MyExclusiveVideoFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MyExclusiveVideoActivityTest : ApiTest() {

    private fun text(row: View, id: Int) = row.findViewById<TextView>(id)!!.text.toString()

    private fun calls() = requests().lines().count { it.startsWith("GET /vip/videos") }

    @Test
    fun listFromTheVipPageOpensATalkAndClosesWhenItIsBought() {
        json("vip/videos", """{"code":0,"results":{"items":[{"id":"v1","title":"一","speakerName":"张三","company":"早九",
            "position":"CEO","duration":754000},{"id":"v2","title":"二"}]}}""")
        val vip = start(VipActivity::class.java, Intent(context, VipActivity::class.java))
        vip.supportFragmentManager.fragments.filterIsInstance<MyExclusiveFragment>().first()
            .binding.webview.dispatch("pushMemberVideo2", "", null)
        val activity = start(MyExclusiveVideoActivity::class.java, shadowOf(vip).nextStartedActivity)
        assertTrue(requests().contains("vip/videos?pageIndex=1&size=20"))
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<MyExclusiveVideoFragment>().first()
        val list = fragment.binding.refreshLayoutInclude.swipeTarget
        assertEquals(2, list.adapter!!.itemCount)
        TabHost.layout(list.recyclerView)
        val row = TabHost.row(list.recyclerView, 0)
        assertEquals("一", text(row, R.id.item_exclusive_video_title_txt))
        assertEquals("张三 · 早九CEO", text(row, R.id.item_exclusive_video_description_txt))
        assertEquals("12'34''", text(row, R.id.item_exclusive_video_time_txt))

        // a short page is the last one: asking for more sends no request
        fragment.onLoadMore()
        idle()
        assertEquals(1, calls())

        row.performClick()
        val talk = shadowOf(activity).nextStartedActivity
        assertEquals(SpeakDetailActivity::class.java.name, talk.component!!.className)
        assertEquals("v1", talk.getStringExtra("SpeakDetailActivityGetExtraIDKey"))
        shadowOf(activity).receiveResult(talk, Activity.RESULT_OK, null)
        idle()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun recreatingTheScreenKeepsOneList() {
        val controller = Robolectric.buildActivity(MyExclusiveVideoActivity::class.java, Intent(context, MyExclusiveVideoActivity::class.java)).setup()
        assertEquals(1, controller.recreate().get().supportFragmentManager.fragments.filterIsInstance<MyExclusiveVideoFragment>().size)
    }
}
