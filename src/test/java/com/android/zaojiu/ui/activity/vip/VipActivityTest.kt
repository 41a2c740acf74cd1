package com.android.zaojiu.ui.activity.vip

import android.content.Intent
import android.view.View
import com.android.zaojiu.ui.activity.course.ApiTest
import com.android.zaojiu.ui.fragment.vip.MyExclusiveFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VipActivityTest : ApiTest() {

    private fun titles(activity: VipActivity) =
        (0 until activity.binding.vipTablayout.tabCount).map { activity.binding.vipTablayout.getTabAt(it)!!.text.toString() }

    @Test
    fun nonMemberSeesOffersAndOpensTheExclusiveVideos() {
        val activity = start(VipActivity::class.java, Intent(context, VipActivity::class.java))
        assertEquals(listOf("特别优惠", "专属视频", "会员课程", "干货下载"), titles(activity))
        assertEquals("尚未登录", activity.binding.vipFragmentTimeTxt.text.toString())
        assertEquals(View.VISIBLE, activity.binding.vipFragmentPayBtn.visibility)
        val page = activity.supportFragmentManager.fragments.filterIsInstance<MyExclusiveFragment>().first()
        page.binding.webview.dispatch("pushMemberVideo2", "", null)
        assertEquals(MyExclusiveVideoActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun memberSeesCardAndVideoList() {
        login()
        json("vip/videos", """{"code":0,"results":{"items":[{"id":"v1","title":"一"},{"id":"v2","title":"二"}]}}""")
        val activity = start(VipActivity::class.java, Intent(context, VipActivity::class.java))
        assertEquals(listOf("会员卡", "专属视频", "会员课程", "干货下载"), titles(activity))
        assertEquals(View.GONE, activity.binding.vipFragmentPayBtn.visibility)
    }
}
