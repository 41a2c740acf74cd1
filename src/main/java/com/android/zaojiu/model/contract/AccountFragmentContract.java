/*
 * Account page contract: the presenter makes one account-info request, and the view either gets
 * back the non-null login/registration entity or is told to reset the user.
 */
package com.android.zaojiu.model.contract;

import com.android.zaojiu.basic.BaseContract;
import com.android.zaojiu.model.entity.http.LoginRegistEntity;
import org.jetbrains.annotations.NotNull;

/**
 * 账号主页协议
 */

public interface AccountFragmentContract {
    interface AccountFragmentView extends BaseContract.BaseView {
        //账户信息回调

        void getAccountInfoCallback(@NotNull LoginRegistEntity loginRegistEntity);

        //重置用户登录信息

        void resetUser();
    }

    interface AccountFragmentPresenter extends BaseContract.BasePresenter {

        //获取账户信息请求
        void getAccountInfo();
    }

}
