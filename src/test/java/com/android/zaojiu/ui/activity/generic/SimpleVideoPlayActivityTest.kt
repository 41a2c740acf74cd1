package com.android.zaojiu.ui.activity.generic

import android.content.Context
import android.content.Intent
import android.os.Looper.getMainLooper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.android.zaojiu.R
import com.android.zaojiu.model.entity.bean.SwitchVideoBean
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SimpleVideoPlayActivityTest {
    @get:Rule val tmp = TemporaryFolder()

    // the stand-in keeps url, state and speed in protected fields only
    private fun field(p: GSYBaseVideoPlayer, name: String): Any? =
        GSYBaseVideoPlayer::class.java.getDeclaredField(name).apply { isAccessible = true }.get(p)

    // as CacheMovieAdapter builds it for a downloaded video
    private fun start(): SimpleVideoPlayActivity {
        val dir = tmp.newFolder("movies")
        val saveName = "第一课高清.mp4"
        java.io.File(dir, saveName).writeBytes(ByteArray(16))
        val intent = Intent(RuntimeEnvironment.getApplication(), SimpleVideoPlayActivity::class.java)
            .putExtra("SimpleVideoPlayActivityGetCoverUrl", "")
            .putExtra("SimpleVideoPlayActivityGetTitle", saveName.replace(".mp4", ""))
            .putExtra("SimpleVideoPlayActivityGetLocalPath", "${dir.path}/$saveName")
        return Robolectric.buildActivity(SimpleVideoPlayActivity::class.java, intent).setup().get()
    }

    private fun pick(position: Int) {
        val content = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        content.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        content.layout(0, 0, 1080, 1920)
        val list = findList(content)!!
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    private fun findList(v: View): RecyclerView? = v as? RecyclerView
        ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { findList(g.getChildAt(it)) } }

    @Test
    fun playsTheDownloadedFile() {
        val activity = start()
        val player = activity.binding.videoPlayer
        val path = "${tmp.root.path}/movies/第一课高清.mp4"
        assertEquals("file:///$path", field(player, "mUrl"))
        assertEquals("第一课高清", player.titleTextView.text.toString())
        activity.findViewById<View>(R.id.start)!!.performClick()
        assertEquals(GSYBaseVideoPlayer.CURRENT_STATE_PLAYING, field(player, "mCurrentState"))
        assertEquals(View.GONE, player.mSwitchSize.visibility)
    }

    @Test
    fun switchesQualityKeepingThePositionAndSwitchesSpeed() {
        val activity = start()
        val player = activity.binding.videoPlayer
        activity.getSharedPreferences("PLAYTIME_FILE_NAME", Context.MODE_PRIVATE).edit().putLong("v7", 42000).commit()
        val urls = listOf("原画" to "http://v/7.mp4", "高清" to "http://v/7_hd.mp4", "标清" to "http://v/7_sd.mp4")
            .map { SwitchVideoBean(it.first, "第七讲", it.second, "", 600, false) }
        player.setPlayUrl("", "v7", false, urls, title = "第七讲", rxPermissions = null, orientationUtils = OrientationUtils(activity, player))
        assertEquals("http://v/7_sd.mp4", field(player, "mUrl"))
        activity.findViewById<View>(R.id.start)!!.performClick()
        assertEquals(42000L, player.gsyVideoManager.currentPosition)

        player.mSwitchSize.performClick()
        pick(1)
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(600))
        assertEquals("http://v/7_hd.mp4", field(player, "mUrl"))
        assertEquals(GSYBaseVideoPlayer.CURRENT_STATE_PLAYING, field(player, "mCurrentState"))
        assertEquals(42000L, player.gsyVideoManager.currentPosition)
        assertEquals("高清", player.mSwitchSize.text.toString())

        player.switchSpeed.performClick()
        pick(3)
        assertEquals(1.25f, field(player, "mSpeed"))
        assertEquals("125%", player.switchSpeed.text.toString())
    }
}
