/*
 * Shows a bottom-sheet menu for one comment, with share-to-chat and share-to-timeline entries plus
 * optional report and delete entries. Callers first supply share content through
 * setShareWeichatForWebUrl, setShareWeichatForWebUrlNetWork or shareImg. Those calls set the
 * isShareUrl or isShareImg flag and the cached fields. show then applies showDel and showReport to
 * the entry visibility. Every tap goes to onClick, which routes to the comment callbacks or to
 * shareUrl/shareImg, and afterwards always dismisses the sheet.
 */
package com.android.zaojiu.widget.dialogpop

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.android.zaojiu.R
import com.android.zaojiu.databinding.CommentShareLayoutBinding
import com.android.zaojiu.model.entity.bean.CommentBean
import com.android.zaojiu.utils.BitmapUtils
import com.android.zaojiu.utils.ShareUtils
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.utils.library.img.GlideApp
import com.utils.library.util.StringUtils
import com.android.flutter_app.share.StrongBottomSheetDialog

/**
 *
 *
 * @des 评论分享弹窗管理
 *
 */
class CommentShareBottomSheetPop(private val context: Context) : View.OnClickListener {

    /**
     * These four fields are assigned only on the URL path, and shareUrl reads all of them, so it
     * relies on isShareUrl being true only once they are set.
     */
    private lateinit var description: String
    private lateinit var shareUrl: String
    private lateinit var title: String
    private lateinit var byteArray: ByteArray
    /**
     * In onClick, isShareUrl wins over isShareImg, so when both are true the image is not shared.
     */
    private var isShareUrl = false
    private var isShareImg = false
    private var shareImgBitmap: Bitmap? = null
    private var weichatShareClick: ShareClickCallback1? = null
    private var weichatCircleClick: ShareClickCallback2? = null
    private var readyCallback: ShareReadyCallback? = null

    /**
     * The package name that checkInstallWeichat looks up.
     */
    private val WEIXIN_PACKAGENAME = "com.tencent.mm"

    /**
     * 底部sheet弹窗imp实现
     */
    private var mBottomSheetDialog: StrongBottomSheetDialog =
        StrongBottomSheetDialog(context)

    /**
     * 动态获取的view
     */
    private val binding: CommentShareLayoutBinding by lazy {
        // The layout is inflated with no parent and gets attached by setContentView in init.
        DataBindingUtil.inflate<CommentShareLayoutBinding>(
            LayoutInflater.from(context),
            R.layout.comment_share_layout, null, false
        )
    }

    /**
     * 分享微信工具类引用---延迟加载
     */
    private val shareUtils: ShareUtils by lazy(WeChatShareProvider)

    /**
     * Gets report and delete taps together with the current comment, which may be null.
     */
    private var commentOpClick: CommentOpCallback? = null

    fun setCommentOpClick(listener: CommentOpCallback) {
        this.commentOpClick = listener
    }

    private var showDel: Boolean = false
    private var showReport: Boolean = false

    /**
     * The content view and listeners are wired once here. A fresh pop therefore shows report but
     * not delete.
     */
    init {
        mBottomSheetDialog.setContentView(binding.root)
        // Peek height is passed in raw pixels.
        mBottomSheetDialog.setPeekHeight(1600)
        setViewClickListener(
            binding.commentWxText,
            binding.commentCircleText,
            binding.commentDelText,
            binding.commentReportText,
            binding.shareCloseText
        )
        showReport = true
    }

    /**
     * Passed unchanged to commentOpClick, so set it before the user taps.
     */
    var comment: CommentBean? = null

    /**
     * @title 注册view的点击事件
     */
    protected fun setViewClickListener(vararg views: View) {
        for (v in views) {
            v.setOnClickListener(this)
        }
    }

    fun setShareWeichatForWebUrl(
        url: String?,
        title: String?,
        bitmap: Bitmap?,
        description: String?
    ) {
        // If any input is empty or null, nothing changes: isShareUrl keeps its old value and
        // readyCallback is not fired.
        if (StringUtils.isNotEmptyStr(url) && StringUtils.isNotEmptyStr(title) && null != bitmap && StringUtils.isNotEmptyStr(
                description
            )
        ) {
            isShareUrl = true
            this.shareUrl = url!!
            this.title = title!!
            // Only the thumbnail bytes are kept, not the bitmap itself.
            this.byteArray = BitmapUtils.toThumbData(bitmap)
            this.description = description!!
            // Fires synchronously, so readyCallback must be registered before this call to be
            // notified.
            readyCallback?.shareReady()
        }
    }

    fun setShareWeichatForWebUrlNetWork(
        url: String?,
        title: String?,
        imgUrl: String?,
        description: String?
    ) {
        if (StringUtils.isNotEmptyStr(url) && StringUtils.isNotEmptyStr(title) && StringUtils.isNotEmptyStr(
                imgUrl
            ) && StringUtils.isNotEmptyStr(description)
        ) {
            // Loads without disk cache and asynchronously. A tap before the bitmap arrives still
            // sees the earlier share state.
            GlideApp.with(context).asBitmap().diskCacheStrategy(DiskCacheStrategy.NONE).load(imgUrl).into(object :
                SimpleTarget<Bitmap>() {

                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    isShareUrl = true
                    this@CommentShareBottomSheetPop.shareUrl = url!!
                    this@CommentShareBottomSheetPop.title = title!!
                    this@CommentShareBottomSheetPop.description = description!!
                    // Goes back through the bitmap path, which builds the thumbnail bytes and
                    // fires readyCallback.
                    setShareWeichatForWebUrl(url, title, resource, description)
                }

            })
        } else {
            // Invalid input turns URL mode off right away, so taps fall back to image mode if
            // shareImg was called.
            isShareUrl = false
        }
    }

    fun shareImg(bitmap: Bitmap) {
        isShareImg = true
        shareImgBitmap = bitmap
    }

    fun getAppiconBitmap(resources: Resources): Bitmap {
        return BitmapFactory.decodeResource(resources, R.drawable.share_app_icon)
    }

    fun getBtoomSheet() = mBottomSheetDialog

    fun isShowing(): Boolean = mBottomSheetDialog.isShowing

    fun dismiss() {
        mBottomSheetDialog.dismiss()
    }

    /**
     * Visibility is refreshed only when the sheet is not yet showing. Toggles made while it is
     * visible take effect at the next show.
     */
    fun show(){
        if (!mBottomSheetDialog.isShowing) {
            if (!showDel){
                binding.commentDelText.visibility = View.GONE
            }else{
                binding.commentDelText.visibility = View.VISIBLE
            }
            if (!showReport){
                binding.commentReportText.visibility = View.GONE
            }else{
                binding.commentReportText.visibility = View.VISIBLE
            }
            mBottomSheetDialog.show()
        }
    }

    /**
     * shareCloseText and any id not listed here just reach dismiss.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.comment_report -> {
                commentOpClick?.onCommentReport(comment)
            }
            R.id.comment_del -> {
                commentOpClick?.onCommentDelete(comment)
            }
            R.id.comment_share_wx, R.id.comment_share_circle -> {
                // If the app is missing, only a toast appears: nothing is shared and no click
                // callback fires.
                if (checkInstallWeichat()) {
                    if (isShareUrl)
                        shareUrl(v)
                    else
                        if (isShareImg) {
                            shareImgBitmap?.let {
                                shareImg(v, it)
                            }
                        }
                } else {
                    Toast.makeText(context, R.string.not_install_weichat, Toast.LENGTH_SHORT).show()
                }
            }
        }
        dismiss()
    }

    private fun shareUrl(v: View) {
        if (v.id == R.id.comment_share_wx) {
            weichatShareClick?.weichatShareClick()
        } else {
            weichatCircleClick?.weichatCircleClick()
        }
        // Any id other than comment_share_wx maps to the timeline scene; for example,
        // comment_share_circle gives SCENE_TIMELINE.
        shareUtils.shareWeichatForWebUrl(
            shareUrl, title, description, byteArray,
            if (v.id == R.id.comment_share_wx)
                ShareUtils.SCENE_SESSION else ShareUtils.SCENE_TIMELINE
        )
    }

    private fun shareImg(v: View, bitmap: Bitmap) {
        if (v.id == R.id.comment_share_wx) {
            weichatShareClick?.weichatShareClick()
        } else {
            weichatCircleClick?.weichatCircleClick()
        }
        shareUtils.shareWeiChatForImg(
            bitmap,
            if (v.id == R.id.comment_share_wx)
                ShareUtils.SCENE_SESSION else ShareUtils.SCENE_TIMELINE
        )
        // The bitmap is recycled after the share call and the cached reference is cleared. A later
        // image tap then finds shareImgBitmap null and shares nothing until shareImg is called
        // again.
        if (!bitmap.isRecycled) {
            bitmap.recycle()
            if (shareImgBitmap === bitmap) shareImgBitmap = null
        }
    }

    fun setReadyCallback(callback: ShareReadyCallback) {
        readyCallback = callback
    }

    /**
     * @title 设置微信分享点击回调
     */
    fun setWeichatShareClick(shareClickCallback: ShareClickCallback1) {
        weichatShareClick = shareClickCallback
    }

    /**
     * @title 设置微信朋友圈分享点击回调
     */
    fun setWeichatCircleClick(shareClickCallback: ShareClickCallback2) {
        weichatCircleClick = shareClickCallback
    }

    /**
     * 判断微信是否安装
     */
    fun checkInstallWeichat(): Boolean {
        try {
            // getApplicationInfo throws NameNotFoundException when the package is absent.
            // GET_UNINSTALLED_PACKAGES also matches packages that were uninstalled but kept their
            // data.
            context.packageManager.getApplicationInfo(WEIXIN_PACKAGENAME, PackageManager.GET_UNINSTALLED_PACKAGES)
            return true
        } catch (e: PackageManager.NameNotFoundException) {
            return false
        }

    }


    /**
     * Each scene has its own callback, fired just before the share call.
     */
    interface ShareClickCallback1 {
        fun weichatShareClick()
    }
    interface ShareClickCallback2 {
        fun weichatCircleClick()
    }

    interface ShareReadyCallback {
        fun shareReady()
    }

    interface CommentOpCallback{
        fun onCommentReport(comment: CommentBean?)
        fun onCommentDelete(comment: CommentBean?)
    }

    /**
     * Takes effect at the next show call.
     */
    fun showReport(showReport:Boolean){
        this.showReport = showReport
    }

    fun showDel(showDel:Boolean){
        this.showDel = showDel
    }
}
