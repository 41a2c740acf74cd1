package com.android.zaojiu.ui.fragment.account

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.android.zaojiu.R
import com.android.zaojiu.basic.AbstractBaseFragment
import com.android.zaojiu.databinding.IfocusTagFragmentBinding
import com.android.zaojiu.model.contract.IFocusTagContract
import com.android.zaojiu.model.entity.http.BaseEntity
import com.android.zaojiu.model.entity.http.BaseResultEntity
import com.android.zaojiu.presenter.account.IFocusTagPresenterIml
import com.android.zaojiu.ui.activity.account.LoginActivity
import com.android.zaojiu.ui.activity.home.TagsDetailActivity
import com.android.zaojiu.ui.adapter.IFocusTagAdapter
import com.android.zaojiu.utils.ActivityResultUtils
import com.android.zaojiu.utils.DividerItemDecoration
import com.widget.library.refresh.familiarrecyclerview.FamiliarRecyclerView
import com.widget.library.refresh.listener.OnItemClickListener
import com.widget.library.refresh.listener.OnLoadMoreListener
import com.widget.library.refresh.listener.OnRefreshListener
import kotlin.LazyThreadSafetyMode

class IFocusTagFragment : AbstractBaseFragment<IfocusTagFragmentBinding, IFocusTagContract.IFocusTagPresenter>(),
    IFocusTagContract.IFocusTagView,
    OnItemClickListener,
    IFocusTagAdapter.ItemButtonClickListener {

    override fun setDataBindingContentViewId(): Int {
        return R.layout.ifocus_tag_fragment
    }

    private val iFocusTagType: Int = 1

    private val adapter: IFocusTagAdapter by lazy(LazyThreadSafetyMode.NONE) {
        IFocusTagAdapter(binding.includeRefresh.swipeTarget)
    }

    override fun initPresenter(): IFocusTagPresenterIml {
        return IFocusTagPresenterIml(this)
    }

    override fun onFragmentViewCreated(
        view: View?,
        savedInstanceState: Bundle?
    ) {
        binding.includeRefresh.swipeTarget.setOnRefreshAndLoadMoreListener(this as OnRefreshListener, this as OnLoadMoreListener)
        binding.includeRefresh.swipeTarget.layoutManager =
            GridLayoutManager(hostActivity, 2)
        binding.includeRefresh.swipeTarget.addItemDecoration(DividerItemDecoration(hostActivity))
        binding.includeRefresh.swipeTarget.adapter = adapter
        adapter.setItemButtonClickListener(this as IFocusTagAdapter.ItemButtonClickListener)
        binding.includeRefresh.swipeTarget.setOnItemClickListener(this)
    }

    override fun onItemClick(
        familiarRecyclerView: FamiliarRecyclerView?,
        view: View?,
        position: Int
    ) {
        TagsDetailActivity.start(hostActivity, adapter.getItem(position).id)
    }

    override fun onClick(view: View) {}

    override fun onRefresh() {
        super.onRefresh()
        presenter.iFocusTagList(iFocusTagType, binding.includeRefresh.swipeTarget.getRequestPage(currentPageFlag), pageSize)
    }

    override fun onLoadMore() {
        super.onLoadMore()
        if (adapter.itemCount > 0) {
            presenter.iFocusTagList(iFocusTagType, binding.includeRefresh.swipeTarget.getRequestPage(currentPageFlag), pageSize)
        }
    }

    override fun iFocusTagListCallback(baseResultEntity: BaseResultEntity) {
        binding.includeRefresh.swipeTarget.finishLoading()
        if (baseResultEntity.isSuccess) {
            baseResultEntity.results?.apply { adapter.setNewDatas(items, currentPageFlag) }
        } else {
            hostActivity.appHelper.handleFailure(baseResultEntity)
        }
    }

    override fun FocusThisCallback(baseEntity: BaseEntity) {
        if (!baseEntity.isSuccess) {
            hostActivity.appHelper.handleFailure(baseEntity)
        }
    }

    @SuppressLint("CheckResult")
    override fun clickFocusAttentionListener(view: View, position: Int) {
        if (!hostActivity.appHelper.getAccount(true).isLoggedIn()) {
            // Not logged in: open the login screen and follow the tag once it returns successfully
            rxActivityForResult.startForResult(LoginActivity::class.java, 20).filter { info ->
                ActivityResultUtils.isResultOk(info, 20, false)
            }.subscribe({
                val entity = adapter.getItem(position)
                presenter.FocusThis(
                    uid = entity.id,
                    targetType = 1,
                    isAttention = entity.isAttention == 0
                )
                super.onItemClick(adapter, view, position)
            }, {})
        } else {
            val entity = adapter.getItem(position)
            presenter.FocusThis(
                uid = entity.id,
                targetType = 1,
                isAttention = entity.isAttention == 0
            )
            super.onItemClick(adapter, view, position)
        }

    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser && adapter.itemCount <= 0) {
            binding.includeRefresh.swipeTarget.autoRefresh()
        }
    }
}
