/*
 * Shows a paged timeline list with pull-to-refresh and load-more, and opens a detail screen when
 * an entry is tapped. Once the view exists, the list gets this fragment as its refresh, load-more
 * and item-click listener, and autoRefresh starts the first load. onRefresh and onLoadMore both
 * ask the presenter for a page. The presenter answers through timeLinsData, which stops the
 * refresh indicator. It then either hands the items to the adapter along with the inherited
 * isRefresh flag or passes the failed entity to the session manager.
 */
package com.android.zaojiu.ui.fragment.main

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.zaojiu.R
import com.android.zaojiu.basic.AbstractBaseFragment
import com.android.zaojiu.databinding.TimeLineFragmentBinding
import com.android.zaojiu.model.contract.TimeLineContract
import com.android.zaojiu.model.entity.http.TimeLineEntity
import com.android.zaojiu.presenter.home.TimeLinePresenterIml
import com.android.zaojiu.ui.activity.home.MainCollectionDetailActivity
import com.android.zaojiu.ui.activity.speak.VideoDetailActivity
import com.android.zaojiu.ui.adapter.TimeLineAdapter
import com.widget.library.refresh.familiarrecyclerview.FamiliarRecyclerView
import com.widget.library.refresh.listener.OnItemClickListener
import com.utils.library.util.DisplayUtils

class TimeLineFragment : AbstractBaseFragment<TimeLineFragmentBinding, TimeLineContract.TimeLinePresenter>()
    , TimeLineContract.TimeLineView
    , OnItemClickListener {
    // Built on first access, which reads binding, so it must not be touched before the view is
    // bound; NONE skips locking, so it relies on main-thread use only.
    private val adapter: TimeLineAdapter by lazy(LazyThreadSafetyMode.NONE) {
        TimeLineAdapter(binding.refreshLayout.swipeTarget)
    }

    override fun initPresenter(): TimeLinePresenterIml = TimeLinePresenterIml(this)

    override fun onFragmentViewCreated(view: View?, savedInstanceState: Bundle?) {
        binding.refreshLayout.swipeTarget.setOnRefreshAndLoadMoreListener(this, this)
        binding.refreshLayout.swipeTarget.layoutManager = LinearLayoutManager(baseActivity)
        binding.refreshLayout.swipeTarget.setPadding(0, DisplayUtils.dip2px(requireContext(), 13f), 0, 0)
        binding.refreshLayout.swipeTarget.adapter = adapter
        binding.refreshLayout.swipeTarget.setOnItemClickListener(this)
        // Runs last so the adapter and both listeners are already attached when refresh callbacks
        // start.
        binding.refreshLayout.swipeTarget.autoRefresh()
    }

    override fun setDataBindingContentViewId(): Int = R.layout.time_line_fragment

    override fun timeLinsData(timeLineEntity: TimeLineEntity) {
        // Called before checking success so the indicator stops on failures too.
        binding.refreshLayout.swipeTarget.finishRefresh()
        if (timeLineEntity.isSuccess) {
            // A successful reply with null results leaves the list as it was.
            if (timeLineEntity.results != null) {
                adapter.setNewDatas(timeLineEntity.results!!.items, isRefresh)
            }
        } else {
            baseActivity.sessionManager.handleError(timeLineEntity)
        }
    }

    override fun onItemClick(familiarRecyclerView: FamiliarRecyclerView?, view: View?, position: Int) {
        // Items whose type is 119 open the collection detail screen; every other type falls
        // through to the video detail screen, keyed by the item id.
        if (adapter.getItem(position).type == 119) {
            //专栏详情页 (专栏合集)
            val bean = adapter.getItem(position)
            val topicUrl = "https://mobile.app.example/topic_post/${bean.id}"  //专栏详情链接
            // The subject is passed twice, in the second and fourth argument slots.
            MainCollectionDetailActivity.start(baseActivity,bean.subject,topicUrl,bean.subject,bean.desc)
            return
        }

        //视频详情页link
        VideoDetailActivity.startVideoDetailActivity(baseActivity, adapter.getItem(position).id.toString())
    }

    override fun onClick(view: View) {

    }

    override fun onLoadMore() {
        super.onLoadMore()
        // Same request as onRefresh; which page is fetched depends only on getPageIndex(pageSize)
        // from the list.
        presenter.timeLines(pageSize, binding.refreshLayout.swipeTarget.getPageIndex(pageSize))
    }

    override fun onRefresh() {
        super.onRefresh()
        presenter.timeLines(pageSize, binding.refreshLayout.swipeTarget.getPageIndex(pageSize))
    }
}
