/*
 * Handles changing the bound phone: it checks an SMS code, requests a new code and binds a phone.
 * Each call subscribes to the model, adds the subscription to compositeDisposable and passes
 * results to the nullable view. Failures are scanned for a server error code. Known codes become a
 * BaseEntity with code -1 and a fixed message, sent through bindPhoneCallback, while every other
 * failure, including a missing body or code, goes to refreshError.
 */
package com.android.zaojiu.presenter.account

import com.android.zaojiu.basic.AbstractBasePresenter
import com.android.zaojiu.model.contract.UpdateBindPhoneContract
import com.android.zaojiu.model.entity.http.BaseEntity
import com.android.zaojiu.model.modeliml.account.UpdateBindPhoneModel
import com.android.zaojiu.utils.ActivityResultUtils
import com.android.zaojiu.utils.FinalStrings
import org.json.JSONObject

class BindingPhonePresenterIml(mView: UpdateBindPhoneContract.UpdateBindPhoneView)
    : AbstractBasePresenter<UpdateBindPhoneContract.UpdateBindPhoneView, UpdateBindPhoneModel>(mView),
        UpdateBindPhoneContract.UpdateBindPhonePresenter {

    override fun initModel(): UpdateBindPhoneModel = UpdateBindPhoneModel()

    override fun validateSmsCode(phone: String, code: String) {
        // A successful check reports through validateSmsCodeCallback, but a known-code rejection
        // reports through bindPhoneCallback, so the view receives rejections there.
        compositeDisposable.add(viewModel.validateSmsCode(phone, code)
                .subscribe({
                    view?.validateSmsCodeCallback(it)
                }, {
                    // Known server error codes are shown as a message instead of a generic error
                    val errorJSON = ActivityResultUtils.ActivityResultHelper.getErrorJson(error = it)
                    val errorCode = errorJSON?.optInt("code", -1)
                    // wrong_auth maps to the wrong-code message, 200202 to the number-taken
                    // message and 200201 to the already-bound message. A null or -1 code matches
                    // none of these and goes to refreshError.
                    if (errorCode != null && errorCode == FinalStrings.wrong_auth
                            || errorCode == 200202
                            || errorCode == 200201) {
                        val baseEntity = BaseEntity()
                        baseEntity.code = -1
                        baseEntity.message = if (errorCode == FinalStrings.wrong_auth) "验证码错误"
                        else if (errorCode == 200202) "手机号码已被占用" else "手机号码已被绑定"
                        view?.bindPhoneCallback(baseEntity)
                    } else {
                        view?.refreshError(it)
                    }
                }))
    }

    override fun sendSms(phoneNumber: String) {
        compositeDisposable.add(viewModel.sendSms(phoneNumber, 3, 1)
                .subscribe({
                    // The code is read from the response's code field. The message comes from an
                    // org.json parse of the response's string form and is empty if missing.
                    val data = JSONObject(it.toString())
                    view?.sendSmsCallback(BaseEntity(it.get("code").asNumber.toInt(),
                            data.optString("message", "")))
                }, {

                    val errorJSON = ActivityResultUtils.ActivityResultHelper.getErrorJson(error = it)
                    val errorCode = errorJSON?.optInt("code", -1)
                    // Only 200200 is mapped here, to the sending-too-often message. It is
                    // delivered through bindPhoneCallback, not sendSmsCallback; any other code
                    // goes to refreshError.
                    if (errorCode != null && errorCode == 200200) {
                        val baseEntity = BaseEntity()
                        baseEntity.code = -1
                        baseEntity.message = "验证码发送太过频繁，请稍后再试"
                        view?.bindPhoneCallback(baseEntity)
                    } else {
                        view?.refreshError(it)
                    }
                }))
    }

    override fun bindingPhone(phone: String, code: String) {
        compositeDisposable.add(viewModel
                .bindingPhone(phone, code)
                .subscribe({
                    view?.bindPhoneCallback(it)
                }, {
                    val errorJSON = ActivityResultUtils.ActivityResultHelper.getErrorJson(error = it)
                    val errorCode = errorJSON?.optInt("code", -1)
                    // This repeats the mapping in validateSmsCode exactly, so a change to these
                    // codes or messages in one method likely needs the same change in the other.
                    if (errorCode != null && errorCode == FinalStrings.wrong_auth
                            || errorCode == 200202
                            || errorCode == 200201) {
                        val baseEntity = BaseEntity()
                        baseEntity.code = -1
                        baseEntity.message = if (errorCode == FinalStrings.wrong_auth) "验证码错误"
                        else if (errorCode == 200202) "手机号码已被占用" else "手机号码已被绑定"
                        view?.bindPhoneCallback(baseEntity)
                    } else {
                        view?.refreshError(it)
                    }
                }))
    }

}
