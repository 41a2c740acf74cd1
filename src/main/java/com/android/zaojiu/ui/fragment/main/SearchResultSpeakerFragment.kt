/*
 * Shows speaker results for the search text of the enclosing SearchResultActivity in a paged list,
 * and lets the user follow a speaker. Refresh and load-more both ask the presenter for query type
 * 118 with the page index, page size and search text. queryResultCallback stops the refresh and
 * passes the items, with isRefresh, to the adapter. The adapter and search text are built lazily
 * on first use, so binding and the host activity must exist by then.
 */
package com.android.zaojiu.ui.fragment.main

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.zaojiu.helper.SessionManager
import com.android.zaojiu.model.entity.http.AllResultEntity
import com.android.zaojiu.model.entity.http.BaseEntity
import com.android.zaojiu.model.entity.http.BaseResultEntity
import com.android.zaojiu.ui.activity.account.LoginActivity
import com.android.zaojiu.ui.activity.home.SearchResultActivity
import com.android.zaojiu.ui.adapter.NewSpeakerAdapter
import com.android.zaojiu.ui.fragment.BaseResultFragment
import com.android.zaojiu.utils.ActivityResultUtils
import kotlin.LazyThreadSafetyMode

// 搜索-专家
class SearchResultSpeakerFragment : BaseResultFragment<NewSpeakerAdapter>(), NewSpeakerAdapter.AdapterClickListener {

    /**
     * Built on first read through the adapter property, which needs binding to be ready.
     */
    private val adapterDelegate = lazy { NewSpeakerAdapter(binding.includeRefresh.swipeTarget) }
    /**
     * The cast fails unless the host is SearchResultActivity, and the text is read once, so later
     * changes in the activity are not seen.
     */
    private val searchContentDelegate = lazy(LazyThreadSafetyMode.NONE) {
        (baseActivity as SearchResultActivity).getSearchContent()
    }

    override fun setAdapter(): NewSpeakerAdapter = adapter

    override fun currentLayoutType(): String = BaseResultFragment.speaker

    override fun currentLayoutItem(): String = javaClass.name

    override fun onFragmentViewCreated(view: View?, savedInstanceState: Bundle?) {
        super.onFragmentViewCreated(view, savedInstanceState)

        binding.also { binding ->
            binding.includeRefresh.swipeTarget.let { target ->
                target.adapter = adapter
                target.setEmptyView(binding.noResultLayout)
            }
        }

        adapter.setAdapterClickListener(this)
    }

    override fun setLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(baseActivity)

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)

        // Starts an auto refresh only when the fragment becomes visible, its view exists and the
        // list is empty, so returning to a filled tab does not reload.
        if (isVisibleToUser && view != null && adapter.itemCount <= 0) binding.includeRefresh.swipeTarget.autoRefresh(200)
    }

    override fun onRefresh() {
        super.onRefresh()
        presenter.queryResult(
                118,
                binding.includeRefresh.swipeTarget.getPageIndex(isRefresh),
                pageSize,
                searchContent)
    }

    override fun onLoadMore() {
        super.onLoadMore()
        // Load-more is skipped while the list is empty, since there is no first page to continue
        // from.
        if (adapter.itemCount > 0) presenter.queryResult(
                118,
                binding.includeRefresh.swipeTarget.getPageIndex(isRefresh),
                pageSize,
                searchContent)
    }

    @SuppressLint("CheckResult")
    override fun focusButtonClick(view: View, position: Int) {
        // When logged out, the follow request waits until the login activity returns a result that
        // passes checkResult, and errors from that stream are ignored.
        if (!(baseActivity.sessionManager.getUser(true).isLogin())) {
            // 未登录：先跳转登录，登录成功后再关注
            rxActivityForResult.startForResult(LoginActivity::class.java, SessionManager.LOGIN_REQUEST_CODE)
                    .filter { ActivityResultUtils.checkResult(it, SessionManager.LOGIN_REQUEST_CODE, false) }
                    .subscribe({
                        (adapter.getItem(position)).also { item ->
                            presenter.focusThis(item.id, 0, item.isAttention == 0)
                        }
                        super.updateAttentionState(adapter, view, position)
                    }, { })
        } else {
            (adapter.getItem(position)).also {
                // The third argument is true when isAttention is 0, so an unfollowed speaker (0)
                // sends true.
                presenter.focusThis(it.id, 0, it.isAttention == 0)
            }
            // The shown follow state changes right away without waiting for FocusThisCallback,
            // which only reports failures through handleError.
            super.updateAttentionState(adapter, view, position)
        }
    }

    override fun FocusThisCallback(baseEntity: BaseEntity) {
        if (!baseEntity.isSuccess()) baseActivity.sessionManager.handleError(baseEntity)
    }

    /**
     * 查询结果
     */
    override fun queryResultCallback(baseResultEntity: BaseResultEntity) {
        // Refreshing stops before the success check, so it also ends on errors.
        binding.includeRefresh.swipeTarget.finishRefresh()
        if (baseResultEntity.isSuccess()) {
            // Null results leave the list as it is.
            baseResultEntity.results?.also { adapter.setNewDatas(it.items, isRefresh) }
        } else {
            baseActivity.sessionManager.handleError(baseResultEntity)
        }
    }

    override fun allResultCallBack(entity: AllResultEntity) {
    }

    override fun onClick(view: View) {
    }

    private val adapter get() = adapterDelegate.value

    private val searchContent get() = searchContentDelegate.value
}
