/*
 * Shows a paged list of live scenes that loads data through a presenter and opens a detail screen
 * when an item is tapped. Pull-to-refresh, load-more and automatic refresh all send a request with
 * the list's page index and the page size. The presenter answers through
 * getSceneLiveListDataCallback, which stops the refresh indicator and passes the items to the
 * adapter, or passes failures to the session manager. The first load starts either when the view
 * is created while the page is visible, or later when the page becomes visible and the list is
 * still empty.
 */
package com.android.zaojiu.ui.fragment.main

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.zaojiu.R
import com.android.zaojiu.basic.AbstractBaseFragment
import com.android.zaojiu.databinding.SceneFragmentBinding
import com.android.zaojiu.model.contract.SceneLiveFragmentContract
import com.android.zaojiu.model.entity.http.LiveResultEntity
import com.android.zaojiu.presenter.live.SceneFragmentPresenterIml
import com.android.zaojiu.ui.activity.live.SceneLiveDetailActivity
import com.android.zaojiu.ui.adapter.SceneLiveListAdapter
import com.utils.library.util.DisplayUtils
import com.widget.library.refresh.listener.OnItemClickListener
import com.widget.library.refresh.familiarrecyclerview.FamiliarRecyclerView
import kotlin.LazyThreadSafetyMode

class SceneLiveFragment : AbstractBaseFragment<SceneFragmentBinding, SceneLiveFragmentContract.SceneFragmentPresenter>(), View.OnClickListener, SceneLiveFragmentContract.SceneFragmentView, OnItemClickListener {


    /**
     * Creating the adapter reads binding, so the first access must come after the view binding
     * exists.
     */
    private val adapter: SceneLiveListAdapter by lazy(mode = LazyThreadSafetyMode.NONE) {
        SceneLiveListAdapter(binding.includeRefreshLayout.swipeTarget)
    }

    override fun setDataBindingContentViewId(): Int {
        return R.layout.scene_fragment
    }

    override fun onFragmentViewCreated(view: View?, savedInstanceState: Bundle?) {
        binding.includeRefreshLayout.swipeTarget.setOnRefreshAndLoadMoreListener(this, this)
        binding.includeRefreshLayout.swipeTarget.layoutManager = LinearLayoutManager(baseActivity)
        // Converts 20 dp to pixels for a top-only padding on the list.
        binding.includeRefreshLayout.swipeTarget.setPadding(0, DisplayUtils.dip2px(baseActivity, 20f), 0, 0)
        binding.includeRefreshLayout.swipeTarget.setOnItemClickListener(this)
        binding.includeRefreshLayout.swipeTarget.adapter = adapter
        if (userVisibleHint) binding.includeRefreshLayout.swipeTarget.autoRefresh()
    }


    override fun onRefresh() {
        super.onRefresh()
        // Refresh and load-more send the same request; the page index comes from the list and
        // depends on isRefresh.
        presenter.getSceneLiveListData(binding.includeRefreshLayout.swipeTarget.getPageIndex(isRefresh),pageSize)
    }


    override fun onLoadMore() {
        super.onLoadMore()
        presenter.getSceneLiveListData(binding.includeRefreshLayout.swipeTarget.getPageIndex(isRefresh),pageSize)

    }


    override fun onClick(v: View) {

    }

    override fun onItemClick(familiarRecyclerView: FamiliarRecyclerView?, view: View?, position: Int) {

        val intent = Intent()
        intent.setClass(baseActivity, SceneLiveDetailActivity::class.java)
        // Looks up the tapped item by position and sends its id and title under the keys the
        // detail screen reads.
        intent.putExtra("SceneLiveDetailActivityGetExtraIdKey", adapter.getItem(position).id)
        intent.putExtra("SceneLiveDetailActivityGetExtraTitleKey", adapter.getItem(position).title)
        startActivity(intent)
    }

    override fun getSceneLiveListDataCallback(liveResultEntity: LiveResultEntity) {
        // Ends the refresh indicator before checking the result, so it stops on both success and
        // failure.
        binding.includeRefreshLayout.swipeTarget.finishRefresh()
        if (liveResultEntity.isSuccess){
            // A successful response with null results leaves the current list unchanged.
            if (liveResultEntity.results != null){
                adapter.setNewDatas(liveResultEntity.results!!.items,isRefresh)
            }
        } else {
            baseActivity.sessionManager.handleError(liveResultEntity)
        }
    }

    override fun netWorkErrorReload() {
        super.netWorkErrorReload()
        binding.includeRefreshLayout.swipeTarget.autoRefresh()
    }


    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // The view != null check comes first and short-circuits, so the lazy adapter is never
        // built before binding exists; with the itemCount == 0 check, only a page shown while
        // empty starts a load.
        if (isVisibleToUser && view != null && adapter.itemCount==0){
            binding.includeRefreshLayout.swipeTarget.autoRefresh()
        }
    }

    override protected fun initPresenter(): SceneFragmentPresenterIml {
        return SceneFragmentPresenterIml(this)
    }
}
