/*
 * Requests account info from the model and forwards it to the view. A failure whose error JSON
 * carries code 401 resets the user and still reaches the success callback, while every other
 * failure goes to refreshError. The subscription is kept in the shared compositeDisposable.
 */
package com.android.zaojiu.presenter

import com.android.zaojiu.basic.AbstractBasePresenter
import com.android.zaojiu.model.contract.AccountFragmentContract
import com.android.zaojiu.model.entity.http.LoginRegistEntity
import com.android.zaojiu.model.modeliml.AccountFragmentModel
import com.android.zaojiu.utils.ActivityResultUtils
import io.reactivex.functions.Consumer

/**
 * 账户fragment的presenter
 */
class AccountFragmentPresenterIml(mView: AccountFragmentContract.AccountFragmentView) :
        AbstractBasePresenter<AccountFragmentContract.AccountFragmentView, AccountFragmentModel>(mView),
        AccountFragmentContract.AccountFragmentPresenter {
    override fun initModel(): AccountFragmentModel = AccountFragmentModel()

    /**
     * 获取用户信息
     */
    override fun getAccountInfo() {
        compositeDisposable.add(viewModel.getAccountInfo().subscribe(Consumer {
            view?.getAccountInfoCallback(it)
        }, Consumer {
            //返回码为401时重置用户
            val jsonObject = ActivityResultUtils.ActivityResultHelper.getErrorJson(it)
            // optInt gives -1 when the field is absent, and the whole expression is null when no
            // error JSON was parsed. So {"code":401} takes the first branch, while {"code":500}, a
            // missing code or no JSON all fall through to refreshError.
            val code = jsonObject?.optInt("code", -1)
            when {
                code != null && code == 401 -> {
                    view?.resetUser()
                    // A blank entity with code -1 lets the view handle the reset user through its
                    // normal callback instead of through an error.
                    val loginRegistEntity = LoginRegistEntity()
                    loginRegistEntity.code = -1
                    view?.getAccountInfoCallback(loginRegistEntity)
                }
                else -> view?.refreshError(it)
            }
        }))
    }

}
