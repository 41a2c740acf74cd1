package com.android.zaojiu.ui.activity.home

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper.getMainLooper
import org.robolectric.RuntimeEnvironment
import api.ApiStandIn
import com.android.zaojiu.model.entity.dbfile.User
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.rules.TemporaryFolder
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File

/** API stand-in on a temp folder, Rx on the test thread. */
abstract class StandInTest {
    @get:Rule
    val folder = TemporaryFolder()
    private lateinit var server: ApiStandIn
    val context: Context get() = RuntimeEnvironment.getApplication()

    @Before
    fun startServer() {
        server = ApiStandIn.start(folder.root.path, 0)
        System.setProperty("api.base.url", server.baseUrl())
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun stopServer() {
        RxJavaPlugins.reset()
        server.stop()
        System.clearProperty("api.base.url")
    }

    fun json(path: String, body: String) = File(folder.root, "$path.json").apply { parentFile!!.mkdirs() }.writeText(body)

    fun requests(): String = File(folder.root, "requests.log").let { if (it.exists()) it.readText() else "" }

    fun login() = User(context, 10001L, "早九用户", "", "13800000000", "", "", 1).save()

    fun <T : Activity> start(cls: Class<T>, intent: Intent): T {
        val activity = Robolectric.buildActivity(cls, intent).setup().get()
        idle()
        return activity
    }

    fun idle() = shadowOf(getMainLooper()).idle()
}
