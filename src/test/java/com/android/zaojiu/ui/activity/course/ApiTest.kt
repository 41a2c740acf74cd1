package com.android.zaojiu.ui.activity.course

import android.app.Activity
import android.content.Intent
import android.os.Looper.getMainLooper
import androidx.test.core.app.ApplicationProvider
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

/** API stand-in on a temp folder, Rx on the test thread; screens started by the Intent their callers build. */
abstract class ApiTest {
    @get:Rule
    val folder = TemporaryFolder()
    private lateinit var server: ApiStandIn
    val context: android.content.Context get() = ApplicationProvider.getApplicationContext()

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
