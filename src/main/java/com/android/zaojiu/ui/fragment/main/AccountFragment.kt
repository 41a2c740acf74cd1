package com.android.zaojiu.ui.fragment.main

import com.android.zaojiu.model.entity.bean.RxBusBean

/**
 * @description 个人中心界面
 */
class AccountFragment {

    object RefreshEventFilter : io.reactivex.functions.Predicate<RxBusBean> {
        override fun test(it: RxBusBean): Boolean {
            return it.refresh
        }
    }

}
