package com.android.zaojiu.ui.fragment.vip

import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import android.view.ViewGroup
import com.android.zaojiu.R
import com.android.zaojiu.basic.AbstractBaseFragment
import com.android.zaojiu.databinding.MyExclusiveVideoFragmentBinding
import com.android.zaojiu.model.contract.MyExclusiveVideoFragmentContract.MyExclusiveVideoFragmentPresenter
import com.android.zaojiu.model.contract.MyExclusiveVideoFragmentContract.MyExclusiveVideoFragmentView
import com.android.zaojiu.model.entity.http.SpeakResultEntity
import com.android.zaojiu.presenter.vip.MyExclusiveVideoFragmentPresenterIml
import com.android.zaojiu.ui.activity.speak.SpeakDetailActivity
import com.android.zaojiu.ui.activity.vip.MyExclusiveVideoActivity
import com.android.zaojiu.ui.adapter.MyExclusiveVideoAdapter
import com.android.zaojiu.utils.AppUtils
import com.android.zaojiu.utils.ResourceUtils
import com.android.zaojiu.utils.rxstartactivityforresult.RxActivityForResult
import com.utils.library.util.Utils
import com.widget.library.refresh.familiarrecyclerview.FamiliarRecyclerView
import com.widget.library.refresh.listener.OnItemClickListener
import kotlin.LazyThreadSafetyMode

class MyExclusiveVideoFragment : AbstractBaseFragment<MyExclusiveVideoFragmentBinding, MyExclusiveVideoFragmentPresenter>(), MyExclusiveVideoFragmentView, OnItemClickListener {

    private val adapter: MyExclusiveVideoAdapter by lazy(mode = LazyThreadSafetyMode.NONE) { MyExclusiveVideoAdapter(binding.includeRefresh!!.swipeTarget) }

    override fun initPresenter(): MyExclusiveVideoFragmentPresenterIml {
        return MyExclusiveVideoFragmentPresenterIml(this)
    }

    override fun onFragmentViewCreated(view: View?, savedInstanceState: Bundle?) {
        binding.includeRefresh!!.swipeTarget.setOnRefreshAndLoadMoreListener(null, this)
        binding.includeRefresh!!.swipeTarget.layoutManager = LinearLayoutManager(baseActivity)
        binding.includeRefresh!!.swipeTarget.setBackgroundColor(ResourceUtils.getColor(baseActivity, R.color.black_black))
        binding.includeRefresh!!.swipeTarget.adapter = adapter
        binding.includeRefresh!!.swipeTarget.setOnItemClickListener(this)
        presenter.getVideoListData("", 20)

    }

    override fun getVideoListDataCallback(speakResultEntity: MutableList<SpeakResultEntity>) {
        binding.includeRefresh!!.swipeTarget.finishRefresh()
        adapter.addData(speakResultEntity, adapter.itemCount == 0)
    }

    private val rxActivityForResult: RxActivityForResult by lazy(mode = LazyThreadSafetyMode.NONE) { RxActivityForResult(baseActivity) }

    private val REQUEST_CODES = 20

    override fun onClick(view: View) {

    }

    override fun onItemClick(familiarRecyclerView: FamiliarRecyclerView?, view: View?, position: Int) {
        if (baseActivity is MyExclusiveVideoActivity) {
            val intent = Intent(baseActivity, SpeakDetailActivity::class.java)
            intent.putExtra("SpeakDetailActivityGetExtraIDKey", adapter.getItem(position).id)
            // Close the host activity once the detail screen reports a matching result
            rxActivityForResult.startForResult(intent, REQUEST_CODES).filter {
                AppUtils.isResultOk(it, REQUEST_CODES, false)
            }.subscribe({
                baseActivity.finish()
            }, {
            })
        } else {
            SpeakDetailActivity.start(baseActivity, adapter.getItem(position).id)
        }
    }

    override fun onLoadMore() {
        super.onLoadMore()
        if (Utils.isNotEmpty(adapter.getItem(adapter.itemCount - 1).markerStr)) {
            presenter.getVideoListData(adapter.getItem(adapter.itemCount - 1).markerStr, 20)
        } else {
            binding.includeRefresh!!.swipeTarget.finishRefresh()
            binding.includeRefresh!!.swipeTarget.setEnableLoadeMore(false)
        }
    }

    override fun netWorkErrorReload() {
        super.netWorkErrorReload()
        binding.includeRefresh!!.swipeTarget.autoRefresh()
    }

    override fun setDataBindingContentViewId(): Int {
        return R.layout.my_exclusive_video_fragment
    }

}
