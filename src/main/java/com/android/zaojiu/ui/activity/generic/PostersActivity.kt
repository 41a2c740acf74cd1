/*
 * Shows a poster web page for one item and lets the user share a link to a WeChat chat or the
 * WeChat timeline. The launcher puts the title, description, URL and id into the intent. onCreated
 * reads them back, builds the share data with a bundled icon as the thumbnail, and loads the
 * poster page for that id. When WeChat is installed, a share tap reports the share to the server
 * in the background and passes the prepared data to ShareUtils. After any share attempt, leaving
 * the screen sets RESULT_OK for a caller that asked for a result.
 */
package com.android.zaojiu.ui.activity.generic

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.android.zaojiu.R
import com.android.zaojiu.basic.AbstractBaseActivity
import com.android.zaojiu.basic.MyApplication
import com.android.zaojiu.databinding.PostersActBinding
import com.android.zaojiu.model.contract.PostersContract
import com.android.zaojiu.model.http.ApiClient
import com.android.zaojiu.presenter.generic.PostersPresenterIml
import com.android.zaojiu.utils.ShareUtils
import com.android.zaojiu.utils.WechatConstants
import com.android.zaojiu.utils.BitmapUtils
import com.android.zaojiu.utils.activityresult.ActivityResultHelper
import com.android.zaojiu.utils.RxActivityForResultInfo
import com.android.zaojiu.utils.webview.MybridgeWebview
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.utils.library.rx.SchedulersHelper
import io.reactivex.Observable
import kotlin.LazyThreadSafetyMode

class PostersActivity : AbstractBaseActivity<PostersActBinding, PostersContract.PostersPresenter>(), PostersContract.PostersView {
    companion object Launcher {
        /**
         * Starts the poster screen; an observable of the result is returned only when requestCode > 0.
         */
        fun launch(appCompatActivity: AppCompatActivity, title: String, desc: String, shareUrl: String, id: String, requestCode: Int = 0): Observable<RxActivityForResultInfo>? {
            val intent = Intent(appCompatActivity, PostersActivity::class.java)
            intent.putExtra("title", title)
            intent.putExtra("desc", desc)
            intent.putExtra("url", shareUrl)
            intent.putExtra("id", id)
            // A requestCode of 0 (the default) or below starts the screen plainly and returns
            // null; for example, 5 returns an observable of the result through
            // ActivityResultHelper.
            return if (requestCode <= 0) {
                appCompatActivity.startActivity(intent);null
            } else {
                ActivityResultHelper(appCompatActivity).startForResult(intent, requestCode)
            }
        }
    }

    /**
     * If the intent has no "id" extra, this is "" and the poster URL ends in a bare slash.
     */
    val id by lazy(LazyThreadSafetyMode.NONE) { intent.getStringExtra("id") ?: "" }
    private lateinit var shareTitle: String
    private lateinit var shareDescription: String
    /**
     * These lateinit fields are set only by setShareData, so it must run before shareToWeixin
     * reads them; onCreated does this.
     */
    private lateinit var shareImageBytes: ByteArray
    private var isShare: Boolean = false
    /**
     * Set on the first share tap, whether or not the share then completes, and read in
     * onBackPressed.
     */
    private var isShareUrl: Boolean = false

    private lateinit var shareUrl: String
    private val weixinPackageName = "com.tencent.mm"
    /**
     * The WeChat API object is created with the application context on the first share, not when
     * the activity starts.
     */
    private val shareUtils by lazy {
        val iwxapi = WXAPIFactory.createWXAPI(MyApplication.getInstance(), WechatConstants.wechatAppId)
        ShareUtils(iwxapi)
    }

    override fun initPresenter(): PostersPresenterIml = PostersPresenterIml(this)

    override fun setDataBindingContentViewId(): Int = R.layout.posters_act

    override fun onCreate(savedInstanceState: Bundle?) {
        // This call only works if it is made before any WebView is created, so it comes before
        // super.onCreate.
        if (Build.VERSION.SDK_INT >= 21) {
            WebView.enableSlowWholeDocumentDraw()
        }
        super.onCreate(savedInstanceState)
    }

    override fun onCreated(savedInstanceState: Bundle?) {
        val titleExtra = intent.getStringExtra("title") ?: ""
        val desc = intent.getStringExtra("desc") ?: ""
        val urlExtra = intent.getStringExtra("url") ?: ""
        // setShareData recycles this bitmap after taking its thumbnail bytes.
        val bitmap = BitmapFactory.decodeResource(resources, R.drawable.share_uni_icon)
        setShareData(urlExtra, titleExtra, bitmap, desc)
        loadWebPage("https://mobile.app.example/book/poster/$id")

        // The !! throws if the layout lacks any of these three views.
        setClickListeners(findViewById<View>(R.id.posters_share_weichat_circle_img)!!
                , findViewById<View>(R.id.posters_share_weichat_img)!!
                , findViewById<View>(R.id.posters_share_close_txt)!!)
    }

    private fun loadWebPage(url: String) {
        binding.webView.loadPage(url, object : MybridgeWebview.LoadListener {
            override fun onLoaded() {
                // The loading indicator stays up until the page finishes loading.
                sessionManager.dismissLoading()
            }
        })
    }

    override fun onClick(view: View) {
        when (view.id) {
            // Closing goes through onBackPressed so that the result flag is applied.
            R.id.posters_share_close_txt -> this.onBackPressed()
            R.id.posters_share_weichat_img, R.id.posters_share_weichat_circle_img -> {
                if (isWeichatInstalled()) {
                    // Success and error are both ignored, and the share below starts without
                    // waiting for this request.
                    compositeDisposable.add(ApiClient.getApiService().resourcesShare(id).compose(SchedulersHelper.io_main()).subscribe({ t -> }, { t -> }))
                    shareToWeixin(view)
                } else {
                    Toast.makeText(this, R.string.not_install_weichat, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    fun setShareData(url: String, title: String, bitmap: Bitmap, description: String) {
        isShare = true
        shareUrl = url
        shareTitle = title

        // The thumbnail must be taken before the recycle below, because a recycled bitmap can no
        // longer be read.
        shareImageBytes = BitmapUtils.toThumbData(bitmap)
        shareDescription = description
        // The caller's bitmap is recycled here, so the caller must not use it after this call.
        if (!bitmap.isRecycled) bitmap.recycle()
    }

    fun loadAppIcon(resources: Resources): Bitmap {
        return BitmapFactory.decodeResource(resources, R.drawable.share_app_icon)
    }

    private fun shareToWeixin(view: View) {
        isShareUrl = true
        // The chat button picks the session scene; any other view passed in, here the circle
        // button, picks the timeline.
        val scene = if (view.id == R.id.posters_share_weichat_img) ShareUtils.SCENE_SESSION else ShareUtils.SCENE_TIMELINE
        shareUtils.shareWeichatForWebUrl(shareUrl, shareTitle, shareDescription, shareImageBytes, scene)
    }

    override fun onBackPressed() {
        // Because the flag is set before handing off to WeChat, a cancelled share still reports
        // RESULT_OK.
        if (isShareUrl) setResult(Activity.RESULT_OK)
        super.onBackPressed()
    }

    fun isWeichatInstalled(): Boolean {
        return try {
            // NameNotFoundException means the package is absent; GET_UNINSTALLED_PACKAGES also
            // matches an app that was uninstalled but kept its data.
            packageManager.getApplicationInfo(weixinPackageName, PackageManager.GET_UNINSTALLED_PACKAGES)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    override fun onDestroy() {
        // The web view is detached from this activity's lifecycle before the base class tears
        // down.
        lifecycle.removeObserver(binding.webView)
        super.onDestroy()
    }
}
