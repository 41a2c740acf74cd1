package com.android.zaojiu.ui.fragment.main

import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.android.zaojiu.R
import com.android.zaojiu.basic.AbstractBaseFragment
import com.android.zaojiu.databinding.SpeakFragmentBinding
import com.android.zaojiu.model.contract.SpeakFragmentContract
import com.android.zaojiu.model.entity.http.SpeakResultEntity
import com.android.zaojiu.presenter.speak.SpeakFragmentPresenterIml
import com.android.zaojiu.ui.activity.speak.SpeakDetailActivity
import com.android.zaojiu.ui.adapter.SpeakListAdapter
import com.utils.library.util.StringUtil
import com.utils.library.util.display.DensityUtil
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

    private val adapter: SpeakListAdapter by lazy(LazyThreadSafetyMode.NONE) {
        SpeakListAdapter(binding.includeRefresh!!.swipeTarget)
    }

    override fun onClick(v: View) {
    }

    override fun initRecyclerview() {
        /*初始化刷新样式*/
        binding.includeRefresh!!.swipeTarget.setOnRefreshAndLoadMoreListener(this, this)

        /*初始化布局管理器*/
        binding.includeRefresh!!.swipeTarget.layoutManager = LinearLayoutManager(mContext)

        /*初始化内边距*/
        binding.includeRefresh!!.swipeTarget.setPadding(0, DensityUtil.dip2px(mContext, 20f), 0, 0)

        /*初始化adapter*/
        binding.includeRefresh!!.swipeTarget.adapter = adapter

        /*设置点击事件*/
        binding.includeRefresh!!.swipeTarget.setOnItemClickListener(this)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        /*当第一次可见时加载*/
        if (isVisibleToUser && adapter.itemCount <= 0) {
            binding.includeRefresh!!.swipeTarget.autoRefresh()
        }
    }


    /**
     * 获取发现列表网络请求回调
     */
    override fun getSpeakListDataCallback(speakResultEntity: List<SpeakResultEntity>) {
        binding.includeRefresh!!.swipeTarget.finishRefresh()
        if (speakResultEntity.isNotEmpty()) {
            /*如果markerstr对象为空字符串，关闭loadmore*/
            if (StringUtil.isEmpty(speakResultEntity[0].markerStr)) {
                binding.includeRefresh!!.swipeTarget.setEnableLoadeMore(false)
            }
            adapter.setData(speakResultEntity, isRefresh)
        }
    }

    //发现
    override fun onItemClick(familiarRecyclerView: FamiliarRecyclerView?, view: View?, position: Int) {
        val intent = Intent()
        intent.setClass(mContext, SpeakDetailActivity::class.java)
        intent.putExtra("SpeakDetailActivityGetExtraIDKey", adapter[position].id)
        startActivity(intent)
    }

    /*上拉加载*/
    override fun onLoadMore() {
        super.onLoadMore()
        if (adapter.itemCount > 0) {
            presenter.getSpeakList(context, adapter[adapter.itemCount - 1].markerStr)
        }
    }

    /*下拉刷新*/
    override fun onRefresh() {
        super.onRefresh()
        presenter.getSpeakList(context, "")
    }


    override fun netWorkErrorReload() {
        super.netWorkErrorReload()
        binding.includeRefresh!!.swipeTarget.autoRefresh()
    }

    /**
     *设置布局文件
     */
    override fun setDataBindingContentViewId(): Int =
            R.layout.speak_fragment
}
