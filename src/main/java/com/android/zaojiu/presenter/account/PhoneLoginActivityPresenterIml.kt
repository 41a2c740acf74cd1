/*
 * Presenter for the phone login screen, covering password login, SMS-code login and sending the
 * SMS code. Each request goes to the LoginActivityModel built in initModel, and each subscription
 * is added to the inherited compositeDisposable. Results reach the view through loginCallback or
 * sendSmsCallback, and every call uses view?. so results arriving with no view are dropped. Both
 * login paths share loginFailed, which turns known server error codes into a failed
 * LoginRegistEntity and sends any other error to refreshError.
 */
package com.android.zaojiu.presenter.account

import com.android.zaojiu.basic.AbstractBasePresenter
import com.android.zaojiu.model.contract.PhoneLoginActivityContract
import com.android.zaojiu.model.entity.http.BaseEntity
import com.android.zaojiu.model.entity.http.LoginRegistEntity
import com.android.zaojiu.model.modeliml.account.LoginActivityModel
import com.android.zaojiu.utils.ActivityResultUtils
import com.android.zaojiu.utils.FinalStrings
import org.json.JSONObject

class PhoneLoginActivityPresenterIml(mView: PhoneLoginActivityContract.PhoneLoginActivityView): AbstractBasePresenter<PhoneLoginActivityContract.PhoneLoginActivityView, LoginActivityModel>(mView), PhoneLoginActivityContract.PhoneLoginActivityPresenter {


    override fun initModel(): LoginActivityModel {
        return LoginActivityModel()
    }

    override fun loginOrRegist(mobile: String, password: String) {
        // On success the model's entity goes to the view unchanged; errors go through loginFailed.
        compositeDisposable.add(viewModel.loginOrRegist(mobile, password)
                .subscribe({ view?.loginCallback(it) }, { loginFailed(it) }))
    }

    override fun sendSms(phone: String) {
        // The two trailing arguments are always 1 for this screen.
        compositeDisposable.add(viewModel.sendSms(phone, 1, 1)
                .subscribe({
                    // The response is parsed again from its string form; a missing code becomes -1
                    // and a missing message becomes "".
                    val data = JSONObject(it.toString())
                    view?.sendSmsCallback(BaseEntity(data.optInt(FinalStrings.CODE_STR, -1), data.optString(FinalStrings.MESSAGE_STR, "")))
                }, {
                    // sendSmsCallback runs on both outcomes: on error it first receives code -1
                    // with an empty message, then the error goes to refreshError.
                    view?.sendSmsCallback(BaseEntity(-1, ""))
                    view?.refreshError(it)
                }))
    }

    override fun loginOrRegistBySms(mobile: String, code: String) {
        compositeDisposable.add(viewModel.loginOrRegistBySms(mobile, code)
                .subscribe({ view?.loginCallback(it) }, { loginFailed(it) }))
    }

    // Wrong password, wrong phone number and wrong code come back as HTTP errors with a code
    private fun loginFailed(e: Throwable) {
        // getErrorJson may return null, and the safe call then makes the when see null, which
        // falls to else; a code equal to FinalStrings.wrong_auth picks the third fixed message.
        val message = when (ActivityResultUtils.ActivityResultHelper.getErrorJson(e)?.optInt(FinalStrings.CODE_STR, -1)) {
            FinalStrings.PHONE_NUMBER_ERROR -> "您的账号或密码出错，请再试一次"
            FinalStrings.invalid_auth_code -> "请输入正确手机号码"
            FinalStrings.wrong_auth -> "验证码错误"
            else -> null
        }
        if (message == null) {
            view?.refreshError(e)
        } else {
            // Known failures take the same loginCallback path as success, told apart only by code
            // -1.
            val entity = LoginRegistEntity()
            entity.code = -1
            entity.message = message
            view?.loginCallback(entity)
        }
    }
}
