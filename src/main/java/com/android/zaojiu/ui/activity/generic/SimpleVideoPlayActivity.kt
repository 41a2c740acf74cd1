/*
 * A full-screen activity that plays one local video file, with its path, title and cover URL read
 * from intent extras. The presenter is built in `initPresenter`. `onCreated` sets up the player
 * view with a per-instance tag, start position 0 and an `OrientationUtils`. That same tag is
 * passed to `AudioPlayer` on resume and on finish, while a pause that is not finishing only pauses
 * playback.
 */
package com.android.zaojiu.ui.activity.generic

import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView

import com.android.zaojiu.R
import com.android.zaojiu.basic.AbstractBaseActivity
import com.android.zaojiu.databinding.SimpleVideoPlayActBinding
import com.android.zaojiu.model.contract.SimpleVideoPlayActivityContract
import com.android.zaojiu.player.AudioPlayer
import com.android.zaojiu.presenter.generic.SimpleVideoPlayActivityPresenterIml
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import com.utils.library.img.ImageLoaderDisplay

import kotlin.LazyThreadSafetyMode

class SimpleVideoPlayActivity :
        AbstractBaseActivity<SimpleVideoPlayActBinding, SimpleVideoPlayActivityContract.SimpleVideoPlayActivityPresenter>(),
        SimpleVideoPlayActivityContract.SimpleVideoPlayActivityView {

    override fun initPresenter(): SimpleVideoPlayActivityPresenterIml {
        return SimpleVideoPlayActivityPresenterIml(this)
    }

    /**
     * Unique per activity instance via `toString`. It ties the player view and the `AudioPlayer`
     * calls to this screen.
     */
    private val videoTag: String by lazy(LazyThreadSafetyMode.NONE) { this.toString() }
    /**
     * A missing extra becomes an empty string. `coverUrl` below stays nullable and goes to the
     * image loader as is.
     */
    private val localPath by lazy { intent.getStringExtra("SimpleVideoPlayActivityGetLocalPath") ?: "" }
    private val title by lazy { intent.getStringExtra("SimpleVideoPlayActivityGetTitle") ?: "" }
    private val coverUrl by lazy { intent.getStringExtra("SimpleVideoPlayActivityGetCoverUrl") }

    override fun onCreate(savedInstanceState: Bundle?) {
        // `requestWindowFeature` is only accepted before content is added, so both window settings
        // come before `super.onCreate`.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        super.onCreate(savedInstanceState)
    }

    override fun onCreated(savedInstanceState: Bundle?) {
        binding.videoPlayer.setPlayPosition(0)
        binding.videoPlayer.setPlayTag(videoTag)
        binding.videoPlayer.setPlayLocalPath(
                localPath,
                title,
                OrientationUtils(this, binding.videoPlayer)
        )
        binding.videoPlayer.backButton.setOnClickListener { onBackPressed() }
        ImageLoaderDisplay.loadImage(binding.videoPlayer.thumbImageView as ImageView, coverUrl)
    }

    override fun onResume() {
        super.onResume()
        AudioPlayer.play(videoTag, 0)
    }

    override fun onPause() {
        super.onPause()
        // A finishing activity tears down the player and releases the tag's audio. Otherwise it
        // only pauses, so `onResume` can play again.
        if (isFinishing) {
            binding.videoPlayer.onDestory()
            AudioPlayer.release(videoTag, 0)
        } else {
            AudioPlayer.pause()
        }
    }

    override fun setDataBindingContentViewId(): Int = R.layout.simple_video_play_act

    // Nothing on this screen is handled here
    override fun onClick(view: View) {
    }
}
