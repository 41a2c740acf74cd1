package com.android.zaojiu.ui.fragment.vip

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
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
class DownLoadPdfFragment: AbstractBaseFragment<DownloadPdfFragmentBinding, DownLoadPdfFragmentContract.DownLoadPdfFragmentPresenter>(),
        DownLoadPdfFragmentContract.DownLoadPdfFragmentView{

    private val currentUser by lazy(LazyThreadSafetyMode.NONE){
        hostActivity.getUserManager().getCurrentUser(true)
    }

    private val adapter by lazy(LazyThreadSafetyMode.NONE){
        DownloadPdfAdapter(binding.includeRefresh!!.swipeTarget)
    }

    override fun initPresenter(): DownLoadPdfFragmentPresenterIml = DownLoadPdfFragmentPresenterIml(this)

    override fun onFragmentViewCreated(view: View?, savedInstanceState: Bundle?) {

        if (currentUser.isLogin() && currentUser.isVip()) {

            binding.downloadPdfWebview.visibility = View.GONE
            binding.includeRefresh!!.root.visibility = View.VISIBLE

            initRecyclerview()

        }else{

            binding.downloadPdfWebview.visibility = View.VISIBLE
            binding.includeRefresh!!.root.visibility = View.GONE

            initWebview()

        }

    }


    private fun initRecyclerview(){

        with(binding.includeRefresh!!){
            swipeTarget.setOnRefreshAndLoadMoreListener(this@DownLoadPdfFragment,this@DownLoadPdfFragment)
            swipeTarget.layoutManager = LinearLayoutManager(hostActivity)
            swipeTarget.setBackgroundColor(ResourceUtils.getColor(this@DownLoadPdfFragment, R.color.black_black))
            swipeTarget.adapter = adapter

            swipeTarget.autoRefresh(200)
        }

    }

    private fun initWebview(){

        val url = "https://www.app.example/mars-member/download"
        binding.downloadPdfWebview.loadPage(url,object : MybridgeWebview.LoadListener{
            override fun onError() {
                showPageError()
            }
        })

    }

    override fun onRefresh() {
        super.onRefresh()
        presenterImpl.getDownloadPdfDatas("", pageIndex)
    }

    override fun onLoadMore() {
        super.onLoadMore()
        // continue after the id of the last loaded item
        presenterImpl.getDownloadPdfDatas(adapter.getItem(adapter.getDataSize() - 1).marker, pageIndex)
    }

    override fun downloadPdfDatasCallback(mutableList: MutableList<CustomMission>) {

        binding.includeRefresh!!.swipeTarget.finishRefresh()

        adapter.setDatas(mutableList,pageType)

    }

    override fun netWorkErrorReload() {

        if (currentUser.isLogin() && currentUser.isVip()) {

            binding.includeRefresh!!.swipeTarget.autoRefresh()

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
