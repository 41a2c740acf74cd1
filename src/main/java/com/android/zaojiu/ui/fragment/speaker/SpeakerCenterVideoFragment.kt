/*
 * Shows a speaker's video results in a two-column staggered grid with pull-to-refresh and
 * load-more. View setup attaches the adapter and listeners, then starts a refresh. Refresh and
 * load-more each ask the presenter for one page, and speakerResultCallback hands the returned
 * items to the adapter. Like clicks toggle the favourite through the presenter, but only after the
 * user is logged in.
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

class SpeakerCenterVideoFragment : BaseResultFragment<FindListAdapter>(), FindListAdapter.ItemButtonClickListener{
  /**
   * Read once, on first access, from the host activity, so the fragment must sit inside
   * SpeakerCenterActivity or the cast throws.
   */
  private val speakerId: String by lazy(LazyThreadSafetyMode.NONE) { (baseActivity as SpeakerCenterActivity).speakerId }
  /**
   * Built on first use; currentId() goes through toInt(), so its "0" fallback keeps an empty
   * speaker id from throwing, while a non-numeric id would still throw.
   */
  private val adapter: FindListAdapter by lazy { FindListAdapter(binding.includeRefresh.swipeTarget, currentId().toInt()) }
  override fun allResultCallBack(entity: AllResultEntity) {
  }

  override fun setLayoutManager(): RecyclerView.LayoutManager {
    return StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
  }

  override fun currentId(): String {
    // For example, an empty id gives "0", which the adapter receives as 0.
    if (speakerId.isNullOrEmpty()) {
      return "0"
    }
    return speakerId
  }

  override fun setAdapter(): FindListAdapter {
    return adapter
  }

  @SuppressLint("CheckResult")
  override fun clickLikeListener(view: View, position: Int) {
    if (!baseActivity.sessionManager.getUser(true).isLogin()) {
      // Not logged in: open the login screen and toggle the like once it returns successfully
      rxActivityForResult.startForResult(LoginActivity::class.java, SessionManager.LOGIN_REQUEST_CODE)
        .filter { ActivityResultUtils.checkResult(it, SessionManager.LOGIN_REQUEST_CODE, false) }
        .subscribe({
          // The position captured at click time is used to look up the item only after login
          // returns.
          val findModel = adapter.getItem(position)
          // Passes true when isfavourite is 0, asking for a like; otherwise it asks for an unlike.
          presenter.likeThis(findModel.resourceId, findModel.type, findModel.isfavourite == 0)
          super.updateLikeState(adapter, view, position);
        }, {
        })
    }else {
      val findModel = adapter.getItem(position)
      presenter.likeThis(findModel.resourceId, findModel.type, findModel.isfavourite == 0)
      super.updateLikeState(adapter, view, position);
    }
  }
  override fun currentLayoutItem(): String {
    return javaClass.name
  }

  override fun currentLayoutType(): String {
    return BaseResultFragment.video
  }

  override fun speakerResultCallback(baseResultEntity: BaseResultEntity) {
    // Runs before the success check, so the refresh indicator stops on errors too.
    binding.includeRefresh.swipeTarget.finishRefresh()
    if (baseResultEntity.isSuccess()) {
      baseResultEntity.results?.let {
        adapter.setNewDatas(it.items, isRefresh);
      }
    } else {
      baseActivity.sessionManager.handleError(baseResultEntity)
    }
  }

  override fun onFragmentViewCreated(view: View?, savedInstanceState: Bundle?) {
    super.onFragmentViewCreated(view, savedInstanceState)
    binding.includeRefresh.swipeTarget.run {
      adapter = this@SpeakerCenterVideoFragment.adapter
      addItemDecoration(ListDividerDecoration(baseActivity))
      setOnRefreshAndLoadMoreListener(this@SpeakerCenterVideoFragment, this@SpeakerCenterVideoFragment)
      this@SpeakerCenterVideoFragment.adapter.setItemButtonClickListener(this@SpeakerCenterVideoFragment);
      // Called last, after the listeners are set, so the first load arrives through onRefresh.
      autoRefresh()
    }
  }

  override fun onRefresh() {
    super.onRefresh()
    presenter.speakerResult(
      221,
      speakerId,
      binding.includeRefresh.swipeTarget.getPageIndex(pageSize),
      pageSize);
  }

  override fun onLoadMore() {
    super.onLoadMore()
    // The request matches onRefresh's; the swipe target alone decides which page index is sent.
    presenter.speakerResult(
      221,
      speakerId,
      binding.includeRefresh.swipeTarget.getPageIndex(pageSize),
      pageSize);
  }

  override fun onClick(view: View) {
  }
}
