package com.android.zaojiu.ui.activity.account

import android.content.Intent
import android.os.Looper.getMainLooper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import api.ApiStandIn
import com.android.zaojiu.model.entity.dbfile.User
import com.android.zaojiu.ui.fragment.account.WalleTicketsFragment
import com.android.zaojiu.utils.FinalStrings
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class AccountScreensTest {
    @get:Rule
    val folder = TemporaryFolder()
    private lateinit var dir: File
    private lateinit var server: ApiStandIn

    @Before
    fun setUp() {
        dir = folder.newFolder("api")
        File(dir, "wallet").mkdirs()
        File(dir, "feedbacks.json").writeText("""{"code":0,"message":""}""")
        File(dir, "wallet/tickets.json").writeText("""{"code":0,"results":[{"title":"星河现场 上海","address":"上海","date":"2020-05-01","status":0,"ticketNo":"T1"},
            {"title":"星河现场 北京","address":"北京","date":"2020-06-01","status":9,"ticketNo":"T2"}]}""")
        File(dir, "wallet/discounts.json").writeText("""{"code":0,"results":[]}""")
        server = ApiStandIn.start(dir.path, 0)
        System.setProperty("api.base.url", server.baseUrl())
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
        server.stop()
        System.clearProperty("api.base.url")
    }

    @Test
    fun feedbackRefusesAnEmptyTextThenSendsIt() {
        val activity = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        activity.binding.feedbackButton.performClick()
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast())
        activity.binding.feedbackContentEdit.setText("播放卡顿")
        activity.binding.feedbackContactEdit.setText("a@b.com")
        activity.binding.feedbackButton.performClick()
        shadowOf(getMainLooper()).idle()
        assertTrue(File(dir, "requests.log").readText().contains("\"desc\":\"播放卡顿\""))
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun settingsLogsOutAndOpensFeedback() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        User(context, 7, "小明", "", "13800000000", "", "", 1).save()
        val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        activity.binding.settingsFeedbackTxt.performClick()
        assertEquals(FeedbackActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertEquals(View.VISIBLE, activity.binding.settingsLogoutTxt.visibility)
        activity.binding.settingsLogoutTxt.performClick()
        assertFalse(User(context).load().isLogin())
        assertTrue(shadowOf(activity.application).broadcastIntents.any { it.action == FinalStrings.ACTION_USER_CHANGE })
        assertTrue(activity.isFinishing)
    }

    @Test
    fun myTicketsListsTheTicketsOfTheStandIn() {
        val activity = Robolectric.buildActivity(MyTicketsActivity::class.java, Intent()).setup().get()
        shadowOf(getMainLooper()).idle()
        assertEquals(2, activity.binding.tabLayout.tabCount)
        val fragment = activity.supportFragmentManager.fragments.first { it is WalleTicketsFragment } as WalleTicketsFragment
        val list = fragment.binding.includeRefreshLayout.swipeTarget
        assertEquals("星河现场 上海", (list.adapter as com.android.zaojiu.ui.adapter.WalleDiscountAdapter).getItem(0).title)
        assertEquals(2, list.adapter!!.itemCount)
    }
}
