/*
 * Shows a paged list of exclusive videos on a black background and opens a detail screen for a
 * tapped item. The first page is requested when the view is created. The presenter answers through
 * getVideoListDataCallback, which stops the refresh indicator and passes the items to the adapter,
 * with the inherited isRefresh flag choosing whether they replace or extend the list. Further
 * pages are requested from onLoadMore only while the loaded count stays a whole multiple of
 * pageSize.
 */
package com.android.zaojiu.ui.fragment.vip

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import android.view.View
import android.view.ViewGroup
import com.android.zaojiu.R
import com.android.zaojiu.basic.AbstractBaseFragment
import com.android.zaojiu.databinding.MyExclusiveVideoFragmentBinding
import com.android.zaojiu.model.contract.MyExclusiveVideoFragmentContract.MyExclusiveVideoFragmentPresenter
import com.android.zaojiu.model.contract.MyExclusiveVideoFragmentContract.MyExclusiveVideoFragmentView
import com.android.zaojiu.model.entity.http.BaseResultEntity
import com.android.zaojiu.presenter.vip.MyExclusiveVideoFragmentPresenterIml
import com.android.zaojiu.ui.activity.speak.SpeakDetailActivity
import com.android.zaojiu.ui.activity.vip.MyExclusiveVideoActivity
import com.android.zaojiu.ui.adapter.MyExclusiveVideoAdapter
import com.android.zaojiu.utils.ActivityResultUtils
import com.android.zaojiu.utils.ResourceUtils
import com.widget.library.refresh.familiarrecyclerview.FamiliarRecyclerView
import com.widget.library.refresh.listener.OnItemClickListener
import kotlin.LazyThreadSafetyMode

class MyExclusiveVideoFragment : AbstractBaseFragment<MyExclusiveVideoFragmentBinding, MyExclusiveVideoFragmentPresenter>(), MyExclusiveVideoFragmentView, OnItemClickListener {

    /**
     * The adapter is built on first use from the list view in binding, so it must not be read
     * before the binding exists; no locking is done, so access stays on one thread.
     */
    private val adapter: MyExclusiveVideoAdapter by lazy(mode = LazyThreadSafetyMode.NONE) { MyExclusiveVideoAdapter(binding.refreshLayoutInclude.swipeTarget) }

    override fun initPresenter(): MyExclusiveVideoFragmentPresenterIml {
        return MyExclusiveVideoFragmentPresenterIml(this)
    }

    override fun onFragmentViewCreated(view: View?, savedInstanceState: Bundle?) {
        // Pull-to-refresh gets no listener here, while load-more events are routed to onLoadMore.
        binding.refreshLayoutInclude.swipeTarget.setOnRefreshAndLoadMoreListener(null, this)
        binding.refreshLayoutInclude.swipeTarget.layoutManager = LinearLayoutManager(baseActivity)
        binding.refreshLayoutInclude.swipeTarget.setBackgroundColor(ResourceUtils.getColor(baseActivity, R.color.black_black))
        binding.refreshLayoutInclude.swipeTarget.adapter = adapter
        binding.refreshLayoutInclude.swipeTarget.setOnItemClickListener(this)
        presenter.getVideoListData(binding.refreshLayoutInclude.swipeTarget.getPageIndex(true), pageSize)

    }

    override fun getVideoListDataCallback(baseResultEntity: BaseResultEntity) {
        binding.refreshLayoutInclude.swipeTarget.finishRefresh()
        // The items may be null when the response has no results.
        adapter.setNewDatas(baseResultEntity.results?.items, isRefresh)
    }

    /**
     * The same code starts the detail screen and filters its result, so the two must stay equal.
     */
    private val REQUEST_CODES = 20

    override fun onClick(view: View) {

    }

    override fun onItemClick(familiarRecyclerView: FamiliarRecyclerView?, view: View?, position: Int) {
        // Only this host closes itself after the detail screen returns; any other host just opens
        // the detail screen.
        if (baseActivity is MyExclusiveVideoActivity) {
            val intent = Intent(baseActivity, SpeakDetailActivity::class.java)
            intent.putExtra("SpeakDetailActivityGetExtraIDKey", adapter.getItem(position).id)
            // Close the host activity once the detail screen reports a matching result
            rxActivityForResult.startForResult(intent, REQUEST_CODES).filter {
                ActivityResultUtils.checkResult(it, REQUEST_CODES, false)
            }.subscribe({
                baseActivity.finish()
            }, {
            })
        } else {
            SpeakDetailActivity.toSpeakDetailActivity(baseActivity, adapter.getItem(position).id)
        }
    }

    override fun onLoadMore() {
        super.onLoadMore()
        // With pageSize 10, a count of 20 fetches the next page, while a count of 15 means the
        // last page was short, so loading more is switched off.
        if (adapter.itemCount % pageSize == 0) {
            presenter.getVideoListData(binding.refreshLayoutInclude.swipeTarget.getPageIndex(pageSize), pageSize)
        } else {
            binding.refreshLayoutInclude.swipeTarget.finishRefresh()
            binding.refreshLayoutInclude.swipeTarget.setEnableLoadeMore(false)
        }
    }

    override fun netWorkErrorReload() {
        super.netWorkErrorReload()
        // After the base class reacts to a network error, an automatic refresh is started on the
        // list.
        binding.refreshLayoutInclude.swipeTarget.autoRefresh()
    }

    override fun setDataBindingContentViewId(): Int {
        return R.layout.my_exclusive_video_fragment
    }

}
