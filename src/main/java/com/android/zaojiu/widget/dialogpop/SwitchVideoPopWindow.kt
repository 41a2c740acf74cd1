package com.android.zaojiu.widget.dialogpop

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.widget.PopupWindow
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.zaojiu.R
import com.android.zaojiu.databinding.SwitchVideoDialogBinding
import com.android.zaojiu.model.entity.bean.SwitchVideoBean
import com.android.zaojiu.ui.adapter.SwitchUrlAdapter
import com.widget.library.refresh.listener.OnItemClickListener

/**
 * 选择清晰度播放的弹窗
 */
class SwitchVideoPopWindow(context: Context, direction: Int) : PopupWindow(context) {
    private val binding: SwitchVideoDialogBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.switch_video_dialog, null, false)
    private val adapter = SwitchUrlAdapter(binding.list)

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
        binding.list.layoutManager = LinearLayoutManager(context)
        binding.list.adapter = adapter
        width = if (down) RelativeLayout.LayoutParams.MATCH_PARENT else RelativeLayout.LayoutParams.WRAP_CONTENT
        height = RelativeLayout.LayoutParams.MATCH_PARENT
        contentView = binding.root
    }

    fun setData(data: List<SwitchVideoBean>, listener: OnItemClickListener) {
        adapter.setNewDatas(data.toMutableList(), needEmptyTip = false)
        binding.list.setOnItemClickListener(listener)
    }
}
