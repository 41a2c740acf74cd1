/*
 * Shows a web page passed in through intent extras inside a bridge webview, with a title bar, a
 * close button and an optional WeChat share sheet. On creation the extras fill the title and the
 * share content, then the page loads and four JavaScript handlers are registered: login, gotoRoom,
 * gotoVideo and pay. A login success, the presenter's login callback and a network reload each
 * reload the same URL through initWebview, which registers the handlers again. Pages open other
 * screens or further copies of this activity through toSimpleWebviewActivity, which packs the
 * extras that the lazy fields read back.
 */
package com.android.zaojiu.ui.activity.generic

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import com.android.zaojiu.R
import com.android.zaojiu.basic.AbstractBaseActivity
import com.android.zaojiu.databinding.SimpleWebviewActBinding
import com.android.zaojiu.model.contract.SimpleWebviewContract
import com.android.zaojiu.presenter.generic.SimpleWebviewPresenterIml
import com.android.zaojiu.ui.activity.account.LoginActivity
import com.android.zaojiu.ui.activity.account.MyTicketsActivity
import com.android.zaojiu.ui.activity.live.SceneLiveDetailActivity
import com.android.zaojiu.ui.activity.speak.VideoDetailActivity
import com.android.zaojiu.ui.fragment.main.AccountFragment
import com.android.zaojiu.utils.ActivityResultUtils
import com.android.zaojiu.utils.WechatConstants
import com.android.zaojiu.utils.tabs.WeichatPayListener
import com.android.zaojiu.utils.webview.MybridgeWebview
import com.android.zaojiu.widget.dialogpop.ShareBottomSheetPop
import com.github.lzyzsd.jsbridge.BridgeHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.utils.library.util.StringUtils
import kotlin.LazyThreadSafetyMode
import org.json.JSONObject

/**
 * Also acts as the webview's error callback, so a failed load swaps in the error view.
 */
open class SimpleWebviewActivity : AbstractBaseActivity<SimpleWebviewActBinding, SimpleWebviewContract.SimpleWebviewPresenter>(), SimpleWebviewContract.SimpleWebviewView, MybridgeWebview.OnReceivedErrorCallback{
    /**
     * Read from the launching intent on first use; a missing URL becomes an empty string, while
     * the title and share extras may stay null.
     */
    private val webUrl by lazy(LazyThreadSafetyMode.NONE){intent.getStringExtra("SimpleWebviewActivityGetExtraUrlKey") ?: ""}
    private val title by lazy(LazyThreadSafetyMode.NONE){intent.getStringExtra("SimpleWebviewActivityGetExtraTitleKey")}
    private val shareTitle by lazy(LazyThreadSafetyMode.NONE){intent.getStringExtra("SimpleWebviewActivityGetExtraShareTitleKey")}
    private val shareSubTitle by lazy(LazyThreadSafetyMode.NONE){intent.getStringExtra("SimpleWebviewActivityGetExtraShareSubtitleKey")}
    /**
     * Flips the target of gotoRoom type 1 links: a screen opened with false opens the room's info
     * page with true, and that page opens the room itself with false.
     */
    val isLive by lazy(LazyThreadSafetyMode.NONE){intent.getBooleanExtra("SimpleWebviewActivityGetExtraIsliveKey",false)}
    private val shareBottomSheetPop by lazy(LazyThreadSafetyMode.NONE){ShareBottomSheetPop(this)}
    /**
     * Class name of the launching screen, checked in onBackPressed.
     */
    private val lastClassName by lazy(LazyThreadSafetyMode.NONE){intent.getStringExtra("Base_Extra_ClassName")}
    /**
     * Request code that ties the login result back to the login handler.
     */
    private val REQUESTCODE_LOGIN=40
    private val wxApi by lazy(LazyThreadSafetyMode.NONE){WXAPIFactory.createWXAPI(this, WechatConstants.wechatAppId)}

    override fun onReceivedError() {
        showErrorView()
    }

    override fun initPresenter(): SimpleWebviewPresenterIml{
        return  SimpleWebviewPresenterIml(this)
    }

    override fun onCreated(savedInstanceState: Bundle?) {
        // A share title is the only switch for sharing; without one the share button is hidden and
        // onClick never shows the sheet.
        binding.shareImg.visibility = if(StringUtils.isNotEmpty(shareTitle)) View.VISIBLE else View.GONE
        binding.closeImg.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                finish()
            }

        })
        if (StringUtils.isNotEmpty(title)){
            binding.titleTxt.text = title
        }
        if (StringUtils.isNotEmpty(shareTitle)) {
            // Preloads the sheet with the page URL, title, app icon and subtitle; onClick sets the
            // same values again before showing it.
            shareBottomSheetPop.setShareWeichatForWebUrl(webUrl,title,BitmapFactory.decodeResource(resources, R.drawable.share_app_icon),shareSubTitle)
        }
        // The page loads only after the extras are applied, and the share button's click handling
        // is wired last.
        initWebview(webUrl)
        setClickListeners(binding.shareImg)
    }

    override fun initWebview(url: String) {
        // Passes this activity as the error callback, then registers the handlers, so every reload
        // through here registers them again.
        binding.simpleWebview.loadPage(url,this)
        registHandler(binding.simpleWebview)
    }

    private fun registHandler(webview: MybridgeWebview){
        //登录
        webview.registerHandler("login", BridgeHandler {data, function ->
            rxActivityForResult.startForResult(Intent(this@SimpleWebviewActivity,LoginActivity::class.java),REQUESTCODE_LOGIN)
                    .filter { ActivityResultUtils.checkResult(it,REQUESTCODE_LOGIN,false) }
                    .subscribe ({
                        // Only a result that passes checkResult for code 40 reaches here, and it
                        // reloads the original URL so the page sees the new login; errors are
                        // ignored.
                        initWebview(webUrl)
                    },{})
        })
        //跳转到直播间 type 1直播  2演讲
        webview.registerHandler("gotoRoom", BridgeHandler { data, function ->
            val jsonObject = JSONObject(data)
            val id = jsonObject.optString("id","")
            // The type sits in the nested data object and defaults to -1, so a missing type, like
            // an empty id, matches no branch and nothing opens.
            val type = jsonObject.optJSONObject("data").optInt("type",-1)
            if (StringUtils.isNotEmpty(id)&&type==2){
                toVideoDetailActivity(id)
            }else if (StringUtils.isNotEmpty(id)&&type==1){
                if (isLive){
                    val url = "https://mobile.live.example/lives/$id"
                    val title = jsonObject.optJSONObject("data").optString("subject","")
                    val subTitle = jsonObject.optJSONObject("data").optString("desc","")
                    // The subject serves as both screen title and share title, so the new screen
                    // shows its share button whenever the subject is not empty.
                    toSimpleWebviewActivity(this,title,url,title,subTitle)
                }
                else{
                    val url = "https://mobile.live.example/lives/$id/info"
                    val title = jsonObject.optJSONObject("data").optString("subject","")
                    val subTitle = jsonObject.optJSONObject("data").optString("desc","")
                    toSimpleWebviewActivity(this,title,url,title,subTitle,true)
                }

            }else if (StringUtils.isNotEmpty(id)&&type==5){
                // Type 5 opens the scene-live detail screen with the subject as its title.
                val title = jsonObject.optJSONObject("data").optString("subject","")
                toSceneLiveDetailActivity(id,title)
            }
        })
        //跳转到视频详情
        binding.simpleWebview.registerHandler("gotoVideo", BridgeHandler { data, function ->
            if (data!=null){
                // The raw bridge string is passed on without parsing.
                VideoDetailActivity.startVideoDetailActivity(this,data)
            }
        })
        //pay
        webview.registerHandler("pay", BridgeHandler {data, function ->
            if (StringUtils.isNotEmpty(data)){
                // Without the WeChat app installed no payment starts and a toast is shown instead.
                if (wxApi.isWXAppInstalled){
                    val jsonObject = JSONObject(data)
                    ActivityResultUtils.wechatPay(wxApi,
                            jsonObject.optString("appid",""),
                            jsonObject.optString("partnerid",""),
                            jsonObject.optString("prepayid",""),
                            jsonObject.optString("noncestr",""),
                            jsonObject.optString("timestamp","").toString(),
                            jsonObject.optString("sign",""),
                            object : WeichatPayListener {
                                override fun weichatPayCallback(success: Boolean) {
                                    // Only a successful payment returns RESULT_OK to the caller
                                    // and closes the page; a failed one leaves the page open.
                                    if (success){
                                       setResult(Activity.RESULT_OK)
                                        finish()
                                    }
                                }
                            })
                }else{
                    sessionManager.showToast("请先安装微信")
                }
            }
        })
    }

    private fun toVideoDetailActivity(speakId: String){
        var intent = Intent(this,VideoDetailActivity::class.java)
        intent.putExtra("SpeakDetailActivityGetExtraIDKey",speakId)
        startActivity(intent)
    }
    private fun toSceneLiveDetailActivity(eventId: String,eventTitle: String){
        var intent = Intent(this@SimpleWebviewActivity,SceneLiveDetailActivity::class.java)
        intent.putExtra("SceneLiveDetailActivityGetExtraIdKey",eventId)
        intent.putExtra("SceneLiveDetailActivityGetExtraTitleKey",eventTitle)
        startActivity(intent)
    }

    override fun onClick(view: View) {
        when(view.id){
            R.id.share_img ->{
                // Skips the tap while the sheet is already showing, so a second tap does not show
                // it twice.
                if (!shareBottomSheetPop.getBtoomSheet().isShowing){
                    if (StringUtils.isNotEmpty(shareTitle)){
                        shareBottomSheetPop.setShareWeichatForWebUrl(webUrl,title,BitmapFactory.decodeResource(this.resources, R.drawable.share_app_icon),shareSubTitle)
                        shareBottomSheetPop.show()
                    }
                }
            }
        }
    }

    override fun needLoginCallback() {
        initWebview(webUrl)
    }

    override fun onBackPressed() {
        // Steps back in web history only when there is history, the current URL differs from the
        // webview's requestUrl, and the screen was not opened from AccountFragment,
        // SceneLiveDetailActivity or MyTicketsActivity; otherwise the activity closes as usual.
        if (binding.simpleWebview.canGoBack()&&binding.simpleWebview.requestUrl!=binding.simpleWebview.url&&lastClassName!=AccountFragment::class.java.name&&lastClassName!=SceneLiveDetailActivity::class.java.name&&lastClassName!=MyTicketsActivity::class.java.name){
            binding.simpleWebview.goBack()
        }else{
            super.onBackPressed()
        }
    }

    override fun netWorkErrorReload() {
        super.netWorkErrorReload()
        // Runs after the base handling, then reloads the original URL.
        initWebview(webUrl)
    }

    override fun onDestroy() {
        // The webview observes this activity's lifecycle and is detached before the base teardown.
        lifecycle.removeObserver(binding.simpleWebview)
        super.onDestroy()
    }

    companion object {
        /**
         * Share title and subtitle default to empty, which leaves the new screen's share button
         * hidden; isLive defaults to false.
         */
        fun toSimpleWebviewActivity(context: Context,title: String,url: String,shareTitle: String = "",shareSubTitle: String = "", isLive: Boolean = false){
            var intent = Intent(context,SimpleWebviewActivity::class.java)
            intent.putExtra("SimpleWebviewActivityGetExtraUrlKey",url)
            intent.putExtra("SimpleWebviewActivityGetExtraTitleKey",title)
            intent.putExtra("SimpleWebviewActivityGetExtraShareTitleKey",shareTitle)
            intent.putExtra("SimpleWebviewActivityGetExtraShareSubtitleKey",shareSubTitle)
            intent.putExtra("SimpleWebviewActivityGetExtraIsliveKey",isLive)
            context.startActivity(intent)
        }
    }

    override fun setDataBindingContentViewId() = R.layout.simple_webview_act
}
