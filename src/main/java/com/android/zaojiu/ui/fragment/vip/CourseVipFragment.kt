/*
 * Shows the member-course web page inside this fragment and turns the page's "pushMemberCourse2"
 * bridge calls into native screens. Once the view exists, initWebView loads the fixed URL, sends
 * load errors to the base fragment's error view, and registers the bridge handler. The presenter
 * is created here but nothing in this class calls it.
 */
package com.android.zaojiu.ui.fragment.vip

import android.os.Bundle
import android.view.View
import com.android.zaojiu.R
import com.android.zaojiu.basic.AbstractBaseFragment
import com.android.zaojiu.databinding.CourseVipFragmentBinding
import com.android.zaojiu.model.contract.CourseVipFragmentContract
import com.android.zaojiu.presenter.vip.CourseVipFragmentPresenter
import com.android.zaojiu.ui.activity.generic.SimpleWebviewActivity
import com.android.zaojiu.utils.webview.MybridgeWebview
import com.github.lzyzsd.jsbridge.BridgeHandler

class CourseVipFragment : AbstractBaseFragment<CourseVipFragmentBinding, CourseVipFragmentContract.CourseVipFragmentPresenterIml>(), CourseVipFragmentContract.CourseVipFragmentView {

    /**
     * Fixed page URL, loaded only by initWebView when the view is created.
     */
    private val webViewUrl = "https://mobile.service.example/mars-member/course"

    override fun initPresenter(): CourseVipFragmentPresenter {
        return CourseVipFragmentPresenter(this)
    }

    override fun onClick(view: View) {

    }

    override fun onFragmentViewCreated(view: View?, savedInstanceState: Bundle?) {
        initWebView()
    }

    /**
     * 初始化webview
     */
    private fun initWebView() {
        binding.courseVipWebview.loadPage(webViewUrl, object : MybridgeWebview.LoadListener {
            override fun onError() {
                showErrorView()
            }
        })


        // The page sends a column id as data, and it is appended to the columns path. For example,
        // data "42" opens .../columns/42 in a new web screen titled 会员课程.
        binding.courseVipWebview.registerHandler("pushMemberCourse2", BridgeHandler {
            data, function ->

            SimpleWebviewActivity.toSimpleWebviewActivity(baseActivity, "会员课程", "https://mobile.service.example/columns/$data")

        })
    }

    override fun setDataBindingContentViewId(): Int {
        return R.layout.course_vip_fragment
    }


}
