/*
 * Connects a MusicManager's playback callbacks to a MediaSeekBar and its text, image and spinner
 * views, and sends a finished drag on the bar back as a seek. The init block registers this object
 * as the bar's change listener. A state change updates the play/pause icon, the spinner, the
 * progress and the bar's progress animation. A metadata change resets the bar's range and the
 * total-time label. A seek stored in seekPosition waits until a state callback reports playing.
 */
package com.android.zaojiu.helper

import android.annotation.SuppressLint
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import com.android.zaojiu.widget.player.MediaSeekBar
import com.mediabrowser.xiaxl.client.MusicManager
import java.text.SimpleDateFormat
import java.util.Date

class PlaybackProgressListener(
        private val musicManager: MusicManager, private val seekBar: MediaSeekBar, private val progressTxt: TextView?,
        private val titleTxt: TextView?, private val allTimeTxt: TextView, private val playPauseImg: ImageView?,
        private val connecting: View, private val playPauseInt: Array<Int>) :
        SeekBar.OnSeekBarChangeListener, MusicManager.OnAudioStatusChangeListener {

  var currentPlayPosition: Long = 0
  var mIsPlaying: Boolean = false
  /**
   * -1 means no pending seek; any other value is applied and then cleared by the next state
   * callback that reports playing.
   */
  var seekPosition = -1L
  /**
   * Raw PlaybackStateCompat state code from the latest callback.
   */
  var currentState = 0

  /**
   * The pattern shows only minutes and seconds, so whole hours are dropped: 3,725,000 ms formats
   * as "02:05".
   */
  @SuppressLint("SimpleDateFormat")
  private var sdateformat = SimpleDateFormat("mm:ss")
  /**
   * One Date is reused, and setTime resets it before each format.
   */
  private val date = Date()

  init {
    seekBar.setOnSeekBarChangeListener(this)
  }

  override fun onStartTrackingTouch(seekBar: SeekBar?) {
  }

  override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
  }

  override fun onStopTrackingTouch(seekBar: SeekBar?) {
    // Seeks only when the drag ends, using the bar's final progress; changes during the drag are
    // ignored.
    musicManager.seekTo(seekBar!!.progress)
  }

  override fun onPlaybackStateChanged(state: PlaybackStateCompat) {
    currentState = state.state
    println("onPlaybackStateChanged ${state.state}")
    mIsPlaying = state.state == PlaybackStateCompat.STATE_PLAYING
    // playPauseInt[1] is shown while playing and playPauseInt[0] otherwise, so the array needs at
    // least two entries.
    playPauseImg?.setImageResource(if (mIsPlaying) playPauseInt[1] else playPauseInt[0])
    currentPlayPosition = state.position
    var position = currentPlayPosition.toInt()
    seekBar.setProgress(position)
    when (state.state){
      PlaybackStateCompat.STATE_PLAYING -> {
        connecting.visibility = View.GONE
        seekBar.setProgress(0)
        // The range comes from the manager's current metadata duration, not from the state.
        seekBar.max = musicManager.getMetadata().getLong(MediaMetadataCompat.METADATA_KEY_DURATION).toInt()
        // Remaining span divided by speed: max 200000, position 50000 and speed 2.0 give 75000.
        val sleepTime = ((seekBar.max - position) / (state.playbackSpeed)).toInt()
        seekBar.startProgressAnimation(position, seekBar.max, sleepTime, progressTxt)
      }
      PlaybackStateCompat.STATE_PAUSED -> {
        seekBar.stopProgressAnimation()
        connecting.visibility = View.GONE
      }
      PlaybackStateCompat.STATE_BUFFERING -> {
        connecting.visibility = View.VISIBLE
        // While buffering, the secondary progress marks how far the media is buffered.
        seekBar.setSecondaryProgress(state.bufferedPosition.toInt())
      }
    }
    // apply a seek that was requested before playback started
    if(seekPosition != -1L && mIsPlaying){
      musicManager.seekToPosition(seekPosition);
      seekPosition = -1
    }
  }

  override fun onMetadataChanged(metadata: MediaMetadataCompat?) {
    if (metadata == null)
      return
    titleTxt?.text = metadata.getString(MediaMetadataCompat.METADATA_KEY_TITLE)
    val duration = metadata.getLong(MediaMetadataCompat.METADATA_KEY_DURATION)
    seekBar.setProgress(0)
    seekBar.max = duration.toInt()
    date.setTime(duration)
    allTimeTxt.text = sdateformat.format(date)
  }

  override fun onQueueChanged(queue: List<MediaSessionCompat.QueueItem>?) {

  }

  override fun onConnected() {
    println("onPlaybackStateChanged conneccted")
  }

  override fun startConnect() {
    println("onPlaybackStateChanged start")
  }

  override fun onConnectFail() {
    println("onPlaybackStateChanged fail")
  }

}
