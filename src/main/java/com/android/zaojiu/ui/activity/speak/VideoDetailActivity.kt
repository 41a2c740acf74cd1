package com.android.zaojiu.ui.activity.speak

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.zaojiu.R
import com.android.zaojiu.basic.AbstractBaseActivity
import com.android.zaojiu.databinding.VideoDetailActBinding
import com.android.zaojiu.model.contract.VideoDetailActivityContract
import com.android.zaojiu.model.entity.bean.CommentBean
import com.android.zaojiu.model.entity.bean.SwitchVideoBean
import com.android.zaojiu.model.entity.http.BaseEntity
import com.android.zaojiu.model.entity.http.CommentDetailEntity
import com.android.zaojiu.model.entity.http.CommentListEntity
import com.android.zaojiu.model.entity.http.ShareDataEntity
import com.android.zaojiu.model.entity.http.VideoDetailEntity
import com.android.zaojiu.presenter.speak.VideoDetailActivityPresenterIml
import com.android.zaojiu.ui.activity.speaker.SpeakerCenterActivity
import com.android.zaojiu.ui.adapter.CommentListAdapter
import com.android.zaojiu.utils.ui.zanScaleAnimation
import com.android.zaojiu.widget.dialogpop.CommentShareBottomSheetPop
import com.android.zaojiu.widget.dialogpop.ShareBottomSheetPop
import com.google.gson.JsonObject
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import com.utils.library.img.ImageLoaderDisplay
import org.json.JSONObject

//========================================================视频详情：播放、评论、分享========================================================
class VideoDetailActivity : AbstractBaseActivity<VideoDetailActBinding, VideoDetailActivityContract.VideoDetailActivityPresenter>(),
    VideoDetailActivityContract.VideoDetailActivityView, CommentListAdapter.CommentClickListener,
    CommentShareBottomSheetPop.CommentOpCallback {

    companion object {
        fun startVideoDetailActivity(context: Context, id: String) {
            val intent = Intent(context, VideoDetailActivity::class.java)
            intent.putExtra("SpeakDetailActivityGetExtraIDKey", id)
            context.startActivity(intent)
        }
    }

    private val id: String by lazy(LazyThreadSafetyMode.NONE) { intent.getStringExtra("SpeakDetailActivityGetExtraIDKey") ?: "" }
    private val header: View by lazy(LazyThreadSafetyMode.NONE) { LayoutInflater.from(this).inflate(R.layout.video_detail_header, null) }
    private val adapter by lazy(LazyThreadSafetyMode.NONE) { CommentListAdapter(binding.includeRefreshLayout.swipeTarget, this) }
    private val replyAdapter by lazy(LazyThreadSafetyMode.NONE) { CommentListAdapter(binding.swipeTarget2, null) }
    private val shareBottomSheetPop by lazy(LazyThreadSafetyMode.NONE) { ShareBottomSheetPop(this) }
    private val commentPop by lazy(LazyThreadSafetyMode.NONE) { CommentShareBottomSheetPop(this).apply { setCommentOpClick(this@VideoDetailActivity) } }
    private var video: VideoDetailEntity.ResultsBean? = null
    private var detailComment: CommentBean? = null
    private var replyComment: CommentBean? = null
    private var opComment: CommentBean? = null

    private fun <T : View> headerView(id: Int): T = header.findViewById<T>(id)!!

    override fun setDataBindingContentViewId() = R.layout.video_detail_act

    override fun initPresenter(): VideoDetailActivityPresenterIml = VideoDetailActivityPresenterIml(this)

    override fun onCreated(savedInstanceState: Bundle?) {
        val list = binding.includeRefreshLayout.swipeTarget
        list.layoutManager = LinearLayoutManager(this)
        list.addHeaderView(header)
        list.adapter = adapter
        list.setOnRefreshAndLoadMoreListener(this, this)
        binding.swipeTarget2.layoutManager = LinearLayoutManager(this)
        binding.swipeTarget2.adapter = replyAdapter
        binding.commentDetailContainer.setEnableRefresh(false)
        binding.videoPlayer.backButton.setOnClickListener { onBackPressed() }
        presenter.setWebViewSetting(binding.speakDetailWebview)
        setClickListeners(binding.btnSend, binding.ivCloseComment, binding.ivCloseDetail, binding.llDetailCommentLike, binding.tvDetailReply,
            headerView<View>(R.id.video_like_text), headerView<View>(R.id.video_follow_text), headerView<View>(R.id.video_comment_text),
            headerView<View>(R.id.video_share_text), headerView<View>(R.id.video_speaker_image), headerView<View>(R.id.video_speaker_text))
        loadData()
    }

    private fun loadData() {
        sessionManager.showLoading()
        presenter.getVideoDetailData(id)
        isRefresh = true
        presenter.getCommentList(id, binding.includeRefreshLayout.swipeTarget.getPageIndex(true), pageSize)
    }

    override fun netWorkErrorReload() {
        super.netWorkErrorReload()
        loadData()
    }

    override fun onRefresh() {
        super.onRefresh()
        presenter.getCommentList(id, binding.includeRefreshLayout.swipeTarget.getPageIndex(true), pageSize)
    }

    override fun onLoadMore() {
        super.onLoadMore()
        presenter.getCommentList(id, binding.includeRefreshLayout.swipeTarget.getPageIndex(false), pageSize)
    }

    override fun videoDetailLoaded(entity: VideoDetailEntity) {
        sessionManager.dismissLoading()
        val r = entity.results
        if (!entity.isSuccess || r == null) {
            sessionManager.handleError(entity)
            return
        }
        video = r
        headerView<TextView>(R.id.video_title_text).text = r.title
        headerView<TextView>(R.id.video_desc_text).text = r.desc
        headerView<TextView>(R.id.video_speaker_text).text = r.speakerName
        ImageLoaderDisplay.loadImage(headerView(R.id.video_speaker_image), r.speakerImage, R.drawable.placeholder_avatar)
        showCounts()
        val isVip = sessionManager.getUser().isVip()
        val urls = listOf("原画" to r.mp4, "高清" to r.mp4HD, "标清" to r.mp4SD).filter { it.second.isNotEmpty() }
            .map { SwitchVideoBean(it.first, r.title, it.second, r.cover, r.duration, isVip) }
        if (urls.isNotEmpty()) {
            binding.videoPlayer.setPlayUrl(r.mp3, id, r.isForMember, urls, title = r.title, rxPermissions = null,
                orientationUtils = OrientationUtils(this, binding.videoPlayer))
        }
        ImageLoaderDisplay.loadImage(binding.videoPlayer.thumbImageView as ImageView, r.cover)
    }

    private fun showCounts() {
        val r = video ?: return
        val like = headerView<TextView>(R.id.video_like_text)
        like.text = r.favourite.toString()
        like.setCompoundDrawablesRelativeWithIntrinsicBounds(if (r.isFavourited == 1) R.drawable.gooded_icon else R.drawable.good_icon, 0, 0, 0)
        headerView<TextView>(R.id.video_comment_text).text = "评论 ${r.commentCount}"
        headerView<TextView>(R.id.video_follow_text).text = if (r.isAttention == 1) "已关注" else "+ 关注"
    }

    override fun commentListLoaded(entity: CommentListEntity) {
        binding.includeRefreshLayout.swipeTarget.finishRefresh()
        if (entity.isSuccess) adapter.setNewDatas(entity.results?.items, isRefresh) else sessionManager.handleError(entity)
    }

    override fun commentDetailLoaded(entity: CommentDetailEntity) {
        val comment = entity.results
        if (!entity.isSuccess || comment == null) return sessionManager.handleError(entity)
        detailComment = comment
        replyAdapter.setNewDatas((listOf(comment) + comment.replies).toMutableList())
        showDetailLike()
        binding.llCommentDetailContainer.visibility = View.VISIBLE
    }

    private fun showDetailLike() {
        val comment = detailComment ?: return
        binding.tvDetailLikeCount.text = comment.favourite.toString()
        binding.ivDetailCommentLike.setImageResource(if (comment.isFavourited == 1) R.drawable.gooded_icon else R.drawable.good_icon)
    }

    private fun showCommentInput(reply: CommentBean?) = sessionManager.requireLogin {
        replyComment = reply
        binding.tvCommentTitle.text = if (reply == null) "写评论" else "回复 ${reply.nickname}"
        binding.rlComment.visibility = View.VISIBLE
        binding.etComment.requestFocus()
    }

    private fun sendComment() {
        val content = binding.etComment.text.toString().trim()
        if (content.isEmpty()) return sessionManager.showToast("请输入评论内容")
        val reply = replyComment
        sessionManager.showLoading()
        presenter.addComment(id, reply?.id?.toString() ?: "", reply?.userId?.toString() ?: "", content)
    }

    override fun commentAdded(entity: BaseEntity) {
        sessionManager.dismissLoading()
        if (!entity.isSuccess) return sessionManager.handleError(entity)
        sessionManager.showToast("评论成功")
        binding.etComment.setText("")
        sessionManager.hideSoftInput(binding.etComment)
        binding.rlComment.visibility = View.GONE
        video?.let { it.commentCount++ }
        showCounts()
        detailComment?.takeIf { binding.llCommentDetailContainer.visibility == View.VISIBLE }?.let { presenter.getCommentDetail(id, it.id.toString()) }
        onRefresh()
    }

    override fun addCommentError(throwable: Throwable) = apiFailed(throwable, "评论失败")

    override fun likeVideoResult(entity: BaseEntity, focused: Boolean) {
        val r = video ?: return
        if (!entity.isSuccess) return sessionManager.handleError(entity)
        r.isFavourited = if (focused) 1 else 0
        r.favourite += if (focused) 1 else -1
        showCounts()
    }

    override fun likeVideoError(throwable: Throwable) = apiFailed(throwable)

    override fun followSpeakerResult(entity: BaseEntity) {
        val r = video ?: return
        if (!entity.isSuccess) return sessionManager.handleError(entity)
        r.isAttention = if (r.isAttention == 1) 0 else 1
        showCounts()
    }

    override fun followSpeakerError(throwable: Throwable) = apiFailed(throwable)

    override fun likeCommentResult(json: JsonObject, pos: Int, isParent: Boolean) {
        if (json.get("code")?.asInt != 0) return sessionManager.showToast(json.get("message")?.asString ?: "操作失败")
        val comment = (if (isParent) detailComment else adapter.data.getOrNull(pos)) ?: return
        comment.favourite += if (comment.isFavourited == 1) -1 else 1
        comment.isFavourited = if (comment.isFavourited == 1) 0 else 1
        if (isParent) {
            showDetailLike()
            replyAdapter.notifyItemChanged(0)
        } else adapter.notifyItemChanged(pos)
    }

    override fun likeCommentError(throwable: Throwable) = apiFailed(throwable)

    override fun shareDataLoaded(entity: ShareDataEntity, from: Int, comment: CommentBean) {
        if (!entity.isSuccess) return sessionManager.handleError(entity)
        val d = entity.data
        if (from == 0) {
            shareBottomSheetPop.showShareWeichatForWebUrlNetWork(d.url, d.share_title, d.share_image, d.share_des)
        } else {
            opComment = comment
            commentPop.comment = comment
            commentPop.showDel(sessionManager.getUser(true).isLogin() && sessionManager.getUser().getUserId() == comment.userId)
            commentPop.setShareWeichatForWebUrlNetWork(d.url, d.share_title, d.share_image, d.share_des)
            commentPop.show()
        }
    }

    override fun onCommentReport(comment: CommentBean?) {
        comment ?: return
        sessionManager.requireLogin { presenter.reportComment(JSONObject().put("commentId", comment.id)) }
    }

    override fun onCommentDelete(comment: CommentBean?) {
        comment ?: return
        opComment = comment
        presenter.deleteComment(JSONObject().put("commentId", comment.id))
    }

    override fun deleteCommentResult(entity: BaseEntity) {
        if (!entity.isSuccess) return sessionManager.handleError(entity)
        sessionManager.showToast("删除成功")
        val pos = adapter.data.indexOfFirst { it.id == opComment?.id }
        if (pos >= 0) {
            adapter.removeOneData(pos)
            adapter.notifyDataSetChanged()
        }
        video?.let { if (it.commentCount > 0) it.commentCount-- }
        showCounts()
    }

    override fun commentClick(comment: CommentBean) = presenter.getCommentDetail(id, comment.id.toString())

    override fun commentLikeClick(comment: CommentBean) = sessionManager.requireLogin {
        presenter.likeComment(comment.id.toString(), adapter.data.indexOf(comment), false)
    }

    override fun commentMoreClick(comment: CommentBean) {
        val params = JSONObject().put("resId", id).put("shareType", 2).put("commentId", comment.id)
        presenter.getShareData(params, 1, comment)
    }

    override fun onClick(view: View) {
        val r = video
        when (view.id) {
            R.id.btn_send -> sendComment()
            R.id.iv_close_comment -> binding.rlComment.visibility = View.GONE
            R.id.iv_close_detail -> binding.llCommentDetailContainer.visibility = View.GONE
            R.id.tv_detail_reply -> showCommentInput(detailComment)
            R.id.video_comment_text -> showCommentInput(null)
            R.id.ll_detail_comment_like -> detailComment?.let { c -> sessionManager.requireLogin { presenter.likeComment(c.id.toString(), 0, true) } }
            R.id.video_share_text -> presenter.getShareData(JSONObject().put("resId", id).put("shareType", 1), 0, CommentBean())
            R.id.video_like_text -> if (r != null) sessionManager.requireLogin {
                if (r.isFavourited == 0) view.zanScaleAnimation()
                presenter.likeVideo(id, r.isFavourited == 0)
            }
            R.id.video_follow_text -> if (r != null) sessionManager.requireLogin { presenter.followSpeaker(r.speakerId, r.isAttention == 0) }
            R.id.video_speaker_image, R.id.video_speaker_text -> if (r != null && r.speakerId.isNotEmpty()) {
                SpeakerCenterActivity.startSpeakerCenterActivity(this, r.speakerId)
            }
        }
    }

    override fun onBackPressed() {
        when {
            binding.rlComment.visibility == View.VISIBLE -> binding.rlComment.visibility = View.GONE
            binding.llCommentDetailContainer.visibility == View.VISIBLE -> binding.llCommentDetailContainer.visibility = View.GONE
            else -> super.onBackPressed()
        }
    }

    override fun onPause() {
        super.onPause()
        binding.videoPlayer.onVideoPause()
    }

    override fun onDestroy() {
        binding.videoPlayer.setBackTime()
        binding.videoPlayer.onDestory()
        super.onDestroy()
    }
}
