package com.android.zaojiu.ui.activity.home

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import com.android.zaojiu.ui.activity.speak.VideoDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainCollectionDetailActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun changeTopAndGotoVideo() {
        MainCollectionDetailActivity.start(app, "合集", "https://app.example/topics/t1", "合集", "精选")
        val activity = Robolectric.buildActivity(MainCollectionDetailActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val toolbar = activity.binding.webviewToolbar
        activity.binding.simpleWebview.dispatch("changeTop", "1", null)
        assertEquals(Color.WHITE, (toolbar.background as ColorDrawable).color)
        activity.binding.simpleWebview.dispatch("changeTop", "0", null)
        assertEquals(Color.TRANSPARENT, (toolbar.background as ColorDrawable).color)

        activity.binding.simpleWebview.dispatch("gotoVideo", "v7", null)
        assertEquals(VideoDetailActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
