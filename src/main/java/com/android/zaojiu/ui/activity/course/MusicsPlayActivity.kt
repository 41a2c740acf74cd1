package com.android.zaojiu.ui.activity.course

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.android.zaojiu.R
import com.android.zaojiu.basic.AbstractBaseActivity
import com.android.zaojiu.databinding.MusicPlayActBinding
import com.android.zaojiu.helper.PlaybackProgressListener
import com.android.zaojiu.model.contract.MusicPlayActivityContract
import com.android.zaojiu.model.entity.bean.MusicInfo
import com.android.zaojiu.model.entity.http.ItemCourseAudioEntity
import com.android.zaojiu.presenter.course.MusicPlayActivityPresenterIml
import com.android.zaojiu.ui.activity.generic.PayActivity
import com.android.zaojiu.widget.dialogpop.CourseBottomSheetListPop
import com.widget.library.refresh.familiarrecyclerview.FamiliarRecyclerView
import com.widget.library.refresh.listener.OnItemClickListener

//课程节目播放（音频或视频）
class MusicsPlayActivity : AbstractBaseActivity<MusicPlayActBinding, MusicPlayActivityContract.MusicPlayActivityPresenter>(),
    MusicPlayActivityContract.MusicPlayActivityView, OnItemClickListener {

    private val courseId by lazy(LazyThreadSafetyMode.NONE) { intent.getStringExtra("courseId") ?: "" }
    private val isPaid by lazy(LazyThreadSafetyMode.NONE) { intent.getBooleanExtra("ispaid", false) }
    private val isVideoResources by lazy(LazyThreadSafetyMode.NONE) { intent.getBooleanExtra("isVideoResources", false) }
    private val mMusicManager by lazy(LazyThreadSafetyMode.NONE, MusicManagerProvider)
    private val courseListPop by lazy(LazyThreadSafetyMode.NONE) { CourseBottomSheetListPop(this, this) }
    private lateinit var progressListener: PlaybackProgressListener

    private val items = ArrayList<ItemCourseAudioEntity.Item>()
    private var currentPlayPosition = 0

    override fun initPresenter(): MusicPlayActivityPresenterIml = MusicPlayActivityPresenterIml(this)

    override fun setDataBindingContentViewId(): Int = R.layout.music_play_act

    override fun onCreated(savedInstanceState: Bundle?) {
        currentPlayPosition = intent.getIntExtra("currentPlayPosition", 0)
        binding.playing = isVideoResources
        binding.playListImage.visibility = if (isVideoResources) View.GONE else View.VISIBLE
        binding.videoPlayListImage.visibility = if (isVideoResources) View.VISIBLE else View.GONE
        binding.shareImage.visibility = View.GONE
        val play = binding.includeSimplePlay
        progressListener = PlaybackProgressListener(mMusicManager, play.seekBar, play.progressTimeText, play.titleText,
            play.allTimeText, play.playPauseImage, binding.loadingLayout,
            arrayOf(android.R.drawable.ic_media_play, android.R.drawable.ic_media_pause))
        mMusicManager.addOnAudioStatusListener(progressListener)
        setClickListeners(binding.closeImage, binding.playListImage, binding.videoPlayListImage,
            play.playPauseImage, play.previousImage, play.nextImage)
        presenter.getAudioMusicList(courseId, "")
    }

    override fun showAudioMusicList(itemCourseAudioEntity: ItemCourseAudioEntity) {
        if (!itemCourseAudioEntity.isSuccess) {
            sessionManager.handleError(itemCourseAudioEntity)
            return
        }
        items.clear()
        items.addAll(itemCourseAudioEntity.result)
        courseListPop.setNewDatas(items)
        playItem(currentPlayPosition)
    }

    //播放第position个节目：未购买的收费节目转到购买
    private fun playItem(position: Int) {
        if (position !in items.indices) return
        val item = items[position]
        if (item.status != 1) {
            sessionManager.showToast("该节目即将上线")
        } else if (!isPaid && item.payType != 3) {
            sessionManager.showToast("购买该课程，可收听所有章节")
            PayActivity.toPayActivity(this, courseId, intent.getBooleanExtra("canPayShare", false),
                intent.getStringExtra("cashbackId") ?: "")
        } else {
            currentPlayPosition = position
            courseListPop.getBottomAdapter().setCurrentPlayPosition(position, isPaid)
            courseListPop.getBottomAdapter().notifyDataSetChanged()
            binding.loadingLayout.visibility = View.VISIBLE
            presenter.getPlayAudioMusicInfo(item.id)
        }
    }

    override fun showMusicInfo(musicInfo: MusicInfo?) {
        binding.loadingLayout.visibility = View.GONE
        if (musicInfo == null) return
        binding.includeSimplePlay.titleText.text = musicInfo.musicTitle
        if (isVideoResources) {
            binding.videoPlayer.visibility = View.VISIBLE
            binding.videoPlayer.setUp(musicInfo.videoUrl, false, musicInfo.musicTitle)
            binding.videoPlayer.startPlayLogic()
        } else {
            mMusicManager.playMusic(musicInfo.sourceUrl, musicInfo.musicTitle, musicInfo.durationTime)
        }
    }

    override fun onItemClick(familiarRecyclerView: FamiliarRecyclerView?, view: View?, position: Int) {
        courseListPop.dismiss()
        playItem(position)
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.music_play_close_img -> finish()
            R.id.music_play_list_img, R.id.video_play_list_img -> courseListPop.show()
            R.id.simple_play_music_play_pause_img -> if (mMusicManager.isPlaying()) mMusicManager.pause() else mMusicManager.resume()
            R.id.simple_play_music_previou_img -> playItem(currentPlayPosition - 1)
            R.id.simple_play_music_next_img -> playItem(currentPlayPosition + 1)
        }
    }

    override fun finish() {
        if (currentPlayPosition in items.indices) {
            setResult(Activity.RESULT_OK, Intent()
                .putExtra("AUDIO_MUSIC_CURRENT_ID", items[currentPlayPosition].id)
                .putExtra("AUDIO_MUSIC_CURRENT_POSITION", currentPlayPosition))
        }
        super.finish()
    }

    override fun onDestroy() {
        mMusicManager.removeOnAudioStatusListener(progressListener)
        binding.includeSimplePlay.seekBar.stopProgressAnimation()
        if (isVideoResources) binding.videoPlayer.release()
        super.onDestroy()
    }
}
