/*
 * Shows a course's cover page in a bridge web view. The companion factory stores the course id in
 * the arguments, and when the view is created that id is appended to a fixed address and loaded.
 * When loading finishes, the host activity's loading indicator is dismissed, and a network-error
 * reload repeats the same load. On destroy, the web view is removed as a lifecycle observer before
 * the base teardown runs.
 */
package com.android.zaojiu.ui.fragment.course

import android.os.Bundle
import android.view.View

import com.android.zaojiu.R
import com.android.zaojiu.basic.AbstractBaseFragment
import com.android.zaojiu.databinding.CourseDetailTab1FragmentBinding
import com.android.zaojiu.model.contract.CourseDetailTab1FragmentContract
import com.android.zaojiu.presenter.CourseDetailTab1FragmentPresenterIml
import com.android.zaojiu.utils.webview.MybridgeWebview

class CourseDetailTab1Fragment : AbstractBaseFragment<CourseDetailTab1FragmentBinding, CourseDetailTab1FragmentContract.CourseDetailTab1FragmentPresenter>(), CourseDetailTab1FragmentContract.CourseDetailTab1FragmentView {


    companion object {
        /**
         * Use this rather than the bare constructor, since initWebview reads the id only from the
         * arguments under the key courseId.
         */
        fun getCourseDetailTab1Fragment(courseId: String): CourseDetailTab1Fragment {
            val fragment = CourseDetailTab1Fragment()
            val bundle = Bundle()
            bundle.putString("courseId", courseId)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun setDataBindingContentViewId(): Int {
        return R.layout.course_detail_tab1_fragment
    }

    override fun initPresenter(): CourseDetailTab1FragmentPresenterIml {
        return CourseDetailTab1FragmentPresenterIml(this)
    }

    override fun onFragmentViewCreated(view: View?, savedInstanceState: Bundle?) {
        initWebview()
    }

    override fun onClick(view: View) {

    }

    private fun initWebview() {
        val bundle: Bundle? = arguments
        // With no arguments the page is not loaded at all.
        if (bundle != null) {
            binding.webView.loadPage("https://mobile.app.example/app_course/cover/" + bundle.getString("courseId"), object :
                    MybridgeWebview.LoadListener {
                override fun onLoaded() {
                    baseActivity.sessionManager.dismissLoading()
                }
            })
        }
    }


    override fun netWorkErrorReload() {
        initWebview()
    }

    override fun onDestroy() {
        lifecycle.removeObserver(binding.webView);
        super.onDestroy()
    }
}
