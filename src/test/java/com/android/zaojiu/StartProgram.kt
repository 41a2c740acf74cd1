package com.android.zaojiu

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper.getMainLooper
import android.view.View
import api.ApiStandIn
import com.android.zaojiu.ui.activity.MainActivity
import com.android.zaojiu.ui.activity.SplashActivity
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The start program: `mvn -B test -Dtest=StartProgram`. Serves stubs/api/data (copied to target/start-data)
 * through the API stand-in, starts SplashActivity, lets it reach MainActivity and writes target/screens/<screen>.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartProgram {

    @Test
    fun start() {
        val data = File("target/start-data")
        data.deleteRecursively()
        File("stubs/api/data").copyRecursively(data)
        val screens = File("target/screens").apply { mkdirs() }
        val server = ApiStandIn.start(data.path, 0)
        System.setProperty("api.base.url", server.baseUrl())
        Robolectric.setupContentProvider(media.MediaStandIn::class.java, "media") // the device's gallery
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        try {
            val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
            shoot(splash, File(screens, "splash.png"))
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1500))
            val intent = shadowOf(splash).nextStartedActivity
            assertEquals(MainActivity::class.java.name, intent.component!!.className)
            val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
            val tabs = main.binding.includeTabbar
            listOf("index" to tabs.tabbar1Layout, "course" to tabs.tabbar2Layout,
                    "live" to tabs.tabbar3Layout, "account" to tabs.tabbar4Layout).forEach { (name, tab) ->
                tab.performClick()
                shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1000))
                shoot(main, File(screens, "$name.png"))
            }
            println("Screens written to " + screens.absolutePath + "; requests in " + File(data, "requests.log").path)
        } finally {
            RxJavaPlugins.reset()
            server.stop()
            System.clearProperty("api.base.url")
        }
    }

    private fun shoot(activity: Activity, file: File) {
        val root: View = activity.window.decorView
        val metrics = activity.resources.displayMetrics
        root.measure(View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, metrics.widthPixels, metrics.heightPixels)
        val bitmap = Bitmap.createBitmap(metrics.widthPixels, metrics.heightPixels, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        root.draw(canvas)
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
