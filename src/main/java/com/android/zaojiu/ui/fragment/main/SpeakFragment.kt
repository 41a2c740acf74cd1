/*
 * Shows a paged list of speak entries in a refreshable recycler view, requests data through the
 * presenter and opens a detail screen when an item is tapped. Pull-to-refresh asks for the first
 * page with an empty marker, and load-more passes the markerStr of the last loaded item. Results
 * come back through getSpeakListDataCallback, which ends the refresh and hands the list to the
 * adapter together with isRefresh. The first request is started by autoRefresh once the fragment
 * becomes visible with an empty list.
 */
package com.android.zaojiu.ui.fragment.main

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import android.view.View
import com.android.zaojiu.R
import com.android.zaojiu.basic.AbstractBaseFragment
import com.android.zaojiu.databinding.SpeakFragmentBinding
import com.android.zaojiu.model.contract.SpeakFragmentContract
import com.android.zaojiu.model.entity.http.SpeakResultEntity
import com.android.zaojiu.presenter.speak.SpeakFragmentPresenterIml
import com.android.zaojiu.ui.activity.speak.SpeakDetailActivity
import com.android.zaojiu.ui.adapter.SpeakListAdapter
import com.utils.library.util.StringUtils
import com.utils.library.util.DisplayUtils
import com.widget.library.refresh.familiarrecyclerview.FamiliarRecyclerView
import com.widget.library.refresh.listener.OnItemClickListener

class SpeakFragment : AbstractBaseFragment<SpeakFragmentBinding, SpeakFragmentContract.SpeakFragmentPresenter>(),
        View.OnClickListener,
        SpeakFragmentContract.SpeakFragmentView,
        OnItemClickListener {

    override fun initPresenter(): SpeakFragmentPresenterIml {
        return SpeakFragmentPresenterIml(this)
    }

    override fun onFragmentViewCreated(view: View?, savedInstanceState: Bundle?) {
        initRecyclerview()
    }

    /**
     * Built on first access with no locking, so it is only read from the main thread; it wraps the
     * swipe target view, so that first access has to come after binding exists.
     */
    private val adapter: SpeakListAdapter by lazy(LazyThreadSafetyMode.NONE) {
        SpeakListAdapter(binding.includeRefreshLayout.swipeTarget)
    }

    override fun onClick(v: View) {
    }

    override fun initRecyclerview() {
        /*初始化刷新样式*/
        binding.includeRefreshLayout.swipeTarget.setOnRefreshAndLoadMoreListener(this, this)

        /*初始化布局管理器*/
        binding.includeRefreshLayout.swipeTarget.layoutManager = LinearLayoutManager(requireContext())

        /*初始化内边距*/
        binding.includeRefreshLayout.swipeTarget.setPadding(0, DisplayUtils.dip2px(requireContext(), 20f), 0, 0)

        /*初始化adapter*/
        binding.includeRefreshLayout.swipeTarget.adapter = adapter

        /*设置点击事件*/
        binding.includeRefreshLayout.swipeTarget.setOnItemClickListener(this)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        /*当第一次可见时加载*/
        if (isVisibleToUser && adapter.itemCount <= 0) {
            binding.includeRefreshLayout.swipeTarget.autoRefresh()
        }
    }


    /**
     * 获取发现列表网络请求回调
     */
    override fun getSpeakListDataCallback(speakResultEntity: List<SpeakResultEntity>) {
        // The refresh is finished even for an empty result, but an empty list leaves the adapter
        // and the load-more setting unchanged.
        binding.includeRefreshLayout.swipeTarget.finishRefresh()
        if (speakResultEntity.isNotEmpty()) {
            /*如果markerstr对象为空字符串，关闭loadmore*/
            if (StringUtils.isEmpty(speakResultEntity[0].markerStr)) {
                binding.includeRefreshLayout.swipeTarget.setEnableLoadeMore(false)
            }
            adapter.setNewDatas(speakResultEntity.toMutableList(), isRefresh)
        }
    }

    //发现
    override fun onItemClick(familiarRecyclerView: FamiliarRecyclerView?, view: View?, position: Int) {
        val intent = Intent()
        intent.setClass(requireContext(), SpeakDetailActivity::class.java)
        intent.putExtra("SpeakDetailActivityGetExtraIDKey", adapter.getItem(position).id)
        startActivity(intent)
    }

    /*上拉加载*/
    override fun onLoadMore() {
        super.onLoadMore()
        // With no items there is no marker to continue from, so load-more sends no request.
        if (adapter.itemCount > 0) {
            presenter.getSpeakListData(pageSize, adapter.getItem(adapter.itemCount - 1).markerStr)
        }
    }

    /*下拉刷新*/
    override fun onRefresh() {
        super.onRefresh()
        presenter.getSpeakListData(pageSize, "")
    }


    override fun netWorkErrorReload() {
        super.netWorkErrorReload()
        // Reloading goes through autoRefresh, so onRefresh sends the request with an empty marker.
        binding.includeRefreshLayout.swipeTarget.autoRefresh()
    }

    /**
     *设置布局文件
     */
    override fun setDataBindingContentViewId(): Int =
            R.layout.speak_fragment
}
