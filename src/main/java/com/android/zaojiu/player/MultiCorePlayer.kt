package com.android.zaojiu.player

import android.content.Context
import android.util.AttributeSet
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer

/**
 * 可同时存在多个的播放器：开始播放时登记到[AudioPlayer]，按 playTag / playPosition 暂停、恢复、释放
 */
abstract class MultiCorePlayer : GSYVideoPlayer {
    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?, fullFlag: Boolean?) : super(context, fullFlag)

    override fun startPlayLogic() {
        super.startPlayLogic()
        if (!mIfCurrentIsFullscreen) AudioPlayer.add(this)
    }

    override fun release() {
        AudioPlayer.remove(this)
        super.release()
    }
}
