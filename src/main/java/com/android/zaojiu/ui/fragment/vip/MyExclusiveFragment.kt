/*
 * Shows the member-video web page and lets the page open the native video list. initWebView loads
 * the fixed URL, switches to the error view if loading fails, and registers the "pushMemberVideo2"
 * bridge handler. It runs when the view is created and again from the reload hook, so a retry
 * repeats both the load and the handler registration.
 */
package com.android.zaojiu.ui.fragment.vip

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.android.zaojiu.R
import com.android.zaojiu.basic.AbstractBaseFragment
import com.android.zaojiu.databinding.MyExclusiveFragmentBinding
import com.android.zaojiu.model.contract.MyExclusiveFragmentContract
import com.android.zaojiu.presenter.vip.MyExclusiveFragmentPresenterIml
import com.android.zaojiu.ui.activity.vip.MyExclusiveVideoActivity
import com.android.zaojiu.utils.webview.MybridgeWebview
import com.github.lzyzsd.jsbridge.BridgeHandler

/**
 * 我的会员  - 会员视频
 */
class MyExclusiveFragment : AbstractBaseFragment<MyExclusiveFragmentBinding, MyExclusiveFragmentContract.MyExclusiveFragmentPresenter>(), MyExclusiveFragmentContract.MyExclusiveFragmentView {

    /**
     * Fixed URL, used for both the first load and every reload.
     */
    private val webViewUrl = "https://mobile.service.example/mars-member/video"

    override fun initPresenter(): MyExclusiveFragmentPresenterIml {
        return MyExclusiveFragmentPresenterIml(this)

    }

    /**
     * Reload hook overridden from the base fragment. It reruns the whole of initWebView, not just
     * the page load.
     */
    override fun netWorkErrorReload() {
        initWebView()
    }

    override fun onFragmentViewCreated(view: View?, savedInstanceState: Bundle?) {
        initWebView()
    }

    /**
     * 初始化webview
     */
    private fun initWebView() {
        binding.webview.loadPage(webViewUrl, object : MybridgeWebview.LoadListener {
            override fun onError() {
                showErrorView()
            }
        }, false)


        // The data sent by the page is not read, so any call opens MyExclusiveVideoActivity.
        binding.webview.registerHandler("pushMemberVideo2", BridgeHandler {
            data1, function ->

            startActivity(Intent(baseActivity, MyExclusiveVideoActivity::class.java))

        })
    }

    override fun onClick(view: View) {
    }


    override fun setDataBindingContentViewId(): Int {
        return R.layout.my_exclusive_fragment
    }

}
