/*
 * Shows the member plan web page in this fragment. initWebview loads the fixed URL once the view
 * is created and swaps in the base fragment's error view if loading fails. The reload hook calls
 * the same method, so a retry performs an identical load. This fragment registers no bridge
 * handlers of its own.
 */
package com.android.zaojiu.ui.fragment.vip

import android.os.Bundle
import android.view.View
import com.android.zaojiu.R
import com.android.zaojiu.basic.AbstractBaseFragment
import com.android.zaojiu.databinding.PlanListFragmentBinding
import com.android.zaojiu.model.contract.PlanListFragmentContract
import com.android.zaojiu.presenter.vip.PlanListFragmentPresenterIml
import com.android.zaojiu.utils.webview.MybridgeWebview

class PlanListFragment : AbstractBaseFragment<PlanListFragmentBinding, PlanListFragmentContract.PlanListFragmentPresenter>(), PlanListFragmentContract.PlanListFragmentView {


    /**
     * Fixed URL, so the first load and every reload fetch the same page.
     */
    private val webViewUrl = "https://mobile.service.example/mars-member/plan"

    override fun initPresenter(): PlanListFragmentPresenterIml {
        return PlanListFragmentPresenterIml(this)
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
        binding.webView.loadPage(webViewUrl, object : MybridgeWebview.LoadListener {

            override fun onError() {
                showErrorView()
            }

        })
    }

    /**
     * Reload hook from the base fragment. It repeats initWebview with a fresh listener.
     */
    override fun netWorkErrorReload() {
        initWebview()
    }

    override fun setDataBindingContentViewId(): Int {
        return R.layout.plan_list_fragment
    }


}
