package com.android.zaojiu.widget.dialogpop

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.widget.PopupWindow
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.zaojiu.R
import com.android.zaojiu.basic.SingleTypeListAdapter
import com.android.zaojiu.databinding.SwitchSpeedDialogBinding
import com.android.zaojiu.databinding.SwitchVideoDialogItemBinding
import com.android.zaojiu.widget.recyclerview.ZRecyclerviewLayout
import com.widget.library.refresh.listener.OnItemClickListener

/**
 * 选择播放速度的弹窗，选项为“原速”或百分比
 */
class SwitchSpeedTypePopWindow(context: Context, direction: Int) : PopupWindow(context) {
    private val binding: SwitchSpeedDialogBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.switch_speed_dialog, null, false)
    private val adapter = SpeedAdapter(binding.speedList)

    init {
        animationStyle = when (direction) {
            SwitchDownloadPopWindow.LEFT -> R.style.AnimationLeftFade
            SwitchDownloadPopWindow.RIGHT -> R.style.AnimationRightFade
            else -> R.style.AnimationBottomFade
        }
        isFocusable = true
        setBackgroundDrawable(ColorDrawable(0xb3000000.toInt()))
        isOutsideTouchable = true
        val down = direction == SwitchDownloadPopWindow.DOWN
        binding.root.setOnClickListener { dismiss() }
        binding.speedList.layoutManager = LinearLayoutManager(context)
        binding.speedList.adapter = adapter
        adapter.setNewDatas(SPEEDS.toMutableList(), needEmptyTip = false)
        width = if (down) RelativeLayout.LayoutParams.MATCH_PARENT else RelativeLayout.LayoutParams.WRAP_CONTENT
        height = RelativeLayout.LayoutParams.MATCH_PARENT
        contentView = binding.root
    }

    fun setOnItemClickListener(listener: OnItemClickListener) = binding.speedList.setOnItemClickListener(listener)

    fun getItem(position: Int): String = adapter.getItem(position)

    private class SpeedAdapter(list: ZRecyclerviewLayout) : SingleTypeListAdapter<String, SwitchVideoDialogItemBinding>(list) {
        override fun setItemLayoutResource(): Int = R.layout.switch_video_dialog_item

        override fun onItemBinding(binding: SwitchVideoDialogItemBinding, item: String, position: Int) {
            binding.realTxt.text = item
        }
    }

    companion object {
        private val SPEEDS = arrayOf("50%", "75%", "原速", "125%", "150%", "200%")
    }
}
