/*
 * Declares the presenter and view halves for reading and editing account details: the presenter
 * starts each request, and the view declares one callback per request to receive its result.
 */
package com.android.zaojiu.model.contract;

import com.android.zaojiu.basic.BaseContract;
import com.android.zaojiu.model.entity.http.BaseEntity;
import com.android.zaojiu.model.entity.http.LoginRegistEntity;

public interface AccountInfoEditContract {

    /**
     * AccountInfoEdit presenter功能实现类
     */
    interface AccountInfoEditPresenter extends BaseContract.BasePresenter {
        void getAccountInfo();

        /**
         * The three edited fields go in as plain strings, and the view's updateAccountCallback
         * takes a BaseEntity.
         */
        void updateAccountInfo(String nick, String company, String position);
    }

    /**
     * AccountInfoEdit view显示接口类
     */
    interface AccountInfoEditView extends BaseContract.BaseView {
        /**
         * Account data arrives as a LoginRegistEntity.
         */
        void getAccountInfoCallback(LoginRegistEntity loginRegistEntity);

        void updateAccountCallback(BaseEntity baseEntity);
    }

}
