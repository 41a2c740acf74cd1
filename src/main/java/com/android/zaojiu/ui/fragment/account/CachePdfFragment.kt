/*
 * Lists downloaded PDF files with pull-to-refresh off, using the same adapter class as the video
 * list but in PDF mode. When the view is created, the adapter also gets the current user.
 * RxDownload's mission list then goes through PdfFilter and reaches the adapter on the main
 * thread. The subscription is kept in compositeDisposable, and the adapter's disposables are
 * cleared when the view is destroyed.
 */
package com.android.zaojiu.ui.fragment.account

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.zaojiu.R
import com.android.zaojiu.basic.AbstractBaseFragment
import com.android.zaojiu.databinding.CachePdfFragmentBinding
import com.android.zaojiu.model.contract.CachePdfContract
import com.android.zaojiu.presenter.account.CachePdfPresenterIml
import com.android.zaojiu.ui.adapter.CacheMovieAdapter
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlin.LazyThreadSafetyMode
import zlc.season.rxdownload3.RxDownload

/**
 * 简述: 显示本地下载的PDF文件
 */
class CachePdfFragment : AbstractBaseFragment<CachePdfFragmentBinding, CachePdfContract.CachePdfPresenter>(),
        CachePdfContract.CachePdfView {

    /**
     * Lazy, because binding exists only once the view has been created; NONE means no locking.
     */
    private val adapter by lazy(LazyThreadSafetyMode.NONE) {
        CacheMovieAdapter(binding.refreshLayoutBinding.swipeTarget)
    }

    override fun initPresenter(): CachePdfPresenterIml {
        return CachePdfPresenterIml(this)
    }

    override fun setDataBindingContentViewId(): Int = R.layout.cache_pdf_fragment

    override fun onFragmentViewCreated(view: View?, savedInstanceState: Bundle?) {

        binding.refreshLayoutBinding.swipeTarget.setEnableRefresh(false)

        binding.refreshLayoutBinding.swipeTarget.layoutManager = LinearLayoutManager(baseActivity)
        binding.refreshLayoutBinding.swipeTarget.adapter = adapter
        // true switches the shared adapter to PDF items, which matches the PdfFilter step below.
        adapter.itemIsPDF(true)
        adapter.setCurrentUser(baseActivity.sessionManager.getUser(true))
        // With missions "a.mp4" and "b.pdf", only "b.pdf" is shown, and it is posted on the main
        // thread because the adapter updates views.
        compositeDisposable.add(RxDownload.getAllMission()
                .map(PdfFilter)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    adapter.setNewDatas(it.toMutableList()) })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the adapter's subscriptions along with the view.
        adapter.clearDisPosable()
        super.onDestroyView()
    }

    override fun onClick(view: View) {
    }
}
