/*
 * Defines two request and callback pairs for payment: getOrderMessage answers the view through
 * getOrderMessageCallback with an OrderMessageEntity, and payMoney answers through
 * payMoneyCallback with a PayOrderEntity.
 */
package com.android.zaojiu.model.contract;

import com.android.zaojiu.model.entity.http.OrderMessageEntity;
import com.android.zaojiu.model.entity.http.PayOrderEntity;

public abstract interface PayActivityContract {

    public abstract interface PayActivityPresenter extends com.android.zaojiu.basic.BaseContract.BasePresenter {

        public abstract void getOrderMessage(@org.jetbrains.annotations.NotNull String json);

        /**
         * Like getOrderMessage, this takes the request already serialized as a JSON string, and
         * this contract fixes none of its fields.
         */
        public abstract void payMoney(@org.jetbrains.annotations.NotNull String json);
    }

    public abstract interface PayActivityView extends com.android.zaojiu.basic.BaseContract.BaseView {

        public abstract void getOrderMessageCallback(@org.jetbrains.annotations.NotNull OrderMessageEntity orderMessageEntity);

        public abstract void payMoneyCallback(@org.jetbrains.annotations.NotNull PayOrderEntity payOrderEntity);
    }
}
