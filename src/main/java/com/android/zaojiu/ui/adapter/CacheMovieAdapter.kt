/*
 * Shows downloaded or downloading lessons, either videos or PDFs, as list rows. Each row also lets
 * the user pause, resume, delete or open the file. Each bound row subscribes to its mission's live
 * download status, which redraws the subtitle and the status label. The row's click handler then
 * uses the subtitle text to decide between opening the file and toggling the download. All
 * subscriptions go into one shared CompositeDisposable, and the host clears it with
 * clearDisPosable. Before any row is clicked, the host should call itemIsPDF and must call
 * setCurrentUser.
 */
package com.android.zaojiu.ui.adapter

import android.annotation.SuppressLint
import android.content.Intent
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.core.view.postDelayed
import com.android.zaojiu.R
import com.android.zaojiu.basic.SingleTypeListAdapter
import com.android.zaojiu.databinding.ItemCacheMovieBinding
import com.android.zaojiu.helper.SessionManager
import com.android.zaojiu.model.entity.bean.CustomMission
import com.android.zaojiu.model.entity.dbfile.User
import com.android.zaojiu.ui.activity.generic.SimpleVideoPlayActivity
import com.android.zaojiu.ui.activity.speak.LookPdfActivity
import com.android.zaojiu.utils.AppUtils
import com.android.zaojiu.widget.recyclerview.ZRecyclerviewLayout
import com.utils.library.img.ImageLoaderDisplay
import com.utils.library.util.StringUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import zlc.season.rxdownload3.RxDownload
import zlc.season.rxdownload3.core.Mission
import zlc.season.rxdownload3.core.Status
import zlc.season.rxdownload3.core.Failed
import zlc.season.rxdownload3.core.Suspend

class CacheMovieAdapter(ddRecyclerViewLayout: ZRecyclerviewLayout) :
    SingleTypeListAdapter<Mission, ItemCacheMovieBinding>(ddRecyclerViewLayout) {
    /**
     * Holds every status, delete and start/stop subscription this adapter opens; clearing it stops
     * all row updates at once.
     */
    private var disposable = CompositeDisposable()
    /**
     * Maps each row binding to its current status subscription, so a recycled row can drop the
     * stream of the mission it showed before.
     */
    private val rowDisposables = HashMap<ItemCacheMovieBinding, Disposable>()
    private lateinit var user: User
    private val format_mp4_str = ".mp4"
    private val format_pdf_str = ".pdf"
    /**
     * One flag for the whole list, not per item: it picks the file filter after a delete and which
     * screen a click opens.
     */
    private var isPDf = false

    override fun setItemLayoutResource(): Int = R.layout.item_cache_movie

    @SuppressLint("SetTextI18n")
    override fun onItemBinding(
        binding: ItemCacheMovieBinding,
        itemMission: Mission,
        position: Int
    ) {
        // Items are assumed to be CustomMission; any other Mission subtype makes this cast throw.
        val mission = itemMission as CustomMission
        // An empty image or the literal "no img" marker falls back to the PDF icon.
        if (StringUtils.isNotEmptyStr(mission.img) && mission.img != "no img") {
            ImageLoaderDisplay.loadImage(
                binding.itemCacheMovieImg,
                mission.img,
                placeholder = R.drawable.placeholder_image_color_gray2
            )
        } else {
            binding.itemCacheMovieImg.setImageResource(R.drawable.pdf_icon)
        }
        // Strips ".mp4" and then ".pdf" wherever they occur, so "lesson.mp4" shows as "lesson".
        binding.itemCacheMovieTitleTxt.text = mission.saveName.replace(format_mp4_str, "")
        binding.itemCacheMovieTitleTxt.text =
            binding.itemCacheMovieTitleTxt.text.toString().replace(format_pdf_str, "")
        // Elements 2 and 3 of the split duration become minutes and seconds, so values 3 and 05
        // display as 3'05''.
        val timerArray = AppUtils.splitDuration(mission.duration)
        binding.itemCacheMovieLayoutTimeTxt.text = timerArray[2] + "'" + timerArray[3] + "''"
        // The duration is hidden for any item whose saved name contains ".pdf".
        binding.itemCacheMovieLayoutTimeTxt.isVisible = !mission.saveName.contains(format_pdf_str)
        binding.itemCacheMovieStatusTxt.apply {
            // This initial label comes from the stored flag; the status stream below overwrites it
            // once it emits.
            if (mission.isDownload) {
                text = "缓存中"
                setCompoundDrawablesWithIntrinsicBounds(R.drawable.pause_icon, 0, 0, 0)
            } else {
                text = "已暂停"
                setCompoundDrawablesWithIntrinsicBounds(R.drawable.play_icon, 0, 0, 0)
            }
        }
        // Disposes the stream left from this binding's previous item, otherwise its updates would
        // keep writing into the reused row.
        rowDisposables.remove(binding)?.let { disposable.remove(it) }
        disposable.add(
            RxDownload
                .create(mission.url)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // A total of 0 counts as unknown and shows progress. With 1024 of 1024 bytes
                    // the row turns complete and hides the toggle label.
                    if (it.totalSize > 0 && it.downloadSize >= it.totalSize) {
                        binding.itemCacheMovieTitleSubtitle.setTextColor(
                            ResourcesCompat.getColor(
                                binding.root.resources,
                                R.color.app_text_color,
                                null
                            )
                        )
                        // The click handler checks this subtitle prefix to know the file is
                        // complete.
                        binding.itemCacheMovieTitleSubtitle.text = "已缓存 · " + it.formatTotalSize()
                        binding.itemCacheMovieStatusTxt.isVisible = false
                    } else {
                        binding.itemCacheMovieTitleSubtitle.setTextColor(
                            ResourcesCompat.getColor(
                                binding.root.resources,
                                R.color.app_color,
                                null
                            )
                        )
                        binding.itemCacheMovieTitleSubtitle.text = it.formatDownloadSize() + "/" + it.formatTotalSize()
                        binding.itemCacheMovieStatusTxt.isVisible = true
                    }
                    // Only Suspend shows the play icon; every other status, including failures,
                    // shows the pause icon.
                    val isStopState = it is Suspend
                    binding.itemCacheMovieStatusTxt.setCompoundDrawablesWithIntrinsicBounds(
                        if (isStopState) R.drawable.play_icon else R.drawable.pause_icon,
                        0,
                        0,
                        0
                    )
                    binding.itemCacheMovieStatusTxt.text = if (isStopState) "已暂停" else "缓存中"
                }, { }).also { rowDisposables[binding] = it })
        binding.root.setOnLongClickListener {
            // The listener returns the result of post, which is true once queued, so the long
            // click counts as consumed.
            it.post {
                AlertDialog.Builder(it.context)
                    .setTitle("是否删除文件")
                    .setCancelable(false)
                    .setPositiveButton(R.string.text_yes) { _, _ ->
                        disposable.add(RxDownload.delete(mission, true).subscribe {
                            // Reload the remaining missions of the current file type
                            RxDownload.getAllMission()
                                .map { responses ->
                                    responses.filter {
                                        // Keeps only missions of the list's current type, judged
                                        // by the extension inside the saved name.
                                        if (isPDf) it.saveName.contains(format_pdf_str)
                                        else it.saveName.contains(format_mp4_str)
                                    }
                                }
                                .delay(500, TimeUnit.MILLISECONDS)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe {
                                    // Replaces the whole list with the filtered missions, which
                                    // drops the deleted row.
                                    setNewDatas(it.toMutableList())
                                }
                        })
                    }
                    .setNegativeButton(R.string.text_cancel, SessionManager.dismissListener())
                    .show()
                    .setCanceledOnTouchOutside(false)
            }
        }
        binding.root.setOnClickListener {
            val textState = binding.itemCacheMovieTitleSubtitle.text
            // Only a completed download, recognised by the subtitle written above, opens the file;
            // anything else toggles the download.
            if (textState.contains("已缓存")) {
                // VIP-only items need a VIP user; user must already be set through setCurrentUser
                // or this access throws.
                if (mission.isVip() > 0 && !user.isVipMember) {
                    Toast.makeText(it.context, "请开通会员", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
                if (isPDf) {
                    val intent = Intent(binding.root.context, LookPdfActivity::class.java)
                    intent.putExtra("lookPdfActivityGetdowloadName", mission.saveName)
                    binding.root.context.startActivity(intent)
                } else {
                    val intent = Intent(binding.root.context, SimpleVideoPlayActivity::class.java)
                    intent.putExtra("SimpleVideoPlayActivityGetCoverUrl", mission.img)
                    intent.putExtra("SimpleVideoPlayActivityGetTitle", mission.saveName.replace(
                        ".mp4",
                        ""
                    ))
                    // The player gets the full local file path built from the save folder and the
                    // saved name.
                    intent.putExtra(
                        "SimpleVideoPlayActivityGetLocalPath",
                        "${mission.savePath}/${mission.saveName}")
                    binding.root.context.startActivity(intent)
                }
            } else {
                // Receives the latest status asynchronously; if nothing arrives within the delay
                // it stays null, counts as running and the click stops the download.
                var missionStatus: Status? = null
                disposable.add(RxDownload.create(mission).subscribe { missionStatus = it })
                // Give the status stream time to emit before toggling the download
                binding.itemCacheMovieTitleSubtitle.postDelayed(500) {
                    // Paused or failed missions are restarted, and anything else is stopped.
                    val isStopState = missionStatus is Suspend || missionStatus is Failed
                    if (isStopState) {
                        binding.itemCacheMovieStatusTxt.setCompoundDrawablesWithIntrinsicBounds(R.drawable.pause_icon, 0, 0, 0)
                        disposable.add(RxDownload.start(mission).subscribe())
                    } else {
                        binding.itemCacheMovieStatusTxt.setCompoundDrawablesWithIntrinsicBounds(R.drawable.play_icon, 0, 0, 0)
                        disposable.add(RxDownload.stop(mission).subscribe())
                    }
                }
            }
        }
    }

    fun itemIsPDF(isPdf: Boolean) {
        isPDf = isPdf
    }

    fun setCurrentUser(user: User) {
        this.user = user
    }

    /**
     * Clearing disposes every subscription but leaves the composite reusable; the map is emptied
     * since its entries are already disposed.
     */
    fun clearDisPosable() {
        disposable.clear()
        rowDisposables.clear()
    }
}
