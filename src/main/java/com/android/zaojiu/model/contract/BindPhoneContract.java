/*
 * Pairs a presenter that can send an SMS and bind a phone number with a view declaring a
 * BaseEntity callback for each of those two requests.
 */
package com.android.zaojiu.model.contract;

import com.android.zaojiu.basic.BaseContract;
import com.android.zaojiu.model.entity.http.BaseEntity;

public interface BindPhoneContract {

    /**
     * BindPhone presenter功能实现类
     */
    interface BindPhonePresenter extends BaseContract.BasePresenter {

        /**
         * Takes the phone number, the SMS code and a password together as strings.
         */
        void bindPhone(String phone, String code, String password);
        void sendSms(String phone);

    }

    /**
     * BindPhone view显示接口类
     */
    interface BindPhoneView extends BaseContract.BaseView {

        void sendSmsCallback(BaseEntity baseEntity);
        void bindPhoneCallback(BaseEntity baseEntity);

    }

}
