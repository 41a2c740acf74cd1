package com.android.zaojiu.ui.activity.live

import android.content.Intent
import android.os.Looper.getMainLooper
import android.view.View
import api.ApiStandIn
import com.android.zaojiu.R
import com.android.zaojiu.ui.activity.account.LoginActivity
import com.android.zaojiu.ui.activity.generic.SimpleWebviewActivity
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SceneLiveDetailActivityTest {
    @get:Rule
    val folder = TemporaryFolder()
    private lateinit var server: ApiStandIn
    private val pageUrl = "https://app.example/app/events/e1/tickets"

    @Before
    fun setUp() {
        server = ApiStandIn.start(folder.root.path, 0)
        System.setProperty("api.base.url", server.baseUrl())
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
        server.stop()
        System.clearProperty("api.base.url")
    }

    private fun detail(json: String) = File(folder.root, "lives").apply { mkdirs() }.resolve("detail.json").writeText(json)

    // as SceneLiveFragment starts it
    private fun start(): SceneLiveDetailActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), SceneLiveDetailActivity::class.java)
        intent.putExtra("SceneLiveDetailActivityGetExtraIdKey", "e1")
        intent.putExtra("SceneLiveDetailActivityGetExtraTitleKey", "早九创新大会")
        val activity = Robolectric.buildActivity(SceneLiveDetailActivity::class.java, intent).setup().get()
        shadowOf(getMainLooper()).idle()
        return activity
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun shareDataComesFromTheApi() {
        detail("""{"code":0,"message":"ok","results":{"shareTitle":"早九创新大会","shareText":"来现场","shareImage":"http://img.example/e1.png"}}""")
        val activity = start()
        assertEquals("早九创新大会", activity.binding.titleText.text.toString())
        assertEquals(pageUrl, activity.binding.webview.url)
        assertTrue(File(folder.root, "requests.log").readText().contains("lives/detail?id=e1"))
        assertEquals(View.VISIBLE, activity.binding.shareImage.visibility)

        activity.binding.shareImage.performClick()
        val sheet = ShadowDialog.getLatestDialog()
        assertTrue(sheet.isShowing)
        sheet.findViewById<View>(R.id.share_weichat_more_img)!!.performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        val shared = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(pageUrl, shared.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun refusedDetailShowsTheMessageAndNoShare() {
        detail("""{"code":404,"message":"活动不存在"}""")
        val activity = start()
        assertEquals("活动不存在", ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, activity.binding.shareImage.visibility)
    }

    @Test
    fun pageHandlersOpenLoginAndPay() {
        detail("""{"code":0,"results":{}}""")
        val activity = start()
        activity.binding.webview.dispatch("login", null, null)
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        activity.binding.webview.dispatch("payOrder", "", null)
        assertNull(shadowOf(activity).nextStartedActivity)
        activity.binding.webview.dispatch("payOrder", "https://app.example/pay/o1", null)
        val pay = shadowOf(activity).nextStartedActivity
        assertEquals(SimpleWebviewActivity::class.java.name, pay.component!!.className)
        assertEquals("https://app.example/pay/o1", pay.getStringExtra("SimpleWebviewActivityGetExtraUrlKey"))
        assertEquals("支付", pay.getStringExtra("SimpleWebviewActivityGetExtraTitleKey"))
    }

    @Test
    fun backWalksTheWebHistory() {
        detail("""{"code":0,"results":{}}""")
        val activity = start()
        val webview = activity.binding.webview
        val next = "https://app.example/app/events/e1/tickets/t2"
        shadowOf(webview).pushEntryToHistory(pageUrl)
        webview.loadUrl(next)
        shadowOf(webview).pushEntryToHistory(next)
        activity.onBackPressed()
        assertFalse(activity.isFinishing)
        assertEquals(1, shadowOf(webview).goBackInvocations)
        assertEquals(pageUrl, webview.url)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
