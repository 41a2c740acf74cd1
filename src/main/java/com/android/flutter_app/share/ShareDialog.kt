/*
 * Shows a bottom-sheet share panel and sends web pages or images to WeChat through ShareUtils,
 * either from a panel click or directly through share. The init block inflates the layout and
 * routes the buttons to onClick. onClick checks that WeChat is installed, picks the chat session
 * or timeline scene from the clicked view's id, fires the matching callback, sends, and then
 * dismisses the panel. The isTextShare and isImageShare flags choose between sending the lateinit
 * page fields and shareBitmap, so those values must be set before a click. share and shareWebUrl
 * skip the panel: they load a thumbnail with Glide and send once it arrives or fails.
 */
package com.android.flutter_app.share

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.Toast
import com.android.flutter_app.R
import com.android.flutter_app.utils.getThumbnailForShare
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class ShareDialog(internal val context: Context) : View.OnClickListener {

    private var bottomSheetDialog: StrongBottomSheetDialog = StrongBottomSheetDialog(context)

    /**
     * The WeChat API object is created on first use, so building the dialog does not touch the SDK
     * until a share or install check happens.
     */
    private val shareUtils: ShareUtils by lazy {
        ShareUtils(WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID"))
    }

    private var postersImageView: View? = null
    private lateinit var shareUrl: String
    private lateinit var title: String
    private lateinit var description: String
    /**
     * Passed as-is as the thumbnail in sendWebpage on a panel click; reading it before assignment
     * throws UninitializedPropertyAccessException.
     */
    internal lateinit var byteArray: ByteArray
    //是否是分享文字：如果是则需要设置shareUrl
    private var isTextShare: Boolean = false
    //是否是分享图片：如果是则需要设置shareBitmap
    private var isImageShare: Boolean = false
    private var shareBitmap: Bitmap? = null

    /**
     * Compared against the platform argument in shareWebUrl: wechatMessageType selects the chat
     * session, weiboType sends nothing, and every other value, wechatTimelineType included, goes
     * to the timeline.
     */
    val wechatMessageType = "wechat.message"
    private val wechatTimelineType = "wechat.timeline"
    val weiboType = "weibo"

    init {
        bottomSheetDialog.setContentView(R.layout.share_layout)
        bottomSheetDialog.setMaxHeight(1600)
        // Kept so show can hide or reveal the poster button.
        postersImageView = bottomSheetDialog.findViewById(R.id.share_posters_img)
        bottomSheetDialog.findViewById<View>(R.id.share_posters_img)
            ?.setOnClickListener(this)
        bottomSheetDialog.findViewById<View>(R.id.share_weichat_img)
            ?.setOnClickListener(this)
        bottomSheetDialog.findViewById<View>(R.id.share_weichat_circle_img)
            ?.setOnClickListener(this)
        bottomSheetDialog.findViewById<View>(R.id.share_weichat_more_img)
            ?.setOnClickListener(this)
        bottomSheetDialog.findViewById<View>(R.id.share_close_txt)
            ?.setOnClickListener(this)
    }

    fun show() {
        if (!bottomSheetDialog.isShowing) {
            // Visibility is decided at each show, so the poster button appears only if
            // postersCallback is non-null at that moment.
            postersImageView?.visibility = if (postersCallback != null) View.VISIBLE else View.GONE
            bottomSheetDialog.show()
        }
    }

    /**
     * Only type "webpage" acts, and there all four values must be non-null Strings or the cast or
     * !! throws; for example "webpage" with platform wechatMessageType sends the page to the chat
     * session.
     */
    fun share(type: String, platform: String, parameters: Map<String, Any?>) {
        val url = parameters["url"] as String?
        val text = parameters["text"] as String?
        val desc = parameters["desc"] as String?
        val thumbnailUrl = parameters["thumbnailUrl"] as String?

        when (type) {
            "text" -> {
            }
            "image" -> {

            }
            "webpage" -> {
                shareWebUrl(text!!, desc!!, url!!, thumbnailUrl!!, platform)
            }
            else -> {

            }
        }
    }

    fun shareWebUrl(text: String, desc: String, url: String, image: String, platform: String) {
        // Glide caches the image on disk and delivers it to exactly one of the two callbacks
        // below, each of which sends the page.
        Glide.with(context)
            .asBitmap()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .load(image)
            .into(object : SimpleTarget<Bitmap>() {

                // The loaded bitmap goes through getThumbnailForShare before it is sent.
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    if (platform != weiboType) {
                        shareUtils.sendWebpage(
                            url, text, desc, resource.getThumbnailForShare(),
                            if (platform == wechatMessageType)
                                ShareUtils.getSceneSession() else ShareUtils.getSceneTimeline()
                        )
                    }
                }

                // On a failed load the launcher icon becomes the thumbnail so the page is still
                // sent; the cast throws ClassCastException if that mipmap is not a BitmapDrawable.
                override fun onLoadFailed(drawable: Drawable?) {
                    //使用应用图标作为缩略图
                    val bitmap =
                        (context.resources.getDrawable(R.mipmap.ic_launcher) as BitmapDrawable).bitmap
                    if (platform != weiboType) {
                        shareUtils.sendWebpage(
                            url, text, desc, bitmap.getThumbnailForShare(),
                            if (platform == wechatMessageType)
                                ShareUtils.getSceneSession() else ShareUtils.getSceneTimeline()
                        )
                    }
                }
            })
    }

    private var wechatCallback: ShareClickCallback1? = null

    private var circleCallback: ShareClickCallback2? = null

    private var postersCallback: ShareClickCallback3? = null

    /**
     * Both WeChat buttons share one branch and the scene is picked later from v.id. Text wins when
     * both flags are set. dismiss runs after every click, which is why the close button needs no
     * branch of its own.
     */
    override fun onClick(v: View?) {
        val id = v?.id
        when {
            v != null && (id == R.id.share_weichat_img || id == R.id.share_weichat_circle_img) -> {
                if (shareUtils.isWeChatInstalled()) {
                    if (isTextShare) {
                        sendWebpage(v)
                    } else if (isImageShare && shareBitmap != null) {
                        sendImage(v, shareBitmap!!)
                    }
                } else {
                    Toast.makeText(context, "未安装微信", Toast.LENGTH_SHORT).show()
                }
            }
            id == R.id.share_posters_img -> {
                postersCallback?.onShare()
            }
            id == R.id.share_weichat_more_img -> {
                shareText()
            }
        }
        dismiss()
    }

    /**
     * Only acts when isTextShare is set; otherwise the more button just closes the panel. NEW_TASK
     * lets the chooser start from a non-Activity context.
     */
    private fun shareText() {
        if (isTextShare) {
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_SUBJECT, "分享")
            intent.putExtra(Intent.EXTRA_TEXT, shareUrl)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(Intent.createChooser(intent, "分享"))
        }
    }

    fun dismiss() {
        bottomSheetDialog.dismiss()
    }

    /**
     * The click callback fires before sending; share_weichat_img maps to the session scene and the
     * circle button to the timeline.
     */
    private fun sendWebpage(v: View) {
        if (v.id == R.id.share_weichat_img) {
            wechatCallback?.onShare()
        } else {
            circleCallback?.onShare()
        }
        shareUtils.sendWebpage(
            shareUrl,
            title,
            description,
            byteArray,
            if (v.id == R.id.share_weichat_img) ShareUtils.getSceneSession()
            else ShareUtils.getSceneTimeline()
        )
    }

    private fun sendImage(v: View, bitmap: Bitmap) {
        if (v.id == R.id.share_weichat_img) {
            wechatCallback?.onShare()
        } else {
            circleCallback?.onShare()
        }
        shareUtils.sendImage(
            bitmap,
            if (v.id == R.id.share_weichat_img) ShareUtils.getSceneSession()
            else ShareUtils.getSceneTimeline()
        )
        // shareBitmap still points to this recycled bitmap, so a fresh one must be assigned before
        // another image share.
        if (!bitmap.isRecycled) bitmap.recycle()
    }

    /**
     * ShareClickCallback1 serves the chat button, ShareClickCallback2 the timeline button and
     * ShareClickCallback3 the poster button.
     */
    interface ShareClickCallback3 {
        fun onShare()
    }

    interface ShareClickCallback2 {
        fun onShare()
    }

    interface ShareClickCallback1 {
        fun onShare()
    }

}
