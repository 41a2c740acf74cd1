package com.android.zaojiu.model.contract;

import com.android.zaojiu.model.entity.http.OrderMessageEntity;
import com.android.zaojiu.model.entity.http.PayOrderEntity;

@kotlin.Metadata(k = 1, mv = {1, 1, 11}, bv = {1, 0, 2}, d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0003\bf\u0018\u00002\u00020\u0001:\u0002\u0002\u0003\u00a8\u0006\u0004", d2 = {"Lcom/android/zaojiu/model/contract/PayActivityContract;", "", "PayActivityPresenter", "PayActivityView", "app_release"})
public abstract interface PayActivityContract {

    @kotlin.Metadata(k = 1, mv = {1, 1, 11}, bv = {1, 0, 2}, d1 = "\0\u0018\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0002\bf\u0018\u00002\u00020\u0001J\u0010\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u0005H&J\u0010\u0010\u0006\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u0005H&\u00a8\u0006\u0007", d2 = {"Lcom/android/zaojiu/model/contract/PayActivityContract$PayActivityPresenter;", "Lcom/android/zaojiu/basic/BaseContract$BasePresenter;", "getOrderMessage", "", "json", "", "payMoney", "app_release"})
    public abstract interface PayActivityPresenter extends com.android.zaojiu.basic.BaseContract.BasePresenter {

        public abstract void getOrderMessage(@org.jetbrains.annotations.NotNull String json);

        public abstract void payMoney(@org.jetbrains.annotations.NotNull String json);
    }

    @kotlin.Metadata(k = 1, mv = {1, 1, 11}, bv = {1, 0, 2}, d1 = "\0\u001e\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\bf\u0018\u00002\u00020\u0001J\u0010\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u0005H&J\u0010\u0010\u0006\u001a\u00020\u00032\u0006\u0010\u0007\u001a\u00020\bH&\u00a8\u0006\t", d2 = {"Lcom/android/zaojiu/model/contract/PayActivityContract$PayActivityView;", "Lcom/android/zaojiu/basic/BaseContract$BaseView;", "getOrderMessageCallback", "", "orderMessageEntity", "Lcom/android/zaojiu/model/entity/http/OrderMessageEntity;", "payMoneyCallback", "payOrderEntity", "Lcom/android/zaojiu/model/entity/http/PayOrderEntity;", "app_release"})
    public abstract interface PayActivityView extends com.android.zaojiu.basic.BaseContract.BaseView {

        public abstract void getOrderMessageCallback(@org.jetbrains.annotations.NotNull OrderMessageEntity orderMessageEntity);

        public abstract void payMoneyCallback(@org.jetbrains.annotations.NotNull PayOrderEntity payOrderEntity);
    }
}
