package com.android.zaojiu.ui.adapter

import android.support.v4.content.res.b
import android.view.View
import com.android.zaojiu.R
import com.android.zaojiu.databinding.ItemCacheMovieBinding
import io.reactivex.functions.Consumer
import zlc.season.rxdownload3.core.Status
import zlc.season.rxdownload3.core.Suspend

internal class ItemStatusConsumer(private val binding: ItemCacheMovieBinding) : Consumer<Status> {
    override fun accept(t: Status) {
        updateStatus(t)
    }

    fun updateStatus(t: Status) {
        if (t.f() >= t.g()) {
            binding.itemCacheMovieTitleSubtitle.setTextColor(b.b(binding.root.resources, R.color.app_text_color, null))
            binding.itemCacheMovieTitleSubtitle.text = "已缓存 · ${t.b()}"
            binding.itemCacheMovieStatusTxt.visibility = View.GONE
        } else {
            binding.itemCacheMovieTitleSubtitle.setTextColor(b.b(binding.root.resources, R.color.app_color, null))
            binding.itemCacheMovieTitleSubtitle.text = "${t.c()}/${t.b()}"
            binding.itemCacheMovieStatusTxt.visibility = View.VISIBLE
        }
        val statusSuspend = t is Suspend
        binding.itemCacheMovieStatusTxt.setCompoundDrawablesWithIntrinsicBounds(if (statusSuspend) R.drawable.play_icon else R.drawable.pause_icon, 0, 0, 0)
        binding.itemCacheMovieStatusTxt.text = if (statusSuspend) "已暂停" else "缓存中"
    }
}
