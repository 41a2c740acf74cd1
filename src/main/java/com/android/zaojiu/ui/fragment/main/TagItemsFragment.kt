package com.android.zaojiu.ui.fragment.main

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.android.zaojiu.helper.SessionManager
import com.android.zaojiu.model.entity.http.AllResultEntity
import com.android.zaojiu.model.entity.http.BaseResultEntity
import com.android.zaojiu.ui.activity.account.LoginActivity
import com.android.zaojiu.ui.activity.home.TagsDetailActivity
import com.android.zaojiu.ui.adapter.FindListAdapter
import com.android.zaojiu.ui.fragment.BaseResultFragment
import com.android.zaojiu.utils.ListDividerDecoration

/**
 * 标签相关资源
 */
class TagItemsFragment: BaseResultFragment<FindListAdapter>(), FindListAdapter.ItemButtonClickListener {
    override fun setLayoutManager(): RecyclerView.LayoutManager {
        return StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
    }

    private val adapter: FindListAdapter by lazy {
        FindListAdapter(
            binding.includeRefresh.swipeTarget, currentId().toInt())
    }

    override fun setAdapter(): FindListAdapter {
        return adapter
    }

    override fun currentLayoutType(): String {
        return BaseResultFragment.video
    }

    override fun currentLayoutItem(): String {
        return this.javaClass.name
    }

    override fun onFragmentViewCreated(view: View?, savedInstanceState: Bundle?) {
        super.onFragmentViewCreated(view, savedInstanceState)
        val zRecyclerView = binding.includeRefresh.swipeTarget
        zRecyclerView.adapter = adapter
        val divider = ListDividerDecoration(activity)
        zRecyclerView.addItemDecoration(divider)
        zRecyclerView.autoRefresh()
        adapter.setItemButtonClickListener(this)
    }

    private val tagId by lazy (LazyThreadSafetyMode.NONE){
        (activity as TagsDetailActivity).tagId
    }

    override fun onLoadMore() {
        super.onLoadMore()
        presenter.tagsResult(
            tagId,
            221,
            binding.includeRefresh.swipeTarget.getPageIndex(pageSize),
            pageSize)
    }

    override fun onRefresh() {
        super.onRefresh()
        presenter.tagsResult(
            tagId,
            221,
            binding.includeRefresh.swipeTarget.getPageIndex(pageSize),
            pageSize)
    }

    override fun tagsResultCallback(baseResultEntity: BaseResultEntity) {
        binding.includeRefresh.swipeTarget.finishRefresh()
        if (baseResultEntity.isSuccess) {
            baseResultEntity.results?.let {
                adapter.setNewDatas(it.items, isRefresh)
            }
        }
        else {
            baseActivity.sessionManager.handleError(baseResultEntity)
        }
    }

    override fun currentId(): String {
        return if(tagId.isNullOrEmpty()) {
            "0"
        } else {
            tagId
        }
    }

    override fun allResultCallBack(entity: AllResultEntity) {
    }

    @SuppressLint("CheckResult")
    override fun clickLikeListener(view: View, position: Int) {
        if (!baseActivity.sessionManager.getUser(true).isLogin) { // 未登陆的跳转至登陆 回来后执行点赞
            rxActivityForResult
                    .startForResult(LoginActivity::class.java, SessionManager.LOGIN_REQUEST_CODE)
                    .filter(LoginResultFilter)
                    .subscribe({
                        val item = adapter.getItem(position)
                        presenter.likeThis(
                            item.resourceId,
                            item.type,
                            item.isfavourite == 0)
                        super.updateLikeState(adapter, view, position)
                    }, ErrorIgnoringConsumer)
        } else {
            val item = adapter.getItem(position)
            presenter.likeThis(
                item.resourceId,
                item.type,
                item.isfavourite == 0)
            super.updateLikeState(adapter, view, position)
        }
    }

    override fun onClick(view: View) {
    }

}
