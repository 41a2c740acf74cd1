/*
 * Shows a live event's ticket page in a bridge WebView and loads share data for it through the
 * presenter. The starter puts the id and title into the intent, and lazy properties read them
 * back, with the page URL built from the id. onCreated sets the title, loads the page, requests
 * details and wires the two buttons. The login bridge handler, needLoginCallback and
 * netWorkErrorReload all re-run initWebview, which reloads the page and registers both bridge
 * handlers again.
 */
package com.android.zaojiu.ui.activity.live

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.android.zaojiu.R
import com.android.zaojiu.basic.AbstractBaseActivity
import com.android.zaojiu.databinding.SceneLiveDetailActBinding
import com.android.zaojiu.model.contract.SceneLiveDetailContract
import com.android.zaojiu.model.entity.http.SceneLiveDetailEntity
import com.android.zaojiu.presenter.live.SceneLiveDetailPresenterIml
import com.android.zaojiu.ui.activity.account.LoginActivity
import com.android.zaojiu.ui.activity.generic.SimpleWebviewActivity
import com.android.zaojiu.utils.ActivityResultUtils
import com.android.zaojiu.utils.webview.MybridgeWebview
import com.android.zaojiu.widget.dialogpop.ShareBottomSheetPop
import com.github.lzyzsd.jsbridge.BridgeHandler
import com.utils.library.util.StringUtils
import kotlin.LazyThreadSafetyMode

class SceneLiveDetailActivity : AbstractBaseActivity<SceneLiveDetailActBinding, SceneLiveDetailContract.SceneLiveDetailPresenter>(), SceneLiveDetailContract.SceneLiveDetailView {

    companion object {
        /**
         * The two extras use fixed string keys that the lazy id and toolbarTitle properties read
         * back, and a missing extra becomes an empty string.
         */
        fun startSceneLiveDetailActivity(activity: AbstractBaseActivity<*, *>, id : String, title : String) {
            val intent = Intent(activity, SceneLiveDetailActivity::class.java)
            intent.putExtra("SceneLiveDetailActivityGetExtraIdKey",id)
            intent.putExtra("SceneLiveDetailActivityGetExtraTitleKey",title)
            activity.startActivity(intent)
        }
    }

    // lazy val的线程同步模式由SynchronizedLazyImpl指定
    // 同步锁(this) 影响性能，如要不考虑初始化时的线程安全性，通过参数将线程同步模式指定为LazyThreadSafetyMode.NONE
    private val id : String by lazy {
        intent.getStringExtra("SceneLiveDetailActivityGetExtraIdKey") ?: ""
    }

    /**
     * Built from id on first access, so a missing id extra leaves that path segment empty; the
     * same URL is also handed to the share popup as its link.
     */
    private val webViewUrl :String by lazy(LazyThreadSafetyMode.NONE) {
        "https://app.example/app/events/" + id + "/tickets"
    }

    private val toolbarTitle :String by lazy {
        intent.getStringExtra("SceneLiveDetailActivityGetExtraTitleKey") ?: ""
    }

    /**
     * Used both to start LoginActivity and to filter its result in the login bridge handler.
     */
    private val requestCode = 14

    /**
     * Created on first use, either by a successful detail callback or by a share tap.
     */
    private val shareBottomSheetPop : ShareBottomSheetPop by lazy {
        ShareBottomSheetPop(this)
    }

    override fun setDataBindingContentViewId(): Int {
        return R.layout.scene_live_detail_act
    }

    override fun onCreated(savedInstanceState: Bundle?) {
        binding.titleText.text = toolbarTitle
        initWebview()
        // The response arrives in SceneLiveDetailCallback, which sets up sharing.
        presenter.SceneLiveDetail(id)
        setClickListeners(binding.shareImage,binding.closeImage)
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebview() {
        // The session manager's loading indicator is dismissed once the page reports that it has
        // loaded.
        binding.webview.loadPage(webViewUrl, object : MybridgeWebview.LoadListener{
            override fun onLoaded() {
                sessionManager.dismissLoading()
            }
        })
        // When the page asks for login, LoginActivity opens, and only a result that passes
        // checkResult for this request code triggers a full reload.
        binding.webview.registerHandler("login", BridgeHandler { data, callback ->
            rxActivityForResult.startForResult(LoginActivity::class.java,requestCode).filter { activityResultInfo ->
                ActivityResultUtils.checkResult(activityResultInfo,requestCode,false)
            }.subscribe { initWebview()  }
        })
        // Opens a separate web activity titled with the pay string, passing the bridge data only
        // when it is not empty.
        binding.webview.registerHandler("payOrder", BridgeHandler { data, callback ->
            if (StringUtils.isNotEmptyStr(data)) {
                SimpleWebviewActivity.toSimpleWebviewActivity(this, resources.getString(R.string.pay_text),data!!)
            }
        })
    }

    override fun initPresenter(): SceneLiveDetailPresenterIml {
        return SceneLiveDetailPresenterIml(this)
    }

    override fun SceneLiveDetailCallback(sceneLiveDetailEntity: SceneLiveDetailEntity) {
        // A failure goes to the session manager, while a success with null results leaves the
        // share button unchanged.
        if (sceneLiveDetailEntity.isSuccess) {
            sceneLiveDetailEntity.results?.let {
                shareBottomSheetPop.setShareWeichatForWebUrlNetWork(webViewUrl, it.shareTitle, it.shareImage, it.shareText)
                binding.shareImage.visibility = View.VISIBLE
            }
        } else {
            sessionManager.handleError(sceneLiveDetailEntity)
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.close_img -> finish()
            // The popup is shown only if its sheet is not already open, so repeated taps do not
            // show it twice.
            R.id.share_img -> if (!shareBottomSheetPop.getBtoomSheet().isShowing) shareBottomSheetPop.show()
        }
    }

    override fun needLoginCallback() {
        initWebview()
    }

    override fun netWorkErrorReload() {
        super.netWorkErrorReload()
        initWebview()
    }

    override fun onBackPressed() {
        // Goes back inside the WebView only while its current url differs from its requestUrl;
        // otherwise the activity handles back as usual.
        if (binding.webview.canGoBack() && binding.webview.requestUrl != binding.webview.url) {
            binding.webview.goBack()
        } else
            super.onBackPressed()
    }

    override fun onDestroy() {
        // The webview stops observing the lifecycle before the base teardown runs.
        lifecycle.removeObserver(binding.webview)
        super.onDestroy()
    }
}
