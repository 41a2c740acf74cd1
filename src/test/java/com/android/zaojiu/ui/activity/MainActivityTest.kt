package com.android.zaojiu.ui.activity

import android.content.ComponentName
import android.content.DialogInterface
import android.os.Looper.getMainLooper
import android.view.KeyEvent
import androidx.appcompat.app.AlertDialog
import api.ApiStandIn
import com.android.zaojiu.service.DownLoadService
import com.android.zaojiu.ui.fragment.course.CourseFragment
import com.android.zaojiu.ui.fragment.main.AccountFragment
import com.android.zaojiu.ui.fragment.main.IndexFragment
import com.android.zaojiu.ui.fragment.main.SceneLiveFragment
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val folder = TemporaryFolder()
    private lateinit var dir: File
    private lateinit var server: ApiStandIn

    @Before
    fun setUp() {
        dir = folder.newFolder("api")
        File("stubs/api/data").copyRecursively(dir)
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

    private fun startMain(): MainActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1400))
        assertNull(shadowOf(splash).peekNextStartedActivity())
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(200))
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        shadowOf(getMainLooper()).idle()
        return main
    }

    @Test
    fun splashReachesMainWithFourTabsFedByTheStandIn() {
        val main = startMain()
        val pager = main.binding.mainViewPager
        val adapter = pager.adapter!!
        assertEquals(4, adapter.count)
        assertTrue(adapter.instantiateItem(pager, 0) is IndexFragment)
        assertTrue(adapter.instantiateItem(pager, 1) is CourseFragment)
        assertTrue(adapter.instantiateItem(pager, 2) is SceneLiveFragment)
        assertTrue(adapter.instantiateItem(pager, 3) is AccountFragment)
        main.binding.includeTabbar.tabbar4Layout.performClick()
        shadowOf(getMainLooper()).idle()
        assertEquals(3, pager.currentItem)
        main.binding.includeTabbar.tabbar2Layout.performClick()
        assertEquals(1, pager.currentItem)
        val log = File(dir, "requests.log").readText()
        assertTrue(log.contains("GET /app/check-update"))
        // the sample has no newer version: no update dialog
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun userChangeBroadcastReloadsTheFeed() {
        val main = startMain()
        fun feedRequests() = File(dir, "requests.log").readLines().count { it.startsWith("GET /videos/index") }
        val before = feedRequests()
        main.sendBroadcast(android.content.Intent("com.android.zaojiu.actions.USER_CHANGE"))
        shadowOf(getMainLooper()).idle()
        assertEquals(before + 1, feedRequests())
    }

    @Test
    fun recreatingMainLeavesOneUserChangeReceiver() {
        Robolectric.buildActivity(MainActivity::class.java).setup().recreate()
        assertEquals(1, shadowOf(RuntimeEnvironment.getApplication()).registeredReceivers.count { it.broadcastReceiver is MainActivity.Receiver })
    }

    @Test
    fun backExitsOnlyWhenPressedTwice() {
        val main = startMain()
        main.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        main.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        assertFalse(main.isFinishing)
        assertEquals("再次按下将退出", ShadowToast.getTextOfLatestToast())
        main.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        main.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        assertTrue(main.isFinishing)
    }

    @Test
    fun newerVersionShowsTheDialogAndDownloadFetchesThePackage() {
        val url = server.baseUrl() + "files/zaojiu.apk"
        File(dir, "files").mkdirs()
        File(dir, "files/zaojiu.apk.json").writeText("APK".repeat(5000))
        File(dir, "app/check-update.json").writeText(
                """{"code":0,"description":"修复了一些问题","downloadLink":"$url","forceUpdate":false}""")
        val service = Robolectric.buildService(DownLoadService::class.java).create().get()
        val binder = service.onBind(null) as DownLoadService.DownloadBinder
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, DownLoadService::class.java), binder)
        val main = startMain()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        RxJavaPlugins.reset()
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(getMainLooper()).idle()
        assertEquals(DownLoadService::class.java.name, shadowOf(main).nextStartedService.component!!.className)
        assertFalse(dialog.isShowing)
        var waited = 0
        while (binder.getProgress(1) < 100 && waited++ < 100) Thread.sleep(50)
        assertEquals(100, binder.getProgress(1))
        assertEquals(15000L, File(main.getExternalFilesDir(null), "zaojiu.apk").length())
    }

    @Test
    fun aFailedDownloadStartsAgainWhenAskedAgain() {
        val url = server.baseUrl() + "files/zaojiu.apk"
        val binder = Robolectric.buildService(DownLoadService::class.java).create().get().onBind(null) as DownLoadService.DownloadBinder
        val failed = binder.getDownloadId(url)
        var waited = 0
        while (binder.getProgress(failed) != -1 && waited++ < 100) Thread.sleep(50)
        File(dir, "files").mkdirs()
        File(dir, "files/zaojiu.apk.json").writeText("APK")
        val again = binder.getDownloadId(url)
        waited = 0
        while (binder.getProgress(again) < 100 && waited++ < 100) Thread.sleep(50)
        assertEquals(100, binder.getProgress(again))
    }
}
