/*
 * Shows the member promotions web page. initWebview loads the fixed URL when the view is created
 * and calls showErrorView on load failure. netWorkErrorReload reruns initWebview, so retries load
 * the same URL with the same kind of listener. Unlike the course and video pages, it registers no
 * bridge handlers of its own.
 */
package com.android.zaojiu.ui.fragment.vip

import android.os.Bundle
import android.view.View
import com.android.zaojiu.R
import com.android.zaojiu.basic.AbstractBaseFragment
import com.android.zaojiu.databinding.PromotionsFragmentBinding
import com.android.zaojiu.model.contract.PromotionsFragmentContract
import com.android.zaojiu.presenter.vip.PromotionsFragmentPresenterIml
import com.android.zaojiu.utils.webview.MybridgeWebview

class PromotionsFragment : AbstractBaseFragment<PromotionsFragmentBinding, PromotionsFragmentContract.PromotionsFragmentPresenter>(), PromotionsFragmentContract.PromotionsFragmentView {

    private val webViewUrl = "https://mobile.service.example/mars-member/action"

    override fun initPresenter(): PromotionsFragmentPresenterIml {
        return PromotionsFragmentPresenterIml(this)

    }

    override fun onClick(view: View) {

    }

    override fun onFragmentViewCreated(view: View?, savedInstanceState: Bundle?) {
        initWebview()
    }

    /**
     * 初始化webview
     */
    private fun initWebview() {
        binding.webview.loadPage(webViewUrl, object : MybridgeWebview.LoadListener {

            override fun onError() {
                showErrorView()
            }

        })
    }

    /**
     * A new LoadListener is created on each retry, so an error during the retried load shows the
     * error view again.
     */
    override fun netWorkErrorReload() {
        initWebview()
    }

    override fun setDataBindingContentViewId(): Int {
        return R.layout.promotions_fragment
    }


}
