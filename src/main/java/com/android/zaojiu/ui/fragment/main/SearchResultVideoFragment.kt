package com.android.zaojiu.ui.fragment.main

import android.annotation.SuppressLint
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.zaojiu.model.entity.http.AllResultEntity
import com.android.zaojiu.model.entity.http.BaseEntity
import com.android.zaojiu.model.entity.http.BaseResultEntity
import com.android.zaojiu.ui.activity.account.LoginActivity
import com.android.zaojiu.ui.activity.home.SearchResultActivity
import com.android.zaojiu.ui.adapter.NewFindListAdapter
import com.android.zaojiu.ui.fragment.BaseResultFragment
import com.android.zaojiu.utils.RxActivityForResultInfo
import io.reactivex.functions.Consumer

class SearchResultVideoFragment : BaseResultFragment<NewFindListAdapter>(), NewFindListAdapter.ItemButtonClickListener {


    private val adapter by lazy {
        NewFindListAdapter(binding.includeRefresh.swipeTarget, 0)
    }
    private val searchContent by lazy(LazyThreadSafetyMode.NONE) {
        (baseActivity as SearchResultActivity).getSearchContent()
    }

    override fun onFragmentViewCreated(view: View?, savedInstanceState: Bundle?) {
        super.onFragmentViewCreated(view, savedInstanceState)
        // 初始化适配器
        binding.includeRefresh.swipeTarget.apply {
            adapter = this@SearchResultVideoFragment.adapter
            setEmptyView(binding.noResultLayout)
        }.also {
            adapter.setItemButtonClickListener(this@SearchResultVideoFragment)
            it.startRefresh()
            binding.includeRefresh.swipeTarget.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, itemPosition: Int, parent: RecyclerView) {
                    //设置item边距
                    if (itemPosition % 2 == 0) {
                        outRect.left = getItemSpace()
                        outRect.right = getHalfItemSpace()
                    } else {
                        outRect.left = getHalfItemSpace()
                        outRect.right = getItemSpace()
                    }
                    outRect.top = getItemSpace()
                }
            })
        }
    }


    override fun setLayoutManager(): RecyclerView.LayoutManager =
        GridLayoutManager(activity, 2, GridLayoutManager.VERTICAL, false)

    override fun setAdapter(): NewFindListAdapter {
        return adapter
    }

    override fun currentLayoutType(): String {
        return BaseResultFragment.TYPE_VIDEO
    }

    override fun currentLayoutItem(): String {
        return javaClass.name
    }


    override fun onLoadMore() {
        super.onLoadMore()
        presenter.querySearchResult(
            200,
            binding.includeRefresh.swipeTarget.getPageIndex(getPageSize()), getQueryType(), searchContent
        )
    }

    override fun onRefresh() {
        super.onRefresh()
        // 重新加载
        if (adapter.getItemCount() > 0) {
            presenter.querySearchResult(
                200,
                binding.includeRefresh.swipeTarget.getPageIndex(getPageSize()), getQueryType(), searchContent
            )
        }
    }


    override fun queryResultCallback(baseResultEntity: BaseResultEntity) {
        binding.includeRefresh.swipeTarget.stopRefresh()
        if (baseResultEntity.isSuccess) {
            baseResultEntity.results?.let {
                adapter.setNewDatas(it.items, getPageSize())
            }
        } else {
            baseActivity.getAppHelper().handleResult(baseResultEntity)
        }
    }

    override fun allResultCallBack(entity: AllResultEntity) {

    }


    @SuppressLint("CheckResult")
    override fun clickLikeListener(view: View, position: Int) {
        if (!baseActivity.getAppHelper().getUser(true).isLogin()) {
            getRxActivityForResult().startActivityForResult(LoginActivity::class.java, 20)
                .filter(LoginResultFilter)
                .subscribe(Consumer<RxActivityForResultInfo> {
                    adapter.getItem(position).let {
                        presenter.changeFavourite(
                            it.resourceId,
                            200,
                            it.isfavourite == 0
                        )
                    }
                    super.refreshLikeView(adapter, view, position)
                }, IgnoreErrorConsumer)
        } else {
            adapter.getItem(position).let {
                presenter.changeFavourite(
                    it.resourceId,
                    200,
                    it.isfavourite == 0
                )
            }
            super.refreshLikeView(adapter, view, position)
        }
    }

    override fun likeThisCallback(baseEntity: BaseEntity) {
        if (!baseEntity.isSuccess) {
            baseActivity.getAppHelper().handleResult(baseEntity)
        }
    }

    override fun onClick(view: View) {

    }


}
