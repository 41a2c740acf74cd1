/*
 * Shows video search results in a two-column grid and handles their paging and like actions.
 * Refresh and load-more both ask the presenter for results, passing 200, the list's page index and
 * the search text. The search text is read once from the host SearchResultActivity.
 * queryResultCallback then ends the refresh and hands the items to the adapter. A like needs a
 * logged-in user: otherwise LoginActivity is started, and the like is sent only after a login
 * result returns. Failures from either request go to the session manager's handleError.
 */
package com.android.zaojiu.ui.fragment.main

import android.annotation.SuppressLint
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.zaojiu.helper.SessionManager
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


    /**
     * Built from the list view, so it must not be read before binding exists; its first read is in
     * onFragmentViewCreated.
     */
    private val adapter by lazy {
        NewFindListAdapter(binding.includeRefresh.swipeTarget, 0)
    }
    /**
     * The cast throws ClassCastException if this fragment is hosted by any activity other than
     * SearchResultActivity.
     */
    private val searchContent by lazy(LazyThreadSafetyMode.NONE) {
        (baseActivity as SearchResultActivity).getSearchContent()
    }

    override fun onFragmentViewCreated(view: View?, savedInstanceState: Bundle?) {
        super.onFragmentViewCreated(view, savedInstanceState)
        // 初始化适配器
        binding.includeRefresh.swipeTarget.apply {
            // Inside apply, a bare adapter would mean the RecyclerView's own property, so the
            // fragment's lazy adapter is named explicitly.
            adapter = this@SearchResultVideoFragment.adapter
            setEmptyView(binding.noResultLayout)
        }.also {
            adapter.setItemButtonClickListener(this@SearchResultVideoFragment)
            it.autoRefresh()
            binding.includeRefresh.swipeTarget.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, itemPosition: Int, parent: RecyclerView) {
                    //设置item边距
                    if (itemPosition % 2 == 0) {
                        outRect.left = itemSpacing()
                        outRect.right = halfItemSpacing()
                    } else {
                        outRect.left = halfItemSpacing()
                        outRect.right = itemSpacing()
                    }
                    outRect.top = itemSpacing()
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
        return BaseResultFragment.video
    }

    override fun currentLayoutItem(): String {
        return javaClass.name
    }


    override fun onLoadMore() {
        super.onLoadMore()
        // When the list is empty, load-more sends no request.
        if (adapter.getItemCount() > 0) {
        presenter.queryResult(
            200,
            binding.includeRefresh.swipeTarget.getPageIndex(pageSize), pageSize, searchContent
        )
        }
    }

    override fun onRefresh() {
        super.onRefresh()
        // 重新加载
        presenter.queryResult(
                200,
                binding.includeRefresh.swipeTarget.getPageIndex(pageSize), pageSize, searchContent
            )
    }


    override fun queryResultCallback(baseResultEntity: BaseResultEntity) {
        // Refresh is ended before the result is checked, so it also stops on failure.
        binding.includeRefresh.swipeTarget.finishRefresh()
        if (baseResultEntity.isSuccess) {
            // A successful response with null results leaves the list unchanged.
            baseResultEntity.results?.let {
                adapter.setNewDatas(it.items, isRefresh)
            }
        } else {
            baseActivity.sessionManager.handleError(baseResultEntity)
        }
    }



    override fun allResultCallBack(entity: AllResultEntity) {

    }


    @SuppressLint("CheckResult")
    override fun clickLikeListener(view: View, position: Int) {
        if (!baseActivity.sessionManager.getUser(true).isLogin()) {
            // The like at this position is sent only after the filtered login result arrives;
            // errors from this chain are swallowed.
            rxActivityForResult.startForResult(LoginActivity::class.java, SessionManager.LOGIN_REQUEST_CODE)
                .filter(LoginResultFilter)
                .subscribe(Consumer<RxActivityForResultInfo> {
                    adapter.getItem(position).let {
                        presenter.likeThis(
                            it.resourceId,
                            200,
                            it.isfavourite == 0
                        )
                    }
                    // The UI like state changes right after the request is sent, without waiting
                    // for likeThisCallback.
                    super.updateLikeState(adapter, view, position)
                }, IgnoreErrorConsumer)
        } else {
            adapter.getItem(position).let {
                presenter.likeThis(
                    it.resourceId,
                    200,
                    it.isfavourite == 0
                )
            }
            super.updateLikeState(adapter, view, position)
        }
    }

    override fun likeThisCallback(baseEntity: BaseEntity) {
        // Success needs no action here because the like state was already updated on click.
        if (!baseEntity.isSuccess) {
            baseActivity.sessionManager.handleError(baseEntity)
        }
    }

    override fun onClick(view: View) {

    }


}
