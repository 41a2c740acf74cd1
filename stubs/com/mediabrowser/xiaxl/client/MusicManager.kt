// Small replacement for the xiaxl music client's MusicManager, not the real library: one
// android.media.MediaPlayer behind the members the app calls.
package com.mediabrowser.xiaxl.client

import android.media.MediaPlayer
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import java.io.IOException

class MusicManager private constructor() {
    private val player = MediaPlayer()
    private var metadata: MediaMetadataCompat = MediaMetadataCompat.Builder().build()
    private val listeners = ArrayList<OnAudioStatusChangeListener>()
    private var state = PlaybackStateCompat.STATE_NONE

    init {
        player.setOnPreparedListener {
            it.start()
            notifyState(PlaybackStateCompat.STATE_PLAYING)
        }
        player.setOnCompletionListener { notifyState(PlaybackStateCompat.STATE_STOPPED) }
        player.setOnErrorListener { _, _, _ ->
            notifyState(PlaybackStateCompat.STATE_ERROR)
            true
        }
    }

    fun addOnAudioStatusListener(listener: OnAudioStatusChangeListener) {
        if (!listeners.contains(listener)) listeners.add(listener)
        listener.onConnected()
    }

    fun removeOnAudioStatusListener(listener: OnAudioStatusChangeListener) {
        listeners.remove(listener)
    }

    /** Plays [url] from the start; listeners hear the metadata, then buffering, then playing. */
    fun playMusic(url: String, title: String, durationMillis: Long) {
        metadata = MediaMetadataCompat.Builder()
            .putString(MediaMetadataCompat.METADATA_KEY_TITLE, title)
            .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI, url)
            .putLong(MediaMetadataCompat.METADATA_KEY_DURATION, durationMillis)
            .build()
        listeners.toList().forEach { it.onMetadataChanged(metadata) }
        player.reset()
        try {
            player.setDataSource(url)
            notifyState(PlaybackStateCompat.STATE_BUFFERING)
            player.prepareAsync()
        } catch (e: IOException) {
            notifyState(PlaybackStateCompat.STATE_ERROR)
            listeners.toList().forEach { it.onConnectFail() }
        } catch (e: IllegalArgumentException) {
            notifyState(PlaybackStateCompat.STATE_ERROR)
            listeners.toList().forEach { it.onConnectFail() }
        }
    }

    fun isPlaying(): Boolean = player.isPlaying

    fun getState(): Int = state

    fun pause() {
        if (player.isPlaying) {
            player.pause()
            notifyState(PlaybackStateCompat.STATE_PAUSED)
        }
    }

    fun resume() {
        if (state == PlaybackStateCompat.STATE_PAUSED) {
            player.start()
            notifyState(PlaybackStateCompat.STATE_PLAYING)
        }
    }

    fun stop() {
        if (state == PlaybackStateCompat.STATE_PLAYING || state == PlaybackStateCompat.STATE_PAUSED) player.stop()
        notifyState(PlaybackStateCompat.STATE_STOPPED)
    }

    fun seekTo(position: Int) = player.seekTo(position)

    fun seekToPosition(position: Long) = seekTo(position.toInt())

    fun getMetadata(): MediaMetadataCompat = metadata

    private fun notifyState(newState: Int) {
        state = newState
        val position = if (newState == PlaybackStateCompat.STATE_PLAYING || newState == PlaybackStateCompat.STATE_PAUSED)
            player.currentPosition.toLong() else 0L
        val playbackState = PlaybackStateCompat.Builder().setState(newState, position, 1f).build()
        listeners.toList().forEach { it.onPlaybackStateChanged(playbackState) }
    }

    interface OnAudioStatusChangeListener {
        fun onPlaybackStateChanged(state: PlaybackStateCompat)
        fun onMetadataChanged(metadata: MediaMetadataCompat?)
        fun onQueueChanged(queue: List<MediaSessionCompat.QueueItem>?)
        fun onConnected()
        fun startConnect()
        fun onConnectFail()
    }

    companion object {
        private var instance: MusicManager? = null

        @JvmStatic
        fun hasInit(): Boolean = instance != null

        @JvmStatic
        fun getInstance(): MusicManager = instance ?: MusicManager().also { instance = it }
    }
}
