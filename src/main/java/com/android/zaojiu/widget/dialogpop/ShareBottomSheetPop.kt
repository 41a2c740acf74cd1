/*
 * Builds a bottom-sheet share panel and routes taps on its buttons to WeChat friend or moments
 * sharing, a system share chooser, or a caller-supplied poster callback. Callers first load
 * content with one of the setters, either web page fields with a thumbnail byte array or a bitmap,
 * and then show the sheet; one network variant shows it only after its thumbnail load ends. The
 * flags isShareUrl and isShareImg, together with the lateinit fields, are the state onClick reads,
 * and a page share wins over an image share when both are set. Any tap on a wired button ends by
 * dismissing the sheet.
 */
package com.android.zaojiu.widget.dialogpop

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.android.zaojiu.R
import com.android.zaojiu.basic.MyApplication
import com.android.zaojiu.databinding.ShareLayoutBinding
import com.android.zaojiu.utils.BitmapUtils
import com.android.zaojiu.utils.ShareUtils
import com.android.zaojiu.utils.WechatConstants
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.utils.library.img.GlideApp
import com.utils.library.util.StringUtils
import com.android.flutter_app.share.StrongBottomSheetDialog

/**
 * Acts as the click listener itself, so one onClick dispatches on view id for all five views wired
 * in init.
 */
class ShareBottomSheetPop(private val context: Context) : View.OnClickListener {

    private val WEIXIN_PACKAGENAME = "com.tencent.mm"

    private val mBottomSheetDialog = StrongBottomSheetDialog(context)
    /**
     * Lazy, but init reads binding.root, so inflation happens during construction; it is inflated
     * without a parent because the dialog hosts it.
     */
    private val binding: ShareLayoutBinding by lazy {
        DataBindingUtil.inflate(LayoutInflater.from(context),
            R.layout.share_layout,
            null,
            false) as ShareLayoutBinding
    }

    /**
     * Built from the application instance, not the given context, and only on the first WeChat
     * share, so opening and closing the sheet never creates the API object.
     */
    private val shareUtils: ShareUtils by lazy {
        val wxAPI = WXAPIFactory.createWXAPI(MyApplication.getInstance(), WechatConstants.wechatAppId)
        ShareUtils(wxAPI)
    }

    private var isShareUrl = false //分享类型
    private var isShareImg = false

    /**
     * Owned by this class once passed in: it is recycled after being shared, so the caller must
     * not draw it again.
     */
    private var shareImgBitmap: Bitmap? = null

    /**
     * These are assigned only when validation passes, together with isShareUrl = true, so they are
     * read only behind that flag; byteArray gets an extra isInitialized check because the network
     * variants fill it later.
     */
    private lateinit var shareUrl: String
    private lateinit var title: String
    private lateinit var description: String
    private lateinit var byteArray: ByteArray

    init {
        mBottomSheetDialog.setContentView(binding.root)
        mBottomSheetDialog.setMaxHeight(1600)

        // The close text has no case in onClick; its tap falls straight through to dismiss.
        setViewClickListener(binding.shareWeichatCircleImg,
            binding.shareWeichatImg,
            binding.shareWeichatMoreImg,
            binding.sharePostersImg,
            binding.shareCloseTxt
        )
    }

    protected fun setViewClickListener(vararg views: View) {
        for (v in views) {
            v.setOnClickListener(this)
        }
    }

    fun setShareWeichatForWebUrl(url: String?, title: String?, bitmap: Bitmap?, description: String?) {
        // Unlike the network variants, invalid input leaves the current share type untouched
        if (StringUtils.isNotEmptyStr(url) && StringUtils.isNotEmptyStr(title) && bitmap != null && StringUtils.isNotEmptyStr(
                description)) {
            this.isShareUrl = true
            this.shareUrl = url!!
            this.title = title!!
            this.byteArray = BitmapUtils.toThumbData(bitmap)
            this.description = description!!
        }
    }

    /**
     * Any empty argument resets isShareUrl to false, so an earlier page share is disabled; for
     * example, imgUrl "" makes a WeChat tap share a pending image instead, or do nothing.
     */
    fun setShareWeichatForWebUrlNetWork(url: String?, title: String?, imgUrl: String?, description: String?) {
        if (!StringUtils.isNotEmptyStr(url) || !StringUtils.isNotEmptyStr(title) || !StringUtils.isNotEmptyStr(
                imgUrl) || !StringUtils.isNotEmptyStr(description)) {
            this.isShareUrl = false
            return
        }

        this.isShareUrl = true
        this.shareUrl = url!!
        this.title = title!!
        this.description = description!!

        // With disk caching off, the image is fetched again on every call.
        GlideApp.with(context)
            .asBitmap()
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .load(imgUrl)
            .placeholder(R.mipmap.ic_launcher)
            .into(object : SimpleTarget<Bitmap>() {
                // Runs later on the main thread; a WeChat tap before any thumbnail was ever set
                // finds byteArray uninitialized and shareUrl returns without sharing.
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    byteArray = BitmapUtils.toThumbData(resource)
                }

                // Falls back to the launcher icon; the cast throws ClassCastException if that
                // resource is not a BitmapDrawable.
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    val defaultIcon = context.getResources().getDrawable(R.mipmap.ic_launcher)
                    val bitmap = (defaultIcon as BitmapDrawable).getBitmap()
                    byteArray = BitmapUtils.toThumbData(bitmap)
                }
            })
    }

    /**
     * Same validation and loading as above, but show is called from both Glide callbacks, so the
     * sheet appears only once a thumbnail or the fallback is ready; invalid input shows nothing.
     */
    fun showShareWeichatForWebUrlNetWork(url: String?, title: String?, imgUrl: String?, description: String?) {
        if (!StringUtils.isNotEmptyStr(url) || !StringUtils.isNotEmptyStr(title) || !StringUtils.isNotEmptyStr(
                imgUrl) || !StringUtils.isNotEmptyStr(description)) {
            this.isShareUrl = false
            return
        }

        this.isShareUrl = true
        this.shareUrl = url!!
        this.title = title!!
        this.description = description!!

        GlideApp.with(context)
            .asBitmap()
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .load(imgUrl)
            .placeholder(R.mipmap.ic_launcher)
            .into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    byteArray = BitmapUtils.toThumbData(resource)
                    show()
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    val defaultIcon = context.getResources().getDrawable(R.mipmap.ic_launcher)
                    val bitmap = (defaultIcon as BitmapDrawable).getBitmap()
                    byteArray = BitmapUtils.toThumbData(bitmap)
                    show()
                }
            })
    }

    /**
     * Leaves isShareUrl as it is, so if a page share is also set, WeChat taps still share the
     * page.
     */
    fun shareImg(bitmap: Bitmap) {
        this.isShareImg = true
        this.shareImgBitmap = bitmap
    }

    /**
     * Decodes the resource again on every call; nothing is cached.
     */
    fun getAppiconBitmap(resources: Resources): Bitmap {
        return BitmapFactory.decodeResource(resources, R.drawable.share_app_icon)
    }

    fun getBtoomSheet(): StrongBottomSheetDialog {
        return mBottomSheetDialog
    }

    fun isShowing(): Boolean {
        return mBottomSheetDialog.isShowing()
    }

    fun dismiss() {
        mBottomSheetDialog.dismiss()
    }

    /**
     * Poster button visibility is recomputed only here, so setPostersClick must come before show;
     * calling show while already showing changes nothing.
     */
    fun show() {
        if (!mBottomSheetDialog.isShowing()) {
            binding.sharePostersImg.visibility = if (postersClick != null) View.VISIBLE else View.GONE
            mBottomSheetDialog.show()
        }
    }

    // 检测是否安装微信
    fun checkInstallWeichat(): Boolean {
        val packageManager: PackageManager
        // 获取packagemanager
        packageManager = context.getPackageManager()
        // 查询微信的应用信息
        try {
            // Only whether the lookup throws matters; the returned info is discarded.
            packageManager.getApplicationInfo(WEIXIN_PACKAGENAME, PackageManager.GET_UNINSTALLED_PACKAGES)
        } catch (e: PackageManager.NameNotFoundException) {
            return false
        }

        return true
    }

    /**
     * Sends only the URL as text; title, description, thumbnail and any pending image are not
     * used. FLAG_ACTIVITY_NEW_TASK lets startActivity work when context is not an Activity.
     */
    private fun shareMore() {
        if (isShareUrl) {
            val intent = Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.share_text));
            intent.putExtra(Intent.EXTRA_TEXT, shareUrl);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(Intent.createChooser(intent, context.getString(R.string.share_text)));
        }
    }

    override fun onClick(v: View?) {
        // A null view matches no branch and still reaches dismiss.
        when (v?.getId()) {
            R.id.share_weichat_img, R.id.share_weichat_circle_img -> {
                if (checkInstallWeichat()) {
                    if (isShareUrl) {
                        shareUrl(v!!)
                    } else if (isShareImg && shareImgBitmap != null) {
                        shareImg(v!!, shareImgBitmap!!)
                    }
                } else {
                    Toast.makeText(context, R.string.not_install_weichat, Toast.LENGTH_SHORT).show()
                }
            }
            R.id.share_posters_img -> postersClick?.postersClick()

            R.id.share_weichat_more_img -> shareMore()
        }

        // Runs after every branch, including the not-installed toast and taps on views with no
        // case.
        dismiss()
    }

    private fun shareUrl(view: View) {
        // Returns before the caller callbacks fire, so a skipped share notifies nobody.
        if (!::byteArray.isInitialized) return
        // The friend button maps to SCENE_SESSION; the moments button takes the else path and
        // SCENE_TIMELINE.
        if (view.id == R.id.share_weichat_img) {
            weichatShareClick?.weichatShareClick()
        } else {
            weichatCircleClick?.weichatCircleClick()
        }
        shareUtils.shareWeichatForWebUrl(shareUrl,
            title,
            description,
            byteArray,
            if (view.id == R.id.share_weichat_img) ShareUtils.SCENE_SESSION else ShareUtils.SCENE_TIMELINE
        )
    }

    private fun shareImg(view: View, bitmap: Bitmap) {
        if (view.id == R.id.share_weichat_img) {
            weichatShareClick?.weichatShareClick()
        } else {
            weichatCircleClick?.weichatCircleClick()
        }
        shareUtils.shareWeiChatForImg(bitmap,
            if (view.id == R.id.share_weichat_img) ShareUtils.SCENE_SESSION else ShareUtils.SCENE_TIMELINE
        )
        // The bitmap is recycled as soon as the share call returns, which is why the caller gives
        // up ownership in shareImg.
        if (!bitmap.isRecycled()) {
            bitmap.recycle()
        }
        // Clears the pending image so a later tap cannot hand over a recycled bitmap; a new
        // shareImg call is needed to share again.
        if (shareImgBitmap === bitmap) {
            shareImgBitmap = null
            isShareImg = false
        }
    }

    /**
     * All three callbacks are optional and null means no notification; postersClick also decides
     * whether the poster button is visible.
     */
    private var weichatShareClick: ShareClickCallback1? = null
    private var weichatCircleClick: ShareClickCallback2? = null
    private var postersClick: ShareClickCallback3? = null

    fun setWeichatShareClick(shareClickCallback: ShareClickCallback1) {
        this.weichatShareClick = shareClickCallback
    }

    fun setWeichatCircleClick(shareClickCallback: ShareClickCallback2) {
        this.weichatCircleClick = shareClickCallback
    }

    fun setPostersClick(shareClickCallback: ShareClickCallback3) {
        this.postersClick = shareClickCallback
    }

    /**
     * Each button has its own single-method interface, so a caller can register a listener for one
     * button only.
     */
    interface ShareClickCallback1 {
        fun weichatShareClick()
    }

    interface ShareClickCallback2 {
        fun weichatCircleClick()
    }

    interface ShareClickCallback3 {
        fun postersClick()
    }
}
