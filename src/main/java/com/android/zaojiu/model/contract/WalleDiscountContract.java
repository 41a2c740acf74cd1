/*
 * Pairs a presenter that loads a list with no arguments and a view that receives that list through
 * a single callback.
 */
package com.android.zaojiu.model.contract;

import com.android.zaojiu.basic.BaseContract;
import com.android.zaojiu.model.entity.http.CardsEntity;

public interface WalleDiscountContract {

    /**
     * WalletDiscount presenter功能实现类
     */
    interface WalleDiscountPresenter extends BaseContract.BasePresenter {
        void getWalletDiscountListData();
    }

    /**
     * WalletDiscount view显示接口类
     */
    interface WalleDiscountView extends BaseContract.BaseView {
        /**
         * The whole list arrives as one CardsEntity.
         */
        void getWalletDiscountListDataCallback(CardsEntity cardsEntities);
    }

}
