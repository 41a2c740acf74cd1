package com.android.zaojiu.ui.fragment.account

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.zaojiu.R
import com.android.zaojiu.basic.AbstractBaseFragment
import com.android.zaojiu.databinding.SimpleListNotoolbarBinding
import com.android.zaojiu.model.contract.WalleDiscountContract
import com.android.zaojiu.model.entity.http.CardsEntity
import com.android.zaojiu.presenter.account.WalleDiscountPresenterIml
import com.android.zaojiu.ui.adapter.TicketAdapter
import kotlin.LazyThreadSafetyMode

class WalletDiscountFragment : AbstractBaseFragment<SimpleListNotoolbarBinding, WalleDiscountContract.WalleDiscountPresenter>(), WalleDiscountContract.WalleDiscountView {

    override fun getLayoutId(): Int {
        return R.layout.simple_list_notoolbar
    }

    override fun onFragmentViewCreated(view: View?, savedInstanceState: Bundle?) {
        binding.includeRefresh.swipeTarget.setRefreshListener(this)
        binding.includeRefresh.swipeTarget.layoutManager = LinearLayoutManager(getHostActivity())
        binding.includeRefresh.swipeTarget.adapter = adapter
        this.binding.includeRefresh.swipeTarget.autoRefresh()
    }

    override fun onClick(view: View) {
    }

    override fun getWalletDiscountListDataCallback(cardsEntity: CardsEntity) {
        this.binding.includeRefresh.swipeTarget.finishRefresh()
        if (cardsEntity.isSuccess) {
            this.adapter.setNewDatas(cardsEntity.results)
        } else {
            getHostActivity().getAppManager().handleFailure(cardsEntity)
        }
    }

    private val adapterDelegate = lazy(LazyThreadSafetyMode.NONE) { binding.includeRefresh.swipeTarget.let { TicketAdapter(it) } }

    private val adapter by adapterDelegate

    override fun onRefresh() {
        super.onRefresh()
        presenter.getWalletDiscountListData()
    }

    protected override fun createPresenter(): WalleDiscountPresenterIml {
        return WalleDiscountPresenterIml(this)
    }
}
