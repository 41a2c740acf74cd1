/*
 * Shows a pull-to-refresh, paged list of collection entries for one term taxonomy id taken from
 * the launching intent, and opens the detail screen for a tapped entry. The list's refresh and
 * load-more events ask the presenter for data: refresh sends an empty marker, and load-more sends
 * the marker of the last item shown. The presenter replies through collectionListDataCallback.
 * That callback ends the refresh indicator and hands the page to the adapter, where the inherited
 * isRefresh flag chooses between replacing and appending.
 */
package com.android.zaojiu.ui.activity.home

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import android.view.View
import com.android.zaojiu.R
import com.android.zaojiu.basic.AbstractBaseActivity
import com.android.zaojiu.databinding.MainCollectionAllActBinding
import com.android.zaojiu.model.contract.MainCollectionAllContract
import com.android.zaojiu.model.entity.http.MainCollectionEntity
import com.android.zaojiu.presenter.home.MainCollectionAllPresenterIml
import com.android.zaojiu.ui.activity.speak.SpeakDetailActivity
import com.android.zaojiu.ui.adapter.MainCollectionAllAdapter
import com.widget.library.refresh.familiarrecyclerview.FamiliarRecyclerView
import com.widget.library.refresh.listener.OnItemClickListener
import kotlin.LazyThreadSafetyMode

class MainCollectionAllActivity : AbstractBaseActivity<MainCollectionAllActBinding, MainCollectionAllContract.MainCollectionAllPresenter>(), MainCollectionAllContract.MainCollectionAllView, OnItemClickListener {

    /**
     * Lazy so the adapter is built only after binding exists, on its first use in onCreated; NONE
     * skips locking, so it must only be read from one thread.
     */
    private val adapter: MainCollectionAllAdapter by lazy(mode = LazyThreadSafetyMode.NONE) { MainCollectionAllAdapter(binding.refreshLayout.swipeTarget) }
    /**
     * A missing extra becomes an empty string, so requests still go out with an empty id rather
     * than null.
     */
    private val termTaxonomiesId by lazy (mode = LazyThreadSafetyMode.NONE){intent.getStringExtra("mainCollectionAllActivitygetTermTaxonomiesId") ?: ""}
    private val toolarTitle by lazy (mode = LazyThreadSafetyMode.NONE){intent.getStringExtra("mainCollectionAllActivitygetTitle") ?: ""}

    override fun setDataBindingContentViewId(): Int = R.layout.main_collection_all_act

    override fun onClick(view: View) {

    }

    override fun onCreated(savedInstanceState: Bundle?) {
        initToolbar(showBack = true, title = toolarTitle)
        binding.refreshLayout.swipeTarget.setOnRefreshAndLoadMoreListener(this, this)
        binding.refreshLayout.swipeTarget.layoutManager = LinearLayoutManager(this)
        binding.refreshLayout.swipeTarget.setOnItemClickListener(this)
        binding.refreshLayout.swipeTarget.adapter = adapter
        // The adapter and listeners are attached before autoRefresh, so the first data callback
        // finds the adapter in place.
        binding.refreshLayout.swipeTarget.autoRefresh()

    }

    override fun onItemClick(parent: FamiliarRecyclerView?, itemView: View?, position: Int) {
        adapter.getItem(position).let {
            SpeakDetailActivity.toSpeakDetailActivity(this, it.id)
        }
    }

    override fun collectionListDataCallback(data: MutableList<MainCollectionEntity>) {
        binding.refreshLayout.swipeTarget.finishRefresh()
        adapter.setNewDatas(data, isRefresh)
    }

    override fun onLoadMore() {
        super.onLoadMore()
        presenter.run{
            // continue from the marker of the last loaded item
            collectionListData(termTaxonomiesId, adapter.getItem(adapter.itemCount - 1).markerStr)
        }
    }

    override fun onRefresh() {
        super.onRefresh()
        presenter.run{
            // The empty marker asks for the list from its start.
            collectionListData(termTaxonomiesId, "")
        }
    }

    /**
     * After a network error, reloading uses the same autoRefresh call as onCreated.
     */
    override fun netWorkErrorReload() {
        super.netWorkErrorReload()
        binding.refreshLayout.swipeTarget.autoRefresh()
    }

    override fun initPresenter(): MainCollectionAllPresenterIml = MainCollectionAllPresenterIml(this)
}
