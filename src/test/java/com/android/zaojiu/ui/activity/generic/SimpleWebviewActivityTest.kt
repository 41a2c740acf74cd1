package com.android.zaojiu.ui.activity.generic

import android.os.Looper.getMainLooper
import com.android.zaojiu.ui.activity.account.LoginActivity
import com.android.zaojiu.ui.activity.live.SceneLiveDetailActivity
import com.android.zaojiu.ui.activity.speak.VideoDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SimpleWebviewActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    // as WalleTicketsFragment starts it
    private fun start(isLive: Boolean = false): SimpleWebviewActivity {
        SimpleWebviewActivity.toSimpleWebviewActivity(app, "活动票", "https://mobile.app.example/my/tickets/T1", isLive = isLive)
        val intent = shadowOf(app).nextStartedActivity
        return Robolectric.buildActivity(SimpleWebviewActivity::class.java, intent).setup().get()
    }

    private fun room(id: String, type: Int) = """{"id":"$id","data":{"type":$type,"subject":"早九沙龙","desc":"现场"}}"""

    @Test
    fun loginOpensLoginActivity() {
        val activity = start()
        assertEquals("活动票", activity.binding.titleTxt.text.toString())
        assertEquals("https://mobile.app.example/my/tickets/T1", activity.binding.simpleWebview.url)
        activity.binding.simpleWebview.dispatch("login", null, null)
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun gotoRoomOpensTheRoomOfItsType() {
        val activity = start()
        val web = activity.binding.simpleWebview
        web.dispatch("gotoRoom", room("", 5), null)
        assertNull(shadowOf(activity).nextStartedActivity)

        web.dispatch("gotoRoom", room("e9", 5), null)
        val scene = shadowOf(activity).nextStartedActivity
        assertEquals(SceneLiveDetailActivity::class.java.name, scene.component!!.className)
        assertEquals("e9", scene.getStringExtra("SceneLiveDetailActivityGetExtraIdKey"))
        assertEquals("早九沙龙", scene.getStringExtra("SceneLiveDetailActivityGetExtraTitleKey"))

        web.dispatch("gotoRoom", room("l3", 1), null)
        val live = shadowOf(activity).nextStartedActivity
        assertEquals("https://mobile.live.example/lives/l3/info", live.getStringExtra("SimpleWebviewActivityGetExtraUrlKey"))
        assertTrue(live.getBooleanExtra("SimpleWebviewActivityGetExtraIsliveKey", false))

        web.dispatch("gotoRoom", room("v7", 2), null)
        val video = shadowOf(activity).nextStartedActivity
        assertEquals(VideoDetailActivity::class.java.name, video.component!!.className)
        assertEquals("v7", video.getStringExtra("SpeakDetailActivityGetExtraIDKey"))
    }

    @Test
    fun liveRoomOpensTheLivePage() {
        val activity = start(isLive = true)
        activity.binding.simpleWebview.dispatch("gotoRoom", room("l3", 1), null)
        val live = shadowOf(activity).nextStartedActivity
        assertEquals("https://mobile.live.example/lives/l3", live.getStringExtra("SimpleWebviewActivityGetExtraUrlKey"))
        assertFalse(live.getBooleanExtra("SimpleWebviewActivityGetExtraIsliveKey", true))
    }

    @Test
    fun payWithoutWeChatAsksToInstallIt() {
        val activity = start()
        activity.binding.simpleWebview.dispatch("pay", """{"appid":"wx1","partnerid":"p","prepayid":"pp","noncestr":"n","timestamp":"1","sign":"s"}""", null)
        shadowOf(getMainLooper()).idle()
        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
    }
}
