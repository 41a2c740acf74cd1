/*
 * Pairs a presenter that sends an SMS, checks an SMS code and binds a phone with a view holding
 * one BaseEntity callback per request.
 */
package com.android.zaojiu.model.contract;

import com.android.zaojiu.basic.BaseContract;
import com.android.zaojiu.model.entity.http.BaseEntity;

public interface UpdateBindPhoneContract {

    interface UpdateBindPhonePresenter extends BaseContract.BasePresenter {
        void bindingPhone(String phone, String code);
        void sendSms(String phoneNumber);
        /**
         * Takes the phone and code, so the code check can run as a step apart from bindingPhone.
         */
        void validateSmsCode(String phone, String code);
    }

    interface UpdateBindPhoneView extends BaseContract.BaseView {
        void sendSmsCallback(BaseEntity baseEntity);
        void bindPhoneCallback(BaseEntity baseEntity);
        void validateSmsCodeCallback(BaseEntity baseEntity);
    }
}
