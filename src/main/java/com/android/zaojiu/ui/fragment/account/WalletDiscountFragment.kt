/*
 * Shows the wallet's discount cards in a single-column refreshable list. The fragment registers
 * itself as the refresh listener, and each refresh asks the presenter built in initPresenter for
 * the data. The presenter answers through getWalletDiscountListDataCallback, which stops the
 * refresh indicator. It then either fills the adapter with the results or passes the failed
 * response to the session manager.
 */
package com.android.zaojiu.ui.fragment.account

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.zaojiu.R
import com.android.zaojiu.basic.AbstractBaseFragment
import com.android.zaojiu.databinding.SimpleListNoToolbarBinding
import com.android.zaojiu.model.contract.WalleDiscountContract
import com.android.zaojiu.model.entity.http.CardsEntity
import com.android.zaojiu.presenter.account.WalleDiscountPresenterIml
import com.android.zaojiu.ui.adapter.WalleDiscountAdapter
import kotlin.LazyThreadSafetyMode

class WalletDiscountFragment : AbstractBaseFragment<SimpleListNoToolbarBinding, WalleDiscountContract.WalleDiscountPresenter>(), WalleDiscountContract.WalleDiscountView {

    override fun setDataBindingContentViewId(): Int {
        return R.layout.simple_list_notoolbar
    }

    override fun onFragmentViewCreated(view: View?, savedInstanceState: Bundle?) {
        binding.includeRefreshLayout.swipeTarget.setOnRefreshListener(this)
        binding.includeRefreshLayout.swipeTarget.layoutManager = LinearLayoutManager(baseActivity)
        // Reading adapter here creates it on first use, after the binding exists.
        binding.includeRefreshLayout.swipeTarget.adapter = adapter
        // Called after the listener and adapter are set, so the refresh it starts has both in
        // place.
        this.binding.includeRefreshLayout.swipeTarget.autoRefresh()
    }

    override fun onClick(view: View) {
    }

    override fun getWalletDiscountListDataCallback(cardsEntity: CardsEntity) {
        // Stopped before the success check, so a failed request also ends the indicator.
        this.binding.includeRefreshLayout.swipeTarget.finishRefresh()
        if (cardsEntity.isSuccess) {
            this.adapter.setNewDatas(cardsEntity.results)
        } else {
            baseActivity.sessionManager.handleError(cardsEntity)
        }
    }

    /**
     * NONE skips synchronization, so the adapter must only be read from one thread.
     */
    private val adapterDelegate = lazy(LazyThreadSafetyMode.NONE) { binding.includeRefreshLayout.swipeTarget.let { WalleDiscountAdapter(it) } }

    private val adapter by adapterDelegate

    override fun onRefresh() {
        super.onRefresh()
        // Each refresh reloads the whole list; the adapter's data is replaced by the new results.
        presenter.getWalletDiscountListData()
    }

    protected override fun initPresenter(): WalleDiscountPresenterIml {
        // The presenter gets this fragment as its view and reports results back to it.
        return WalleDiscountPresenterIml(this)
    }
}
