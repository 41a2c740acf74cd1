/*
 * Shows a two-column staggered feed of items in a refreshable list, loaded page by page through
 * the presenter. The first load starts when the fragment becomes visible with an empty adapter, or
 * after a network-error reload. Refresh and load-more send the same request, with the page index
 * the list computes from pageSize. getFindListDataCallback hands the items to the adapter together
 * with isRefresh. Tapping an item opens the vertical short-video screen. Tapping like sends the
 * toggle at once for a logged-in user; otherwise it opens LoginActivity first and repeats the
 * toggle only when the filtered login result comes back.
 */
package com.android.zaojiu.ui.fragment.main

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.android.zaojiu.R
import com.android.zaojiu.basic.AbstractBaseFragment
import com.android.zaojiu.databinding.SpeakFragmentBinding
import com.android.zaojiu.helper.SessionManager
import com.android.zaojiu.model.contract.FindFragmentContract
import com.android.zaojiu.model.entity.http.FindResultEntity
import com.android.zaojiu.presenter.speak.FindFragmentPresenterIml
import com.android.zaojiu.ui.activity.account.LoginActivity
import com.android.zaojiu.ui.activity.generic.ShortVerticalVideoActivity
import com.android.zaojiu.ui.adapter.FindListAdapter
import com.android.zaojiu.utils.ActivityResultUtils
import com.android.zaojiu.utils.ListDividerDecoration
import com.android.zaojiu.utils.RxActivityForResultInfo
import com.widget.library.refresh.familiarrecyclerview.FamiliarRecyclerView
import com.widget.library.refresh.listener.OnItemClickListener

import io.reactivex.functions.Consumer

import kotlin.LazyThreadSafetyMode

/**
 * @description 发现
 */
class FindFragment : AbstractBaseFragment<SpeakFragmentBinding, FindFragmentContract.FindFragmentPresenter>(), View.OnClickListener,
        FindFragmentContract.FindFragmentView, FindListAdapter.ItemButtonClickListener, OnItemClickListener {

    /**
     * Created on first use in initRecyclerview, after the binding exists; NONE skips locking
     * because only the main thread touches it.
     */
    private val adapter by lazy(LazyThreadSafetyMode.NONE) {
        FindListAdapter(binding.includeRefreshLayout.swipeTarget, 0)
    }

    override fun setDataBindingContentViewId(): Int {
        return R.layout.speak_fragment
    }

    override fun initPresenter(): FindFragmentPresenterIml {
        return FindFragmentPresenterIml(this)
    }

    /**
     * No view here is bound to this listener; item and like taps arrive through the adapter and
     * list callbacks.
     */
    override fun onClick(v: View) {

    }

    override fun onFragmentViewCreated(view: View?, savedInstanceState: Bundle?) {
        initRecyclerview()
    }

    override fun initRecyclerview() {
        // This fragment is both the refresh and the load-more listener, which routes the list's
        // gestures to onRefresh and onLoadMore below.
        binding.includeRefreshLayout.swipeTarget.setOnRefreshAndLoadMoreListener(this, this)
        val manager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.includeRefreshLayout.swipeTarget.layoutManager = manager
        binding.includeRefreshLayout.swipeTarget.addItemDecoration(ListDividerDecoration(baseActivity))
        binding.includeRefreshLayout.swipeTarget.adapter = adapter
        adapter.setItemButtonClickListener(this)
        binding.includeRefreshLayout.swipeTarget.setOnItemClickListener(this)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Loads only when the tab becomes visible with no items, so returning to a filled tab
        // keeps its content.
        if (isVisibleToUser && adapter.itemCount <= 0) {
            binding.includeRefreshLayout.swipeTarget.autoRefresh()
        }
    }

    override fun getFindListDataCallback(findResultEntity: FindResultEntity) {
        // The refresh indicator is stopped before the success check, so a failed response does not
        // leave it spinning.
        binding.includeRefreshLayout.swipeTarget.finishRefresh()
        if (findResultEntity.isSuccess) {
            adapter.setNewDatas(findResultEntity.results?.items, isRefresh)
        } else {
            baseActivity.sessionManager.handleError(findResultEntity)
        }
    }

    override fun onItemClick(familiarRecyclerView: FamiliarRecyclerView?, view: View?, position: Int) {
        // Opens the tapped item with its resourceId and type; the third argument is fixed at 0.
        ShortVerticalVideoActivity.startShortVerticalVideoActivity(baseActivity, adapter.getItem(position).resourceId, 0,adapter.getItem(position).type)
    }

    override fun onRefresh() {
        super.onRefresh()
        // Refresh and load-more differ only through the page index the list returns for pageSize.
        presenter.getFindListData(binding.includeRefreshLayout.swipeTarget.getPageIndex(pageSize), pageSize)
    }

    override fun onLoadMore() {
        super.onLoadMore()
        presenter.getFindListData(binding.includeRefreshLayout.swipeTarget.getPageIndex(pageSize), pageSize)
    }

    @SuppressLint("CheckResult")
    override fun clickLikeListener(view: View, position: Int) {
        if (baseActivity.sessionManager.getUser(true).isLogin()) {
            //已登录
            val entity = adapter.getItem(position)
            // !(isfavourite != 0) equals isfavourite == 0: 0 sends true to like, any other value
            // sends false to unlike; the row is then updated locally without waiting for the
            // server.
            presenter.likeThis(entity.resourceId, !(entity.isfavourite != 0))
            ActivityResultUtils.updateLikeState(adapter, view, position)
        } else {
            // For a logged-out user, login opens for a result and the item is read only after the
            // filter passes, so the toggle uses the item's state at that moment; errors go to
            // ErrorConsumer.
            rxActivityForResult.startForResult(LoginActivity::class.java, SessionManager.LOGIN_REQUEST_CODE)
                    .filter(LoginResultFilter)
                    .subscribe(Consumer<RxActivityForResultInfo> {
                        val entity = adapter.getItem(position)
                        presenter.likeThis(entity.resourceId, entity.isfavourite == 0)
                        ActivityResultUtils.updateLikeState(adapter, view, position)
                    }, ErrorConsumer)
        }
    }

    override fun netWorkErrorReload() {
        super.netWorkErrorReload()
        // After the base reload step, autoRefresh reloads the list from its first request.
        binding.includeRefreshLayout.swipeTarget.autoRefresh()
    }

    /**
     * Passes a result only when checkResult accepts it for LOGIN_REQUEST_CODE, with false as the
     * third argument.
     */
    object LoginResultFilter : io.reactivex.functions.Predicate<RxActivityForResultInfo> {
        override fun test(info: RxActivityForResultInfo): Boolean {
            return ActivityResultUtils.checkResult(info, SessionManager.LOGIN_REQUEST_CODE, false)
        }
    }

    object ErrorConsumer : io.reactivex.functions.Consumer<Throwable> {
        override fun accept(it: Throwable) {
            // errors are ignored
        }
    }
}
