/*
 * Renders each emitted download Status into one cached-movie list item through its binding.
 * Completion is decided only by comparing sizes, so the subtitle text, its color and the
 * visibility of the status text all switch together on that one test.
 */
package com.android.zaojiu.ui.adapter

import androidx.core.content.res.ResourcesCompat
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
        // Equal sizes take this completed branch too, so 0 of 0 counts as complete because 0 is at
        // least 0.
        if (t.downloadSize >= t.totalSize) {
            binding.itemCacheMovieTitleSubtitle.setTextColor(ResourcesCompat.getColor(binding.root.resources, R.color.app_text_color, null))
            binding.itemCacheMovieTitleSubtitle.text = "已缓存 · ${t.formatTotalSize()}"
            binding.itemCacheMovieStatusTxt.visibility = View.GONE
        } else {
            binding.itemCacheMovieTitleSubtitle.setTextColor(ResourcesCompat.getColor(binding.root.resources, R.color.app_color, null))
            binding.itemCacheMovieTitleSubtitle.text = "${t.formatDownloadSize()}/${t.formatTotalSize()}"
            binding.itemCacheMovieStatusTxt.visibility = View.VISIBLE
        }
        // The icon and label depend only on whether the status is Suspend, separate from the size
        // test above.
        val statusSuspend = t is Suspend
        binding.itemCacheMovieStatusTxt.setCompoundDrawablesWithIntrinsicBounds(if (statusSuspend) R.drawable.play_icon else R.drawable.pause_icon, 0, 0, 0)
        binding.itemCacheMovieStatusTxt.text = if (statusSuspend) "已暂停" else "缓存中"
    }
}
