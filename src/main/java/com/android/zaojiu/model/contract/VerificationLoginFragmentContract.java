package com.android.zaojiu.model.contract;

import com.android.zaojiu.basic.BaseContract;
import com.android.zaojiu.model.entity.http.BaseEntity;

public interface VerificationLoginFragmentContract {

    interface VerificationLoginFragmentPresenter extends BaseContract.BasePresenter {
        void sendSms(String phoneNumber, int scene, int type);

        void LoginOrRegistBySms(String mobile, String codes);
    }

    interface VerificationLoginFragmentView extends BaseContract.BaseView {
        void showResult(BaseEntity baseEntity);

        void showError(Throwable throwable);
    }
}
