/*
 * Shows VIP members a paged list of downloadable PDFs and shows other users a web page in its
 * place, choosing between the two once the view is created. In the list path, the refresh and
 * load-more callbacks ask the presenter for a page of CustomMission items, and
 * downloadPdfDatasCallback hands each page to the adapter. The web page path only loads the page
 * and switches to the error view if loading fails. netWorkErrorReload retries whichever path the
 * user's status selects.
 */
package com.android.zaojiu.ui.fragment.vip

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import android.view.View
import com.android.zaojiu.R
import com.android.zaojiu.basic.AbstractBaseFragment
import com.android.zaojiu.databinding.DownloadPdfFragmentBinding
import com.android.zaojiu.model.contract.DownLoadPdfFragmentContract
import com.android.zaojiu.model.entity.bean.CustomMission
import com.android.zaojiu.presenter.vip.DownLoadPdfFragmentPresenterIml
import com.android.zaojiu.ui.adapter.DownloadPdfAdapter
import com.android.zaojiu.utils.ResourceUtils
import com.android.zaojiu.utils.webview.MybridgeWebview
import kotlin.LazyThreadSafetyMode

/**
 * 下载pdf
 */
class DownloadFragment: AbstractBaseFragment<DownloadPdfFragmentBinding, DownLoadPdfFragmentContract.DownLoadPdfFragmentPresenter>(),
        DownLoadPdfFragmentContract.DownLoadPdfFragmentView{

    /**
     * Read once on first access and then cached, so a later change in login or VIP status is not
     * seen by the checks in this fragment.
     */
    private val currentUser by lazy(LazyThreadSafetyMode.NONE){
        baseActivity.sessionManager.getUser(true)
    }

    /**
     * Needs binding on first access, so it must not be touched before the view exists.
     */
    private val adapter by lazy(LazyThreadSafetyMode.NONE){
        DownloadPdfAdapter(binding.refreshLayout.swipeTarget)
    }

    override fun initPresenter(): DownLoadPdfFragmentPresenterIml = DownLoadPdfFragmentPresenterIml(this)

    override fun onFragmentViewCreated(view: View?, savedInstanceState: Bundle?) {

        if (currentUser.isLogin() && currentUser.isVip()) {

            binding.downloadPdfWebview.visibility = View.GONE
            binding.refreshLayout.root.visibility = View.VISIBLE

            initRecyclerview()

        }else{

            binding.downloadPdfWebview.visibility = View.VISIBLE
            binding.refreshLayout.root.visibility = View.GONE

            initWebview()

        }

    }


    private fun initRecyclerview(){

        with(binding.refreshLayout){
            swipeTarget.setOnRefreshAndLoadMoreListener(this@DownloadFragment,this@DownloadFragment)
            swipeTarget.layoutManager = LinearLayoutManager(baseActivity)
            swipeTarget.setBackgroundColor(ResourceUtils.getColor(this@DownloadFragment, R.color.black_black))
            swipeTarget.adapter = adapter

            // Starts the first load through the refresh listener set above, which ends in
            // onRefresh.
            swipeTarget.autoRefresh(200)
        }

    }

    private fun initWebview(){

        val url = "https://www.app.example/mars-member/download"
        binding.downloadPdfWebview.loadPage(url,object : MybridgeWebview.LoadListener{
            override fun onError() {
                showErrorView()
            }
        })

    }

    override fun onRefresh() {
        super.onRefresh()
        // An empty marker asks the presenter for the first page.
        presenter.downloadPdfDatas("", pageSize)
    }

    override fun onLoadMore() {
        super.onLoadMore()
        // continue after the marker of the last loaded item
        presenter.downloadPdfDatas(adapter.getItem(adapter.itemCount - 1).marker, pageSize)
    }

    override fun downloadPdfDatasCallback(mutableList: MutableList<CustomMission>) {

        binding.refreshLayout.swipeTarget.finishRefresh()

        // The base class's isRefresh flag lets the adapter tell a first page from a load-more
        // page.
        adapter.setNewDatas(mutableList, isRefresh)

    }

    override fun netWorkErrorReload() {

        if (currentUser.isLogin() && currentUser.isVip()) {

            binding.refreshLayout.swipeTarget.autoRefresh()

        }else{

            initWebview()

        }

    }

    override fun setDataBindingContentViewId(): Int {
        return R.layout.download_pdf_fragment
    }

    override fun onClick(view: View) {

    }

}
