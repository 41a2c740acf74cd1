package com.android.zaojiu.ui.fragment

import android.os.Looper.getMainLooper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import api.ApiStandIn
import com.android.zaojiu.ui.activity.MainActivity
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/** Starts MainActivity against a copy of the sample API data and picks one of its tabs, as the pager does. */
class TabHost(val dir: File) {
    private var server: ApiStandIn? = null
    lateinit var main: MainActivity

    fun write(path: String, json: String) = File(dir, "$path.json").apply { parentFile.mkdirs() }.writeText(json)

    fun startApi(): TabHost {
        File("stubs/api/data").copyRecursively(dir, true)
        server = ApiStandIn.start(dir.path, 0)
        return useApi(server!!.baseUrl())
    }

    fun useApi(url: String): TabHost {
        System.setProperty("api.base.url", url)
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        return this
    }

    fun <T : Fragment> tab(type: Class<T>): T {
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val tab = type.cast(main.supportFragmentManager.fragments.first { type.isInstance(it) })!!
        @Suppress("DEPRECATION")
        tab.userVisibleHint = true
        idle()
        return tab
    }

    fun idle() = shadowOf(getMainLooper()).idleFor(Duration.ofMillis(600))

    fun log(): String = File(dir, "requests.log").let { if (it.exists()) it.readText() else "" }

    fun nextStarted(): String? = shadowOf(main).nextStartedActivity?.component?.className

    fun stop() {
        RxJavaPlugins.reset()
        server?.stop()
        System.clearProperty("api.base.url")
    }

    companion object {
        /** Lays the list out on a phone-sized screen so that its rows exist. */
        fun layout(view: View): View {
            view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            view.layout(0, 0, 1080, 1920)
            return view
        }

        fun row(list: RecyclerView, position: Int): View = list.findViewHolderForAdapterPosition(position)!!.itemView
    }
}
