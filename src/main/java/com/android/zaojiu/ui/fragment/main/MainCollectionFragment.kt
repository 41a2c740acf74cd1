/*
 * Shows a paged list of collected items backed by a presenter. Refresh requests the first page
 * with an empty marker, and load more passes the last item's markerStr as the cursor. The
 * presenter returns each page through getMainCollectionCallback, which adds it to the adapter.
 * Tapping a row opens a detail or web screen chosen by the item's type and its parent's type.
 */
package com.android.zaojiu.ui.fragment.main

import android.content.Context
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import android.view.View
import com.android.zaojiu.basic.AbstractBaseFragment
import com.android.zaojiu.databinding.MainCollectionFragmentBinding
import com.android.zaojiu.model.contract.MainCollectionFragmentContract
import com.android.zaojiu.model.entity.http.MainCollectionEntity
import com.android.zaojiu.presenter.MainCollectionFragmentPresenterIml
import com.android.zaojiu.ui.activity.generic.SimpleWebviewActivity
import com.android.zaojiu.ui.activity.home.MainCollectionDetailActivity
import com.android.zaojiu.ui.activity.speak.SpeakDetailActivity
import com.android.zaojiu.ui.activity.speaker.SpeakerDetailActivity
import com.android.zaojiu.ui.adapter.MainCollectionAdapter
import com.utils.library.util.StringUtils
import com.utils.library.util.DisplayUtils
import com.widget.library.refresh.familiarrecyclerview.FamiliarRecyclerView
import com.widget.library.refresh.listener.OnItemClickListener
import kotlin.LazyThreadSafetyMode

/** 我的收藏 */
class MainCollectionFragment : AbstractBaseFragment<MainCollectionFragmentBinding, MainCollectionFragmentContract.MainCollectionFragmentPresenter>(),
        MainCollectionFragmentContract.MainCollectionFragmentView,
        OnItemClickListener {

    /**
     * Built on first access, which happens in initRecyclerview; it reads binding, so it must not
     * be touched before the view binding exists.
     */
    private val adapter: MainCollectionAdapter by lazy(LazyThreadSafetyMode.NONE) {
        MainCollectionAdapter(binding.includeRefresh!!.swipeTarget)
    }

    override fun setDataBindingContentViewId(): Int {
        return com.android.zaojiu.R.layout.main_collection_fragment
    }

    override fun initPresenter(): MainCollectionFragmentPresenterIml {
        return MainCollectionFragmentPresenterIml(this)
    }

    override fun onFragmentViewCreated(view: View?, savedInstanceState: Bundle?) {
        initRecyclerview()
        this.binding.includeRefresh.swipeTarget.autoRefresh(200)
    }

    override fun initRecyclerview() {
        this.binding.includeRefresh.swipeTarget.setOnRefreshAndLoadMoreListener(this, this)
        // Adds a top padding of 20 dp, converted to pixels, above the first row.
        this.binding.includeRefresh.swipeTarget.setPadding(0, DisplayUtils.dip2px(baseActivity, 20f), 0, 0)
        this.binding.includeRefresh.swipeTarget.layoutManager = LinearLayoutManager(baseActivity)
        this.binding.includeRefresh.swipeTarget.setOnItemClickListener(this)
        this.binding.includeRefresh.swipeTarget.adapter = adapter
    }

    override fun onRefresh() {
        super.onRefresh()
        presenter.getMainCollectionDatas(pageSize, "")
    }

    override fun onLoadMore() {
        super.onLoadMore()
        // With an empty list there is no marker to page from, so only the loading indicator is
        // stopped and no request is made.
        if (adapter.itemCount <= 0) {
            this.binding.includeRefresh.swipeTarget.finishRefresh()
        } else {
            presenter.getMainCollectionDatas(pageSize, adapter.getItem(adapter.itemCount - 1).markerStr)
        }
    }

    override fun onClick(view: View) {}

    override fun onItemClick(familiarRecyclerView: FamiliarRecyclerView?, view: View?, position: Int) {
        val item = adapter.getItem(position)
        // Only types 6 and 7 react to a tap; any other type does nothing.
        when(item.type) {
            6 -> { // 收藏讲话
                when(item.parent.type) {
                    // Parent types 1, 2 and 5 open the web view, and the last argument is true
                    // only for type 1.
                    1, 2, 5 -> SimpleWebviewActivity.toSimpleWebviewActivity(baseActivity, item.parent.subject, item.parent.originalLink, item.parent.subject, item.parent.desc, item.parent.type == 1)
                    3 -> SpeakDetailActivity.toSpeakDetailActivity(baseActivity, item.parent.id)
                    4 -> SpeakerDetailActivity.toSpeakerDetailActivity(baseActivity, item.parent.id)
                    else -> SpeakDetailActivity.toSpeakDetailActivity(baseActivity, item.parent.id)
                }
            }
            7 -> { // 收藏文章
                val url = "https://www.host.example/topic_post/${item.id}"
                MainCollectionDetailActivity.start(baseActivity, item.subject, url, item.subject, item.desc)
            }
        }
    }

    override fun getMainCollectionCallback(mutableList: MutableList<MainCollectionEntity>) {
        // Stops the indicator on every callback, including an empty page.
        this.binding.includeRefresh.swipeTarget.finishRefresh()
        if (mutableList.isNotEmpty()) {
            // When the first returned item has an empty markerStr, the adapter is cleared before
            // the new items are set.
            if(StringUtils.isEmpty(mutableList[0].markerStr)) {
                adapter.setNewDatas(null)
            }
            adapter.setNewDatas(mutableList, isRefresh)
        }
    }

    override fun netWorkErrorReload() {
        super.netWorkErrorReload()
        // Retrying after a network error restarts loading from the first page.
        this.binding.includeRefresh.swipeTarget.autoRefresh()
    }
}
