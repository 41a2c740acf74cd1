/*
 * Shows ticket entries in a pull-to-refresh list. A refresh asks the presenter for
 * WalletTicketsList, and the presenter answers through WalletTicketsListCallback. That callback
 * either fills the adapter or passes the entity to the session manager's error handling. The view
 * setup starts a refresh at once, so the list loads when the fragment opens. Tapping a row opens a
 * web page whose address ends in that row's ticketNo.
 */
package com.android.zaojiu.ui.fragment.account

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.android.zaojiu.R
import com.android.zaojiu.basic.AbstractBaseFragment
import com.android.zaojiu.databinding.SimpleListNoToolbarBinding
import com.android.zaojiu.model.contract.WalleTicketsContract
import com.android.zaojiu.model.entity.http.CardsEntity
import com.android.zaojiu.presenter.account.WalleTicketsPresenterIml
import com.android.zaojiu.ui.activity.generic.SimpleWebviewActivity
import com.android.zaojiu.ui.adapter.WalleDiscountAdapter
import com.widget.library.refresh.familiarrecyclerview.FamiliarRecyclerView
import com.widget.library.refresh.listener.OnItemClickListener

import kotlin.LazyThreadSafetyMode

class WalleTicketsFragment : AbstractBaseFragment<SimpleListNoToolbarBinding, WalleTicketsContract.WalleTicketsPresenter>(), WalleTicketsContract.WalleTicketsView, OnItemClickListener {

    override fun setDataBindingContentViewId(): Int {
        return R.layout.simple_list_notoolbar
    }

    override fun onFragmentViewCreated(view: View?, savedInstanceState: Bundle?) {
        binding.includeRefreshLayout.swipeTarget.setOnRefreshListener(this)
        binding.includeRefreshLayout.swipeTarget.layoutManager = LinearLayoutManager(baseActivity)
        binding.includeRefreshLayout.swipeTarget.adapter = adapter
        // Called after the listener, layout manager and adapter are set, so the refresh it starts
        // has a handler and a list to fill.
        binding.includeRefreshLayout.swipeTarget.autoRefresh()
        binding.includeRefreshLayout.swipeTarget.setOnItemClickListener(this)
    }

    override fun initPresenter(): WalleTicketsPresenterIml {
        return WalleTicketsPresenterIml(this)
    }

    override fun onClick(view: View) {

    }

    /**
     * Runs the base refresh handling first, then requests the list; the answer arrives later in
     * WalletTicketsListCallback.
     */
    override fun onRefresh() {
        super.onRefresh()
        presenter.WalletTicketsList()
    }


    override fun onItemClick(familiarRecyclerView: FamiliarRecyclerView?, view: View?, position: Int) {
        // The clicked position indexes the adapter's current data, so the address always matches
        // the row shown; the title is fixed.
        SimpleWebviewActivity.toSimpleWebviewActivity(baseActivity, "活动票", "https://mobile.app.example/my/tickets/" + adapter.getItem(position).ticketNo)
    }


    /**
     * Built on first access, which happens in onFragmentViewCreated, and bound to the same
     * recycler view it serves; NONE skips locking.
     */
    private val adapter: WalleDiscountAdapter by lazy(LazyThreadSafetyMode.NONE) {
        WalleDiscountAdapter(binding.includeRefreshLayout.swipeTarget)
    }

    override fun WalletTicketsListCallback(cardsEntity: CardsEntity) {
        // Stops the refresh indicator before checking the result, so it ends on both success and
        // failure.
        binding.includeRefreshLayout.swipeTarget.finishRefresh()
        if (cardsEntity.isSuccess) {
            adapter.setNewDatas(cardsEntity.results)
        } else {
            baseActivity.sessionManager.handleError(cardsEntity)
        }
    }
}
