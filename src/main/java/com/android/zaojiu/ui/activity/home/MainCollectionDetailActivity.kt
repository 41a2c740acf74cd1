/*
 * Shows a web page in a bridge webview, with a close button and an optional share button, using
 * the URL, title and share texts passed as intent extras by the companion start method. The page
 * drives the toolbar look through the "changeTop" handler and opens a video screen through
 * "gotoVideo". Load errors switch the screen to the error view. Sharing is offered only when a
 * non-empty share title was passed, and the share sheet is refilled before each show.
 */
package com.android.zaojiu.ui.activity.home

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import com.android.zaojiu.R
import com.android.zaojiu.basic.AbstractBaseActivity
import com.android.zaojiu.databinding.MainCollectionDetailActBinding
import com.android.zaojiu.model.contract.MainCollectionDetailContract
import com.android.zaojiu.presenter.home.MainCollectionDetailPresenterIml
import com.android.zaojiu.ui.activity.speak.VideoDetailActivity
import com.android.zaojiu.utils.ui.ktxGetColor
import com.android.zaojiu.utils.webview.MybridgeWebview
import com.android.zaojiu.widget.dialogpop.ShareBottomSheetPop
import com.utils.library.util.StringUtils
import kotlin.LazyThreadSafetyMode

//mainpage 合集
class MainCollectionDetailActivity : AbstractBaseActivity<MainCollectionDetailActBinding, MainCollectionDetailContract.MainCollectionDetailPresenter>(), MainCollectionDetailContract.MainCollectionDetailView, MybridgeWebview.OnReceivedErrorCallback {

    /**
     * The URL falls back to an empty string when the extra is absent, while the title and share
     * texts stay nullable; the lazy values are unsynchronized and are read from the activity
     * callbacks.
     */
    private val webUrl by lazy(LazyThreadSafetyMode.NONE) { intent.getStringExtra("SimpleWebviewActivityGetExtraUrlKey") ?: ""}
    private val title by lazy(LazyThreadSafetyMode.NONE) { intent.getStringExtra("SimpleWebviewActivityGetExtraTitleKey")}
    private val shareTitle by lazy(LazyThreadSafetyMode.NONE) { intent.getStringExtra("SimpleWebviewActivityGetExtraShareTitleKey")}
    private val shareSubTitle by lazy(LazyThreadSafetyMode.NONE) { intent.getStringExtra("SimpleWebviewActivityGetExtraShareSubtitleKey")}

    /**
     * Built on first use; with no share title the share button is hidden and onCreated skips it,
     * so normally it is not created.
     */
    private val shareBottomSheetPop by lazy(LazyThreadSafetyMode.NONE) { ShareBottomSheetPop(this)}


    override fun initPresenter(): MainCollectionDetailPresenterIml {
        return MainCollectionDetailPresenterIml(this)
    }


    override fun onCreated(savedInstanceState: Bundle?) {
        // Example: start's default shareTitle of "" hides the button, so callers that pass no
        // share title get no sharing.
        binding.shareImg.visibility = if(StringUtils.isNotEmptyStr(shareTitle)) View.VISIBLE else View.GONE
        binding.closeImg.setOnClickListener {
            finish()
        }

        if(StringUtils.isNotEmptyStr(shareTitle)){
            // Pre-fills the share sheet at startup; onClick fills it again just before showing.
            shareBottomSheetPop.setShareWeichatForWebUrl(webUrl,title,BitmapFactory.decodeResource(resources, R.drawable.share_app_icon),shareSubTitle)
        }

        initWebview(webUrl)

        // Routes share taps to onClick, while the close button has its own listener above.
        setClickListeners(binding.shareImg)
    }


    private fun initWebview(url:String) {
        // Passes this activity as the error callback, so a load failure reaches onReceivedError.
        binding.simpleWebview.loadPage(url, this)
        binding.simpleWebview.registerHandler("changeTop") { data, _ ->
            val white = data.toString() == "0"
            binding.closeImg.setImageResource(if (white) R.drawable.back_white else R.drawable.back_black)
            binding.shareImg.setImageResource(if (white) R.drawable.share_icon else R.drawable.share_black_icon)
            binding.webviewToolbar.setBackgroundColor(if(white) ktxGetColor(R.color.transparent) else ktxGetColor(R.color.white))
        }

        binding.simpleWebview.registerHandler("gotoVideo") { data, _ ->
            data?.let {
                VideoDetailActivity.startVideoDetailActivity(this,data)
            }
        }
    }



    override fun onReceivedError() {
        showErrorView()
    }

    override fun onClick(view: View) {
        when(view.id){
            R.id.share_img ->{
                // A tap while the sheet is already showing does nothing, so it is not shown twice.
                when(shareBottomSheetPop.getBtoomSheet().isShowing){
                    false -> {
                        if(StringUtils.isNotEmptyStr(shareTitle)){
                            shareBottomSheetPop.setShareWeichatForWebUrl(webUrl,title,BitmapFactory.decodeResource(resources, R.drawable.share_app_icon),shareSubTitle)
                            shareBottomSheetPop.show()
                        }
                    }
                    true -> {}
                }
            }
        }
    }


    override fun setDataBindingContentViewId(): Int {
        return R.layout.main_collection_detail_act
    }

    companion object {

        /**
         * The extra keys must match those read by the lazy fields, and an empty shareTitle hides
         * sharing on the opened screen.
         */
        fun start(context: Context,  title: String, url :String,  shareTitle : String = "", shareSubTitle : String = "") {
            val intent = Intent(context, MainCollectionDetailActivity::class.java)
            intent.putExtra("SimpleWebviewActivityGetExtraUrlKey", url)
            intent.putExtra("SimpleWebviewActivityGetExtraTitleKey", title)
            intent.putExtra("SimpleWebviewActivityGetExtraShareTitleKey", shareTitle)
            intent.putExtra("SimpleWebviewActivityGetExtraShareSubtitleKey", shareSubTitle)

            context.startActivity(intent)
        }
    }

}
