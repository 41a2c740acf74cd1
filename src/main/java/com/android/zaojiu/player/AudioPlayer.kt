package com.android.zaojiu.player

/**
 * 正在使用的播放器，页面按自己的 tag（及 position）恢复、暂停、释放
 */
object AudioPlayer {
    private val players = ArrayList<MultiCorePlayer>()

    fun add(player: MultiCorePlayer) {
        if (!players.contains(player)) players.add(player)
    }

    fun remove(player: MultiCorePlayer) {
        players.remove(player)
    }

    private fun find(tag: String?, position: Int?) =
        players.filter { (tag == null || it.playTag == tag) && (position == null || it.playPosition == position) }

    fun play(tag: String, position: Int? = null) = find(tag, position).forEach { it.onVideoResume() }

    fun pause(tag: String? = null) = find(tag, null).forEach { it.onVideoPause() }

    fun release(tag: String? = null, position: Int? = null) = find(tag, position).forEach { it.release() }

    fun resumePlay(tag: String) = play(tag)

    fun pausePlay(tag: String) = pause(tag)

    fun stopPlay(tag: String) = release(tag)
}
