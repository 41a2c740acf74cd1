/*
 * Shows one PDF download, described by intent extras, and drives it through RxDownload. The
 * mission's status is mirrored onto a button label, a progress bar and a size text. onCreated
 * checks the existing missions to decide whether to watch and start this URL, and dowloadIng
 * subscribes to status updates. The click handler reads the button's current label as its state
 * and opens the file, starts the download, or deletes it. A single disposable field is reassigned
 * by every subscription, so it holds only the most recent one.
 */
package com.android.zaojiu.ui.activity.speak

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.android.zaojiu.R
import com.android.zaojiu.basic.AbstractBaseActivity
import com.android.zaojiu.databinding.DownloadPdfActBinding
import com.android.zaojiu.model.contract.DownloadPdfActivityContract
import com.android.zaojiu.model.entity.bean.CustomMission
import com.android.zaojiu.presenter.speak.DownloadPdfActivityPresenterIml
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import kotlin.LazyThreadSafetyMode
import zlc.season.rxdownload3.RxDownload
import zlc.season.rxdownload3.core.Deleted
import zlc.season.rxdownload3.core.Status
import zlc.season.rxdownload3.core.Succeed

/**
 * 下载pdf界面
 * */
class DownloadPdfActivity : AbstractBaseActivity<DownloadPdfActBinding,
        DownloadPdfActivityContract.DownloadPdfActivityPresenter>(),
        DownloadPdfActivityContract.DownloadPdfActivityView {

    /**
     * Written on each status update; nothing in this class reads it.
     */
    private var status: Status? = null
    //下载事件
    private var disposable: Disposable? = null
    //文件链接
    private val downloadUrl by lazy(LazyThreadSafetyMode.NONE) { intent.getStringExtra("downloadPdfActivityGetdowloadUrl") ?: "" }
    //文件名字
    private val downloadName by lazy(LazyThreadSafetyMode.NONE) { intent.getStringExtra("downloadPdfActivityGetdowloadName") ?: "" }
    //文件封面连接
    private val downloadCoverUrl by lazy(LazyThreadSafetyMode.NONE) { intent.getStringExtra("downloadPdfActivityGetPdfCoverurl") ?: "" }
    //下载事件
    private val customMission by lazy { CustomMission(downloadUrl, downloadName, downloadCoverUrl, downloadName, 0L, 1, -1) }

    override fun setDataBindingContentViewId(): Int {
        return R.layout.download_pdf_act
    }

    override fun initPresenter(): DownloadPdfActivityPresenterIml {
        return DownloadPdfActivityPresenterIml(this)
    }

    override fun onCreated(savedInstanceState: Bundle?) {
        initToolbar(title = "干货下载")
        binding.downloadPdfFileNameTxt.text = downloadName
        setClickListeners(binding.downloadPdfBtnLayout,
                binding.downloadPdfCancleImg)

        // An empty list, and each mission with a different url, sets the not-downloaded label. A
        // mission whose url equals downloadUrl starts status watching and then the mission itself.
        // With missions [other, match], the label is first reset and then driven by the status
        // updates.
        disposable = RxDownload.getAllMission()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                if(it.isEmpty()){
                    notDownLoad()
                }else{
                    it.forEach {
                        if (it.url == downloadUrl) {
                            dowloadIng()
                            // This replaces, in the field, the subscription that dowloadIng just
                            // stored.
                            disposable = RxDownload.start(customMission).subscribe()
                        } else {
                            notDownLoad()
                        }
                    }
                }
            }
    }

    private fun notDownLoad() {
        binding.downloadPdfBtnTxt.text = "点击下载"
    }

    @SuppressLint("SetTextI18n")
    private fun dowloadIng() {
        // Succeed and Deleted are treated as final: they dispose the current subscription and show
        // the button again. Any other status is shown as in progress.
        disposable = RxDownload.create(customMission)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                status = it
                when (it) {
                    is Succeed -> {
                        binding.downloadPdfBtnTxt.text = "点击查看(已下载)"
                        binding.downloadPdfBtnLayout.visibility = View.VISIBLE
                        disposable?.dispose()
                        disposable = null
                    }
                    is Deleted -> {
                        disposable?.dispose()
                        disposable = null
                        binding.downloadPdfBtnTxt.text = "点击下载"
                        binding.downloadPdfBtnLayout.visibility = View.VISIBLE
                    }
                    else -> {
                        binding.downloadPdfBtnTxt.text = "下载中"
                        // Sizes are narrowed to Int for the ProgressBar. For example, totalSize
                        // 2000000 and downloadSize 500000 fill a quarter of the bar.
                        binding.downloadPdfProgress.max = it.totalSize.toInt()
                        binding.downloadPdfProgress.progress = it.downloadSize.toInt()
                        binding.downloadPdfTxtProgress.text = "${it.formatDownloadSize()}/${it.formatTotalSize()}"
                        // The button stays hidden while a download runs, so its label cannot be
                        // clicked mid-download.
                        binding.downloadPdfBtnLayout.visibility = View.INVISIBLE
                    }
                }
            }
    }

    /**
     * Only delegates to the base implementation.
     */
    override fun setStatuBarTheme() {
        super.setStatuBarTheme()
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.download_pdf_btnLayout -> {
                when {
                    // The label text is compared literally. The downloaded label opens
                    // LookPdfActivity with the file name, and the not-downloaded label starts the
                    // download. Any other label, such as the in-progress text, does nothing.
                    binding.downloadPdfBtnTxt.text.toString() == "点击查看(已下载)" -> {
                        var intent = Intent(this, LookPdfActivity::class.java)
                        intent.putExtra("lookPdfActivityGetdowloadName", downloadName)
                        startActivity(intent)
                    }
                    binding.downloadPdfBtnTxt.text.toString() == "点击下载" -> {
                        dowloadIng()
                        disposable = RxDownload.start(customMission).subscribe()
                    }
                }
            }

            R.id.download_pdf_cancle_img -> {
                // Once deletion completes, the mission list is fetched again and its result is
                // ignored. The button is reset by the Deleted branch in dowloadIng, if that
                // subscription is still active.
                disposable = RxDownload.delete(customMission, true).subscribe {
                    disposable = RxDownload.getAllMission().subscribe()
                }

            }
        }
    }

}
