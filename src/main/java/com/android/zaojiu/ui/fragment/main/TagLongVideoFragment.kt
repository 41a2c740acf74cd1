/*
 * Shows one tag's items in a two-column staggered grid inside a TagsDetailActivity, loading them
 * page by page through the base fragment's presenter. Refresh and load-more both call tagsResult
 * with the host activity's tag id. tagsResultCallback stops the refresh indicator and passes the
 * items to the adapter, which uses isRefresh to pick between replacing and appending. Like taps
 * come back from the adapter; a logged-out user is sent to login first, and the like request runs
 * only after a valid login result.
 */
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
import com.android.zaojiu.utils.ActivityResultUtils
import com.android.zaojiu.utils.ListDividerDecoration
import kotlin.LazyThreadSafetyMode

class TagLongVideoFragment : BaseResultFragment<FindListAdapter>(), FindListAdapter.ItemButtonClickListener {

    /**
     * Casts the host activity, so this throws on first access if the fragment sits in any other
     * activity; the value is computed once, without locking.
     */
    private val tagId by lazy(LazyThreadSafetyMode.NONE) {
        (baseActivity as TagsDetailActivity).tagId
    }

    /**
     * Created lazily because it needs binding; toInt throws if currentId is not numeric.
     */
    private val adapter: FindListAdapter by lazy {
        FindListAdapter(binding.includeRefresh.swipeTarget, currentId().toInt())
    }

    override fun allResultCallBack(entity: AllResultEntity) {

    }

    override fun setAdapter(): FindListAdapter {
        return adapter
    }

    override fun currentLayoutType(): String {
        return BaseResultFragment.longVideo
    }

    override fun currentLayoutItem(): String {
        return javaClass.name
    }

    override fun onFragmentViewCreated(view: View?, savedInstanceState: Bundle?) {
        super.onFragmentViewCreated(view, savedInstanceState)
        binding.includeRefresh.swipeTarget.adapter = adapter
        adapter.goneLikeImg(true)
        binding.includeRefresh.swipeTarget.addItemDecoration(
            ListDividerDecoration(
                baseActivity
            )
        )
        adapter.setItemButtonClickListener(this)
    }


    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // The view check keeps binding from being touched before the view exists, and the
        // item-count check stops a reload each time an already filled tab becomes visible again.
        if (isVisibleToUser && view != null && adapter.itemCount <= 0) {
            binding.includeRefresh.swipeTarget.autoRefresh()
        }
    }

    override fun setLayoutManager(): RecyclerView.LayoutManager {
        return StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
    }

    override fun onRefresh() {
        super.onRefresh()
        // Refresh and load-more send the identical request; which page comes back depends only on
        // what getPageIndex returns for the current list state.
        presenter.tagsResult(
            tagId,
            121,
            binding.includeRefresh.swipeTarget.getPageIndex(pageSize),
            pageSize
        )
    }

    override fun onLoadMore() {
        super.onLoadMore()
        presenter.tagsResult(
            tagId,
            121,
            binding.includeRefresh.swipeTarget.getPageIndex(pageSize),
            pageSize
        )
    }

    override fun tagsResultCallback(baseResultEntity: BaseResultEntity) {
        // Called before the success check so the indicator stops on failure too.
        binding.includeRefresh.swipeTarget.finishRefresh()
        if (baseResultEntity.isSuccess) {
            // A null results field leaves the list unchanged.
            baseResultEntity.results?.let {
                adapter.setNewDatas(
                    it.items,
                    isRefresh
                )
            }
        } else baseActivity.sessionManager.handleError(baseResultEntity)
    }

    override fun currentId(): String {
        // For example, a null or empty tag id gives "0", and "15" gives "15".
        return if (tagId.isNullOrEmpty()) {
            "0"
        } else {
            tagId
        }
    }

    @SuppressLint("CheckResult")
    override fun clickLikeListener(view: View, position: Int) {
        if (!baseActivity.sessionManager.getUser(true).isLogin) {
            rxActivityForResult.startForResult(
                LoginActivity::class.java,
                SessionManager.LOGIN_REQUEST_CODE
            )
                // only go on once the login screen has returned a valid result
                .filter { ActivityResultUtils.checkResult(it, SessionManager.LOGIN_REQUEST_CODE, false) }
                .subscribe(
                    {
                        // The position is captured at click time and looked up again only after
                        // login returns.
                        adapter.getItem(position)
                            .let {
                                // The last argument is true when isfavourite is 0 and false for
                                // any other value, for example 1.
                                presenter.likeThis(
                                    it.resourceId,
                                    121,
                                    it.isfavourite == 0
                                )
                            }
                        // Local like state is updated right after sending the request, without
                        // waiting for the server's reply.
                        super.updateLikeState(adapter, view, position)
                    },
                    {
                    }
                )
        } else {
            adapter.getItem(position)
                .let {
                    presenter.likeThis(
                        it.resourceId,
                        121,
                        it.isfavourite == 0
                    )
                }
            super.updateLikeState(adapter, view, position)
        }
    }

    override fun onClick(view: View) {

    }
}
