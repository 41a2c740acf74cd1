package com.android.zaojiu.model.contract;

import com.android.zaojiu.basic.BaseContract;
import com.android.zaojiu.model.entity.http.BaseEntity;
import com.android.zaojiu.model.entity.http.LoginRegistEntity;

public interface PhoneLoginActivityContract {

    interface PhoneLoginActivityPresenter extends BaseContract.BasePresenter {
        void loginOrRegist(String mobile, String password);

        void sendSms(String phone);

        void loginOrRegistBySms(String mobile, String code);
    }

    interface PhoneLoginActivityView extends BaseContract.BaseView {
        void loginCallback(LoginRegistEntity loginRegistEntity);

        void sendSmsCallback(BaseEntity baseEntity);
    }
}
