/*
 * Runs phone binding and SMS sending for a BindPhoneView. Each call subscribes to the model's
 * request, holds the subscription in compositeDisposable and sends the outcome back to the
 * nullable view. Successes go straight to the view's callbacks. For failures, the presenter reads
 * a server error code from the error body: known codes become a BaseEntity with code -1 and a
 * fixed message, and anything else goes to refreshError.
 */
package com.android.zaojiu.presenter.account

import com.android.zaojiu.basic.AbstractBasePresenter
import com.android.zaojiu.model.contract.BindPhoneContract
import com.android.zaojiu.model.entity.http.BaseEntity
import com.android.zaojiu.model.modeliml.account.BindPhoneModel
import com.android.zaojiu.utils.ActivityResultUtils
import com.android.zaojiu.utils.FinalStrings
import org.json.JSONObject

class BindPhonePresenterIml(mView: BindPhoneContract.BindPhoneView) :
        AbstractBasePresenter<BindPhoneContract.BindPhoneView, BindPhoneModel>(mView),
        BindPhoneContract.BindPhonePresenter {


    override fun initModel(): BindPhoneModel {
        return BindPhoneModel()
    }


    override fun bindPhone(phone: String, code: String, password: String) {

        // Codes map as follows: wrong_auth gives the wrong-verification-code message, 200202 the
        // number-taken message and 404 the unknown-error message. A missing body (null code), a
        // missing code field (-1) or any other code, e.g. 500, falls through to refreshError.
        compositeDisposable.add(viewModel.bindPhone(phone, code, password)
                .subscribe({
                    view?.bindPhoneCallback(it)
                }, {

                    // Known server error codes are shown as a message instead of a generic error
                    val errorJSON = ActivityResultUtils.ActivityResultHelper.getErrorJson(error = it)
                    val errorCode = errorJSON?.optInt("code", -1)
                    if(errorCode != null && errorCode == FinalStrings.wrong_auth || errorCode == 200202){
                        val baseEntity = BaseEntity()
                        baseEntity.code = -1
                        baseEntity.message = if(errorCode == FinalStrings.wrong_auth) "验证码错误" else "手机号码已被占用"
                        view?.bindPhoneCallback(baseEntity)
                    }else if(errorCode != null && errorCode == 404){
                        val baseEntity = BaseEntity()
                        baseEntity.code = -1
                        baseEntity.message = "未知错误"
                        view?.bindPhoneCallback(baseEntity)
                    }else{
                        view?.refreshError(it)
                    }
                }))

    }


    override fun sendSms(phone: String) {
        compositeDisposable.add(viewModel.sendSms(phone)
                .subscribe({
                    // The code comes from the response's own code field. The message comes from
                    // re-parsing the response's string form with org.json and is empty if absent.
                    val data = JSONObject(it.toString())
                    view?.sendSmsCallback(BaseEntity(it.get("code").asNumber.toInt(),
                            data.optString("message", "")))
                }, {
                    // On failure the view first receives a -1 entity with an empty message, then
                    // the raw error through refreshError.
                    view?.sendSmsCallback(BaseEntity(-1, ""))
                    view?.refreshError(it)
                }))
    }

}
