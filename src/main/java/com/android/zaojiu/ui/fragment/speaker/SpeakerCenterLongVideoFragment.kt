/*
 * Shows a speaker's long videos in a two-column staggered grid and lets the user like items.
 * Refresh and load-more both ask the presenter for one page of speaker results, sending 121 and
 * the speaker id from the hosting activity. speakerResultCallback hands the items to the adapter
 * along with isRefresh. The first load starts only once the page is visible and the list is still
 * empty. Liking needs a logged-in user; otherwise the login screen opens for a result, and the
 * like goes ahead only if that result passes LoginResultPredicate.
 */
package com.android.zaojiu.ui.fragment.speaker

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.android.zaojiu.helper.SessionManager
import com.android.zaojiu.model.entity.http.AllResultEntity
import com.android.zaojiu.model.entity.http.BaseResultEntity
import com.android.zaojiu.ui.activity.account.LoginActivity
import com.android.zaojiu.ui.activity.speaker.SpeakerCenterActivity
import com.android.zaojiu.ui.adapter.FindListAdapter
import com.android.zaojiu.ui.fragment.BaseResultFragment
import com.android.zaojiu.utils.ActivityResultUtils
import com.android.zaojiu.utils.ListDividerDecoration
import com.android.zaojiu.utils.RxActivityForResultInfo
import io.reactivex.functions.Consumer
import io.reactivex.functions.Predicate

class SpeakerCenterLongVideoFragment : BaseResultFragment<FindListAdapter>(), FindListAdapter.ItemButtonClickListener {
    /**
     * Casts the hosting activity on first access, so this fragment must live inside
     * SpeakerCenterActivity or a ClassCastException follows.
     */
    private val speakerId by lazy(LazyThreadSafetyMode.NONE) { (baseActivity as SpeakerCenterActivity).speakerId }
    /**
     * Touches binding, so the first access must come after the view is inflated; currentId is
     * parsed with toInt, so a non-numeric speaker id would throw here.
     */
    private val adapter by lazy {
        FindListAdapter(
            binding.includeRefresh.swipeTarget,
            currentId().toInt()
        )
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
        binding.includeRefresh.swipeTarget.addItemDecoration(ListDividerDecoration(baseActivity))
        adapter.setItemButtonClickListener(this)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // The view check covers calls that arrive before the view exists, and the empty-list check
        // stops a reload when data is already shown.
        if (isVisibleToUser && view != null && adapter.itemCount <= 0) {
            binding.includeRefresh.swipeTarget.autoRefresh()
        }
    }

    override fun setLayoutManager(): RecyclerView.LayoutManager {
        return StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
    }

    override fun onLoadMore() {
        super.onLoadMore()
        // Same request as onRefresh; swipeTarget turns pageSize into the page index.
        presenter.speakerResult(
            121,
            speakerId,
            binding.includeRefresh.swipeTarget.getPageIndex(pageSize),
            pageSize
        )
    }

    override fun onRefresh() {
        super.onRefresh()
        presenter.speakerResult(
            121,
            speakerId,
            binding.includeRefresh.swipeTarget.getPageIndex(pageSize),
            pageSize
        )
    }

    override fun allResultCallBack(entity: AllResultEntity) {
    }

    override fun speakerResultCallback(baseResultEntity: BaseResultEntity) {
        // Called before the success check so the refresh indicator stops on failure as well.
        binding.includeRefresh.swipeTarget.finishRefresh()
        if (baseResultEntity.isSuccess) {
            // When results is null, the list is left unchanged.
            baseResultEntity.results?.let { adapter.setNewDatas(it.items, isRefresh) }
        } else {
            baseActivity.sessionManager.handleError(baseResultEntity)
        }
    }

    override fun currentId(): String {
        // Example: a null or "" speakerId gives "0", which the adapter constructor then parses as
        // 0.
        return if (speakerId.isNullOrEmpty()) "0" else speakerId
    }

    override fun onClick(view: View) {}

    @SuppressLint("CheckResult")
    override fun clickLikeListener(view: View, position: Int) {
        if (!baseActivity.sessionManager.getUser(true).isLogin()) {
            // Only a result accepted by LoginResultPredicate reaches the Consumer, so a cancelled
            // login sends no like.
            rxActivityForResult.startForResult(LoginActivity::class.java, SessionManager.LOGIN_REQUEST_CODE)
                .filter(LoginResultPredicate)
                .subscribe(Consumer {
                    val item = adapter.getItem(position)
                    // The item is read at callback time by its saved position; isfavourite == 0
                    // sends true, and any other value sends false.
                    presenter.likeThis(item.resourceId, 121, item.isfavourite == 0)
                    super.updateLikeState(adapter, view, position)
                }, IgnoreErrorConsumer)
        } else {
            val item = adapter.getItem(position)
            presenter.likeThis(item.resourceId, 121, item.isfavourite == 0)
            super.updateLikeState(adapter, view, position)
        }
    }

    /**
     * Passed as the error handler so a failing login-result stream ends quietly instead of going
     * to RxJava's global error handler.
     */
    private object IgnoreErrorConsumer : Consumer<Throwable> {
        override fun accept(throwable: Throwable) {
        }
    }

    /**
     * 判断是否是登录请求
     */
    private object LoginResultPredicate : Predicate<RxActivityForResultInfo> {
        override fun test(rxActivityForResultInfo: RxActivityForResultInfo): Boolean {
            return ActivityResultUtils.checkResult(
                rxActivityForResultInfo,
                SessionManager.LOGIN_REQUEST_CODE,
                false
            )
        }
    }
}
