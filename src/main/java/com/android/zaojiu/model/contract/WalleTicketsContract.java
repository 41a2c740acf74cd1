/*
 * Pairs a presenter with one argument-free list request and a view whose single callback receives
 * that request's result.
 */
package com.android.zaojiu.model.contract;

import com.android.zaojiu.basic.BaseContract;
import com.android.zaojiu.model.entity.http.CardsEntity;

public interface WalleTicketsContract {

    /**
     * WalletTickets presenter功能实现类
     */
    interface WalleTicketsPresenter extends BaseContract.BasePresenter {

        void WalletTicketsList();

    }

    /**
     * WalletTickets view显示接口类
     */
    interface WalleTicketsView extends BaseContract.BaseView {

        /**
         * The result comes back as one CardsEntity, which is the same type the discount list
         * contract uses.
         */
        void WalletTicketsListCallback(CardsEntity cardsEntities);

    }

}
