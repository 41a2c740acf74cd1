/*
 * Shows a paged two-column staggered grid for one of two lists, chosen by the "type" argument:
 * type 0 asks the presenter for liked items filtered by "res", and any other value asks for viewed
 * items. Refresh and load-more make the same presenter calls, taking the page index from the list
 * view for the current isRefresh state. Both kinds of result end in ILookResultCallback, which
 * stops the refresh indicator and gives the items to the adapter together with isRefresh. Tapping
 * an item's like button sends a toggle request through the presenter. A logged-out user is sent to
 * the login screen first, and the request is made only after that screen returns a passing result.
 */
package com.android.zaojiu.ui.fragment.account

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.android.zaojiu.helper.SessionManager
import com.android.zaojiu.model.entity.http.AllResultEntity
import com.android.zaojiu.model.entity.http.BaseEntity
import com.android.zaojiu.model.entity.http.FindResultEntity
import com.android.zaojiu.ui.activity.account.LoginActivity
import com.android.zaojiu.ui.adapter.FindListAdapter
import com.android.zaojiu.ui.fragment.BaseResultFragment
import com.android.zaojiu.utils.ActivityResultUtils
import com.android.zaojiu.utils.ListDividerDecoration

class ILikeLookFragment : BaseResultFragment<FindListAdapter>(), FindListAdapter.ItemButtonClickListener {

    /**
     * Created on first use from the list view, so it must not be read before the binding exists;
     * onFragmentViewCreated attaches it to the list.
     */
    private val adapterDelegate = lazy { this.binding.includeRefresh.swipeTarget.let { FindListAdapter(it, 0) } }

    private val listAdapter by adapterDelegate

    /**
     * Null only when the fragment has no arguments, and null never equals 0, so such a fragment
     * always takes the viewed-items branch.
     */
    private val typeDelegate = lazy { this.arguments?.getInt("type", 0) }

    private val typeValue by typeDelegate

    /**
     * A missing key gives 0, and null comes only with no arguments; in that case typeValue is also
     * null, so the type-0 branches that apply !! to this value are never reached.
     */
    private val resDelegate = lazy { this.arguments?.getInt("res", 0) }

    private val resValue by resDelegate

    override fun setAdapter(): FindListAdapter {
        return this.listAdapter
    }

    override fun currentLayoutType(): String {
        // A missing or empty "item" argument falls back to the base class default.
        return this.arguments?.getString("item")?.takeIf { it.isNotEmpty() } ?: BaseResultFragment.getDefaultItem()
    }

    override fun currentLayoutItem(): String {
        return ILikeLookFragment::class.java.name
    }

    override fun onFragmentViewCreated(view: View?, savedInstanceState: Bundle?) {
        super.onFragmentViewCreated(view, savedInstanceState)
        this.binding.includeRefresh.swipeTarget.adapter = this.listAdapter
        this.binding.includeRefresh.swipeTarget.addItemDecoration(ListDividerDecoration(baseActivity))
        this.binding.includeRefresh.swipeTarget.autoRefresh()
        this.listAdapter.setItemButtonClickListener(this)
    }

    override fun setLayoutManager(): RecyclerView.LayoutManager {
        // Two columns laid out vertically.
        return StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
    }

    override fun onRefresh() {
        // The base call runs first, and the page index below is read from isRefresh as it stands
        // after that call.
        super.onRefresh()

        // type 0 loads the list filtered by the "res" argument
        if (typeValue == 0) {

            presenter.iLikeResult(binding.includeRefresh.swipeTarget.getPageIndex(isRefresh), pageSize, resValue!!)

        } else {

            presenter.iLookResult(binding.includeRefresh.swipeTarget.getPageIndex(isRefresh), pageSize)

        }

    }

    override fun onLoadMore() {
        super.onLoadMore()
        // Nothing is requested while the list is empty, so an empty first page never leads to a
        // request for a further page.
        if (listAdapter.itemCount > 0) {
            if (typeValue == 0) {

                presenter.iLikeResult(binding.includeRefresh.swipeTarget.getPageIndex(isRefresh), pageSize, resValue!!)

            } else {

                presenter.iLookResult(binding.includeRefresh.swipeTarget.getPageIndex(isRefresh), pageSize)

            }

        }
    }

    /**
     * Liked results use the same handling as viewed results.
     */
    override fun iLikeResultCallback(findResultEntity: FindResultEntity) {
        ILookResultCallback(findResultEntity)
    }

    override fun onClick(view: View) {
    }

    @SuppressLint("CheckResult")
    override fun clickLikeListener(view: View, position: Int) {
        // not logged in: open login first and apply the like once it returns successfully
        if (!baseActivity.sessionManager.getUser(true).isLogin()) {
            // Only a result that passes checkResult for the login request code reaches the
            // subscriber; the error handler is empty.
            rxActivityForResult.startForResult(LoginActivity::class.java, SessionManager.LOGIN_REQUEST_CODE)
                    .filter { ActivityResultUtils.checkResult(it, SessionManager.LOGIN_REQUEST_CODE, false) }
                    .subscribe({
                        val entity = this.listAdapter.getItem(position)
                        // The item is read from the adapter at the tapped position; the third
                        // argument is true when isfavourite is 0 and false for any other value.
                        presenter.likeThis(entity.resourceId, entity.type,
                                entity.isfavourite == 0)
                        super@ILikeLookFragment.updateLikeState(this@ILikeLookFragment.listAdapter, view, position)
                    }
                            , {})
        } else {
            val entity = this.listAdapter.getItem(position)
            presenter.likeThis(entity.resourceId, entity.type,
                    entity.isfavourite == 0)
            // The view's like state is updated right after the request is sent, without waiting
            // for likeThisCallback.
            super.updateLikeState(this.listAdapter, view, position)

        }
    }

    override fun likeThisCallback(baseEntity: BaseEntity) {
        // A successful response needs no further work, because the view has already been updated.
        if (!baseEntity.isSuccess) {
            baseActivity.sessionManager.handleError(baseEntity)
        }
    }



    override fun ILookResultCallback(findResultEntity: FindResultEntity) {
        // The refresh indicator is stopped before the success check, so it stops on failure as
        // well.
        this.binding.includeRefresh.swipeTarget.finishRefresh()
        if (findResultEntity.isSuccess) {
            // Null results leave the adapter untouched.
            findResultEntity.results?.let { listAdapter.setNewDatas(it.items, isRefresh) }
        } else {
            baseActivity.sessionManager.handleError(findResultEntity)
        }
    }

    override fun allResultCallBack(entity: AllResultEntity) {
    }
}
