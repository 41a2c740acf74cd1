package com.android.zaojiu.model.contract;

import com.android.zaojiu.basic.BaseContract;
import com.android.zaojiu.model.entity.http.LoginRegistEntity;

public interface PhoneLoginFragmentContract {

    interface PhoneLoginFragmentPresenter extends BaseContract.BasePresenter {
        void loginOrRegist(String mobile, String password);
    }

    interface PhoneLoginFragmentView extends BaseContract.BaseView {
        void showResult(LoginRegistEntity loginRegistEntity);

        void showError(Throwable throwable);
    }
}
