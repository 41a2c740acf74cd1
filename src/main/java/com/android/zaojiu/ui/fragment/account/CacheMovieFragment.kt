/*
 * Lists downloaded non-PDF files with pull-to-refresh off. When the view is created, the list gets
 * a CacheMovieAdapter set to non-PDF mode and given the current user. Then the mission list from
 * RxDownload.getAllMission passes through NonPdfFilter and reaches the adapter on the main thread.
 * The subscription lives in compositeDisposable, and onDestroyView clears the adapter's own
 * disposables.
 */
package com.android.zaojiu.ui.fragment.account

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.zaojiu.R
import com.android.zaojiu.basic.AbstractBaseFragment
import com.android.zaojiu.databinding.CacheMovieFragmentBinding
import com.android.zaojiu.model.contract.CacheMovieContract
import com.android.zaojiu.presenter.account.CacheMoviePresenterIml
import com.android.zaojiu.ui.adapter.CacheMovieAdapter
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlin.LazyThreadSafetyMode
import zlc.season.rxdownload3.RxDownload

/**
 * 简述: 缓存的视频
 */
class CacheMovieFragment : AbstractBaseFragment<CacheMovieFragmentBinding, CacheMovieContract.CacheMoviePresenter>(),
        CacheMovieContract.CacheMovieView {

    /**
     * Created on first use from binding, so it must not be read before the binding exists; NONE
     * skips locking.
     */
    private val adapter by lazy(LazyThreadSafetyMode.NONE) {
        CacheMovieAdapter(binding.includeRefreshLayout.swipeTarget)
    }

    override fun initPresenter(): CacheMoviePresenterIml {
        return CacheMoviePresenterIml(this)
    }

    override fun setDataBindingContentViewId(): Int = R.layout.cache_movie_fragment

    override fun onFragmentViewCreated(view: View?, savedInstanceState: Bundle?) {
        binding.includeRefreshLayout.swipeTarget.setEnableRefresh(false)

        binding.includeRefreshLayout.swipeTarget.layoutManager = LinearLayoutManager(baseActivity)
        binding.includeRefreshLayout.swipeTarget.adapter = adapter
        // false means non-PDF items, which matches the NonPdfFilter step below.
        adapter.itemIsPDF(false)
        adapter.setCurrentUser(baseActivity.sessionManager.getUser(true))
        // With missions "a.mp4" and "b.pdf", only "a.mp4" reaches setNewDatas, as a mutable copy.
        compositeDisposable.add(RxDownload.getAllMission()
                .map(NonPdfFilter)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { adapter.setNewDatas(it.toMutableList()) })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops work the adapter started so that it does not outlive the view.
        adapter.clearDisPosable()
        super.onDestroyView()
    }

    override fun onClick(view: View) {
    }
}
