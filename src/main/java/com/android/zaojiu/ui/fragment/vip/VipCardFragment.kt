/*
 * Shows the member card web page, but loads it from onResume rather than when the view is created.
 * As a result, the page is fetched again each time the fragment resumes, for example after
 * returning from another screen. Load failures switch to the base fragment's error view, and the
 * reload hook reruns the same load.
 */
package com.android.zaojiu.ui.fragment.vip

import android.os.Bundle
import android.view.View
import com.android.zaojiu.R
import com.android.zaojiu.basic.AbstractBaseFragment
import com.android.zaojiu.databinding.VipCardFragmentBinding
import com.android.zaojiu.model.contract.VipCardFragmentContract
import com.android.zaojiu.presenter.vip.VipCardFragmentPresenterIml
import com.android.zaojiu.utils.webview.MybridgeWebview

class VipCardFragment : AbstractBaseFragment<VipCardFragmentBinding, VipCardFragmentContract.VipCardFragmentPresenter>(), VipCardFragmentContract.VipCardFragmentView {


    private val webViewUrl = "https://mobile.service.example/mars-member/card"


    override fun initPresenter(): VipCardFragmentPresenterIml {
        return VipCardFragmentPresenterIml(this)

    }

    /**
     * 初始化webview
     */
    private fun initWebView() {
        binding.vipCardWebview.loadPage(webViewUrl, object : MybridgeWebview.LoadListener {
            override fun onError() {
                showErrorView()
            }
        })
    }

    /**
     * Every resume, not just the first, triggers a full page load.
     */
    override fun onResume() {
        super.onResume()
        initWebView()
    }


    /**
     * Left empty because the page is loaded from onResume instead.
     */
    override fun onFragmentViewCreated(view: View?, savedInstanceState: Bundle?) {
    }

    override fun netWorkErrorReload() {
        initWebView()
    }

    override fun onClick(view: View) {

    }

    override fun setDataBindingContentViewId(): Int {
        return R.layout.vip_card_fragment
    }


}
