package com.android.zaojiu.widget.player

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.animation.LinearInterpolator
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSeekBar
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 音频播放进度条：播放时按时长匀速走进度，并把当前进度(mm:ss)写到时间文字上
 */
class MediaSeekBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatSeekBar(context, attrs) {

    private var animator: ValueAnimator? = null
    private val timeFormat = SimpleDateFormat("mm:ss", Locale.getDefault())

    /** 在[durationMillis]内把进度从[from]走到[to]，[progressTxt]显示当前进度 */
    fun startProgressAnimation(from: Int, to: Int, durationMillis: Int, progressTxt: TextView?) {
        stopProgressAnimation()
        animator = ValueAnimator.ofInt(from, to).apply {
            duration = durationMillis.coerceAtLeast(0).toLong()
            interpolator = LinearInterpolator()
            addUpdateListener {
                val value = it.animatedValue as Int
                progress = value
                progressTxt?.text = timeFormat.format(Date(value.toLong()))
            }
            start()
        }
    }

    fun stopProgressAnimation() {
        animator?.cancel()
        animator = null
    }

    override fun onDetachedFromWindow() {
        stopProgressAnimation()
        super.onDetachedFromWindow()
    }
}
