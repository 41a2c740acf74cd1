/*
 * Shows each download mission as a row with an image, title, progress bar and status label, and
 * lets a tap either open the finished PDF or start the download. Each bind subscribes to the
 * mission's status, and setProgress turns every update into a label that the click handler later
 * reads back.
 */
package com.android.zaojiu.ui.adapter

import android.content.Intent
import com.android.zaojiu.R
import com.android.zaojiu.basic.SingleTypeListAdapter
import com.android.zaojiu.databinding.DownloadPdfBinding
import com.android.zaojiu.model.entity.bean.CustomMission
import com.android.zaojiu.ui.activity.speak.LookPdfActivity
import com.android.zaojiu.widget.recyclerview.ZRecyclerviewLayout
import com.utils.library.img.ImageLoaderDisplay
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import zlc.season.rxdownload3.RxDownload
import zlc.season.rxdownload3.core.Downloading
import zlc.season.rxdownload3.core.Status

class DownloadPdfAdapter(ddRecyclerViewLayout: ZRecyclerviewLayout) : SingleTypeListAdapter<CustomMission, DownloadPdfBinding>(ddRecyclerViewLayout) {

    override fun onItemBinding(binding: DownloadPdfBinding, item: CustomMission, position: Int) {
        ImageLoaderDisplay.loadImage(binding.image, item.img)
        binding.titleText.text = item.subject
        binding.root.setOnClickListener {
            // The label is the only record of completion here: setProgress writes this text only
            // when downloadSize has reached a positive totalSize.
            if (binding.statusText.text.toString() == "点击查看") {
                val intent = Intent(binding.root.context, LookPdfActivity::class.java)
                intent.putExtra("lookPdfActivityGetdowloadName", item.saveName)
                binding.root.context.startActivity(intent)
            } else {
                // Any other label starts the download, and its progress then arrives through the
                // subscription made below.
                RxDownload.start(item).subscribe()
            }
        }
        // Follow the mission's status on the main thread and mirror it in the item views
        disposables.remove(binding)?.dispose()
        disposable = RxDownload.create(item)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    setProgress(binding, it)
                }
        // Keyed by binding, the map holds at most one live subscription per row, so rebinding
        // replaces rather than adds.
        disposable?.let { disposables[binding] = it }
    }

    private fun setProgress(binding: DownloadPdfBinding, status: Status) {
        binding.progressBar.max = status.totalSize.toInt()
        binding.progressBar.progress = status.downloadSize.toInt()
        // A totalSize of 0 never counts as finished. For example, 500 of 500 bytes gives the view
        // label, 200 of 500 while Downloading gives the in-progress label, and anything else gives
        // the start label.
        if (status.totalSize > 0 && status.downloadSize >= status.totalSize) {
            binding.statusText.text = "点击查看"
        } else if (status is Downloading) {
            binding.statusText.text = "下载中"
        } else {
            binding.statusText.text = "点击开始下载干货"
        }
    }

    var disposable: Disposable? = null

    private val disposables = mutableMapOf<DownloadPdfBinding, Disposable>()

    override fun onViewDetachedFromWindow(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
    }

    override fun setItemLayoutResource(): Int {
        return R.layout.item_download_pdf
    }

}
