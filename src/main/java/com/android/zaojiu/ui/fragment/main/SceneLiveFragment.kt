package com.android.zaojiu.ui.fragment.main

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.zaojiu.R
import com.android.zaojiu.basic.AbstractBaseFragment
import com.android.zaojiu.basic.setNewDatas
import com.android.zaojiu.databinding.SceneFragmentBinding
import com.android.zaojiu.model.contract.SceneLiveFragmentContract
import com.android.zaojiu.model.entity.http.LiveResultEntity
import com.android.zaojiu.presenter.live.SceneFragmentPresenterIml
import com.android.zaojiu.ui.activity.live.SceneLiveDetailActivity
import com.android.zaojiu.ui.adapter.SceneLiveListAdapter
import com.utils.library.util.DisplayUtils
import com.widget.library.refresh.listener.OnItemClickListener
import com.widget.library.refresh.listener.OnLoadMoreListener
import com.widget.library.refresh.listener.OnRefreshListener
import com.widget.library.refresh.familiarrecyclerview.FamiliarRecyclerView
import kotlin.LazyThreadSafetyMode

class SceneLiveFragment : AbstractBaseFragment<SceneFragmentBinding, SceneLiveFragmentContract.SceneFragmentPresenter>(), View.OnClickListener, SceneLiveFragmentContract.SceneFragmentView, OnItemClickListener {


    private val adapter: SceneLiveListAdapter by lazy(mode = LazyThreadSafetyMode.NONE) {
        SceneLiveListAdapter(binding.includeRefresh.swipeTarget)
    }

    override fun setDataBindingContentViewId(): Int {
        return R.layout.scene_fragment
    }

    override fun onFragmentViewCreated(view: View?, savedInstanceState: Bundle?) {
        binding.includeRefresh.swipeTarget.setRefreshAndLoadMoreListener(this as OnRefreshListener,this as OnLoadMoreListener)
        binding.includeRefresh.swipeTarget.layoutManager = LinearLayoutManager(mActivity)
        binding.includeRefresh.swipeTarget.setPadding(0, DisplayUtils.dip2px(mActivity, 20f), 0, 0)
        binding.includeRefresh.swipeTarget.setOnItemClickListener(this)
        binding.includeRefresh.swipeTarget.adapter = adapter
    }


    override fun onRefresh() {
        super.onRefresh()
        presenter.getSceneLiveListData(binding.includeRefresh.swipeTarget.getPageIndex(isRefresh),pageSize)
    }


    override fun onLoadMore() {
        super.onLoadMore()
        presenter.getSceneLiveListData(binding.includeRefresh.swipeTarget.getPageIndex(isRefresh),pageSize)

    }


    override fun onClick(v: View) {

    }

    override fun onItemClick(familiarRecyclerView: FamiliarRecyclerView?, view: View?, position: Int) {

        val intent = Intent()
        intent.setClass(mActivity, SceneLiveDetailActivity::class.java)
        intent.putExtra("SceneLiveDetailActivityGetExtraIdKey", adapter.getItem(position).id)
        intent.putExtra("SceneLiveDetailActivityGetExtraTitleKey", adapter.getItem(position).title)
        startActivity(intent)
    }

    override fun getSceneLiveListDataCallback(liveResultEntity: LiveResultEntity) {
        binding.includeRefresh.swipeTarget.finishRefresh()
        if (liveResultEntity.isSuccess){
            if (liveResultEntity.results != null){
                adapter.setNewDatas(liveResultEntity.results!!.items,isRefresh)
            }
        } else {
            mActivity.errorHandler.handleError(liveResultEntity)
        }
    }

    override fun netWorkErrorReload() {
        super.netWorkErrorReload()
        binding.includeRefresh.swipeTarget.reload()
    }


    override fun onResume() {
        super.onResume()
        if (userVisibleHint){
            mActivity.updateStatusBar()
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser && adapter.itemCount==0){
            binding.includeRefresh.swipeTarget.autoRefresh()
        }
        if (isVisibleToUser && activity != null){
            mActivity.updateStatusBar()
        }
    }

    override protected fun initPresenter(): SceneFragmentPresenterIml {
        var presenter = SceneFragmentPresenterIml(this)
        return presenter
    }
}
