/*
 * Shows a panel with three quality choices for a CustomMission array. Each row shows a file size
 * fetched over the network, and tapping a row starts an RxDownload task. The constructor picks the
 * enter animation from the direction constant. initList must be called before showing, because it
 * creates the CompositeDisposable that showFileSize adds to and sets the window size and content
 * view. dismiss clears and drops that container, so pending size lookups end and a later initList
 * builds a fresh one.
 */
package com.android.zaojiu.widget.dialogpop

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.android.zaojiu.R
import com.android.zaojiu.databinding.SwitchDownloadBinding
import com.android.zaojiu.model.entity.bean.CustomMission
import com.utils.library.rx.SchedulersHelper
import com.utils.library.util.StringUtils
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.net.URL
import java.text.DecimalFormat
import java.util.concurrent.TimeUnit
import zlc.season.rxdownload3.RxDownload
import zlc.season.rxdownload3.core.Succeed

/**
 * 选择清晰度下载的弹窗
 */
class SwitchDownloadPopWindow(private val context: Context, private val direction: Int) : PopupWindow(context) {
    /**
     * Inflated once on first access with no parent, so the same view tree is reused if initList
     * runs again.
     */
    private val binding: SwitchDownloadBinding by lazy {
        DataBindingUtil.inflate<SwitchDownloadBinding>(LayoutInflater.from(context), R.layout.switch_download, null, false)
    }
    private var compositeDisposable: CompositeDisposable? = null
    private var disposables : Disposable? = null

    init {
        // Any value other than LEFT or RIGHT, including DOWN, falls to the bottom animation.
        when (direction) {
            LEFT -> animationStyle = R.style.AnimationLeftFade
            RIGHT -> animationStyle = R.style.AnimationRightFade
            else -> animationStyle = R.style.AnimationBottomFade
        }
        // Focusable plus outside touch lets a tap outside or the back key close the window through
        // dismiss.
        isFocusable = true
        setBackgroundDrawable(ColorDrawable(0xb3000000.toInt()))
        isOutsideTouchable = true
    }

    @SuppressLint("SetTextI18n")
    fun initList(data: Array<CustomMission>, isVip:Boolean) {
        // Recreated here because dismiss sets it to null.
        if (null == compositeDisposable) {
            compositeDisposable = CompositeDisposable()
        }
        // Without VIP the original row is greyed and gets no click listener below, so tapping it
        // does nothing.
        if (!isVip){
            binding.realLayout.setBackgroundResource(R.drawable.ripple_button_gray_normal_round_background)
        }
        // DOWN fills the width and other directions wrap the content, matching the window width
        // set at the end of this method.
        binding.rootLayout.layoutParams = RelativeLayout.LayoutParams(if (direction == DOWN) RelativeLayout.LayoutParams.MATCH_PARENT else RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.MATCH_PARENT)
        binding.relativeRootLayout.setOnClickListener {
            dismiss()
        }

        // Entries 0, 1 and 2 feed the original, HD and SD rows, so data must hold at least three
        // entries or this indexing throws.
        showFileSize(data[0].url,binding.realTxt,"原画")
        showFileSize(data[1].url,binding.hdTxt,"高清")
        showFileSize(data[2].url,binding.mdTxt,"标清")

        //原画
        if (isVip){
            binding.realLayout.setOnClickListener {
                if (StringUtils.isNotEmptyStr(data[0].url)){
                    // create registers the task, and its callback disposes the held subscription
                    // once a Succeed status arrives.
                    disposables = RxDownload.create(data[0]).subscribe({
                        // 下载完成后取消订阅
                        if (it is Succeed && disposables != null) {
                            if (!disposables!!.isDisposed) {
                                disposables!!.dispose()
                            }
                        }
                    },{ })
                    // start is subscribed after a one second delay, and errors are ignored.
                    disposables = RxDownload.start(data[0]).delay(1000, TimeUnit.MILLISECONDS).subscribe({ },{ })
                    dowloadToast("开始下载")
                    // Closing the window does not touch this subscription, because it is not in
                    // compositeDisposable.
                    dismiss()
                }else{
                    dowloadToast("暂无下载")
                }
            }
        }
        //高清
        binding.hdLayout.setOnClickListener {
            if (StringUtils.isNotEmptyStr(data[1].url)){
                disposables = RxDownload.create(data[1]).subscribe({
                    // 下载完成后取消订阅
                    if (it is Succeed && disposables != null) {
                        if (!disposables!!.isDisposed) {
                            disposables!!.dispose()
                        }
                    }
                },{ })
                disposables = RxDownload.start(data[1]).delay(1000, TimeUnit.MILLISECONDS).subscribe({ },{ })
                dowloadToast("开始下载")
                dismiss()
            }else{
                dowloadToast("暂无下载")
            }
        }
        //标清
        binding.mdLayout.setOnClickListener {
            if (StringUtils.isNotEmptyStr(data[2].url)){
                disposables = RxDownload.create(data[2]).subscribe({
                    // 下载完成后取消订阅
                    if (it is Succeed && disposables != null) {
                        if (!disposables!!.isDisposed) {
                            disposables!!.dispose()
                        }
                    }
                },{ })
                disposables = RxDownload.start(data[2]).delay(1000,TimeUnit.MILLISECONDS).subscribe({ },{ })
                dowloadToast("开始下载")
                dismiss()
            }else{
                dowloadToast("暂无下载")
            }
        }

        // Size and content view are applied last, after the binding is configured.
        width = if (direction == DOWN) RelativeLayout.LayoutParams.MATCH_PARENT else RelativeLayout.LayoutParams.WRAP_CONTENT
        height = RelativeLayout.LayoutParams.MATCH_PARENT
        contentView = binding.root
    }

    /**
     * 显示消息
     */
    private fun dowloadToast(txt: String) {
        Toast.makeText(context, txt, Toast.LENGTH_SHORT).show()
    }

    @SuppressLint("SetTextI18n")
    fun showFileSize(url: String,textView: TextView,desc:String){

        // 读取链接的文件大小并显示在 textView 上
        compositeDisposable?.add(Observable.just(url)
                .map {
                    // Opens a blocking connection and reads the Content-Length header.
                    // URLConnection reports -1 when the length is unknown, which formats as "-1.00
                    // B".
                    val conn = URL(url).openConnection()
                    val contentLength = conn.contentLength
                    // The input stream is opened and closed straight away. An error at any step
                    // goes to the empty error handler, so the row keeps its layout text.
                    conn.getInputStream().close()
                    contentLength
                }
                .compose(SchedulersHelper.io_main<Int>())
                .subscribe({
                    textView.text = "$desc  ${formatSize(it)}"
                },
                        { }))
    }

    /**
     * Divides by 1024 at each step and picks the largest unit strictly above 1. For example, 1536
     * gives kb 1.5 and "1.50 KB", while exactly 1024 is not above 1 KB and prints "1024.00 B".
     */
    fun formatSize(size: Int): String {
        val kb: Double
        val mb: Double
        val gb: Double
        val tb: Double

        val f = size.toDouble()

        kb = f / 1024
        mb = kb / 1024
        gb = mb / 1024
        tb = gb / 1024

        val df = DecimalFormat("0.00") //double保留两位小数

        return when {
            tb > 1 -> df.format(tb) + " TB"
            gb > 1 -> df.format(gb) + " GB"
            mb > 1 -> df.format(mb) + " MB"
            kb > 1 -> df.format(kb) + " KB"
            else -> df.format(f) + " B"
        }
    }

    /**
     * Ends pending size lookups before closing, and the null check means a second dismiss skips
     * the clear.
     */
    override fun dismiss() {
        if (null != compositeDisposable) {
            compositeDisposable!!.clear()
            compositeDisposable = null
        }
        super.dismiss()
    }

    /**
     * Direction values for the constructor: DOWN also switches the window and root layout to full
     * width.
     */
    companion object {
        const val LEFT = 0
        const val RIGHT = 1
        const val DOWN = 2
    }
}
