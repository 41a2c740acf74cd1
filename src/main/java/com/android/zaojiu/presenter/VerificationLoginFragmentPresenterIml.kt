/*
 * Presenter for SMS-code login: sendSms asks the API to send a code, and LoginOrRegistBySms then
 * signs in or registers with the mobile and that code. Both build an org.json request body and
 * call ApiClient's service directly rather than the model. They apply SchedulersHelper.io_main()
 * and add the subscription to compositeDisposable. Results reach the view through showResult and
 * failures through showError, except a wrong-code HTTP response, which is shown as a result.
 */
package com.android.zaojiu.presenter

import com.android.zaojiu.basic.AbstractBasePresenter
import com.android.zaojiu.model.contract.VerificationLoginFragmentContract
import com.android.zaojiu.model.modeliml.VerificationLoginFragmentModel
import com.android.zaojiu.model.entity.http.BaseEntity
import com.android.zaojiu.model.entity.http.LoginRegistEntity
import com.android.zaojiu.model.http.ApiClient
import com.android.zaojiu.utils.FinalStrings
import com.utils.library.rx.SchedulersHelper
import io.reactivex.functions.Consumer
import org.json.JSONObject
import retrofit2.HttpException

/**
 * 通过验证码登录
 */
class VerificationLoginFragmentPresenterIml(mView: VerificationLoginFragmentContract.VerificationLoginFragmentView) : AbstractBasePresenter<VerificationLoginFragmentContract.VerificationLoginFragmentView, VerificationLoginFragmentModel>(mView), VerificationLoginFragmentContract.VerificationLoginFragmentPresenter {
    override fun initModel(): VerificationLoginFragmentModel = VerificationLoginFragmentModel()

    override fun sendSms(phoneNumber: String, scene: Int, type: Int) {
        // scene and type are sent as given, with no checks here.
        val jsonObj = JSONObject()
        jsonObj.put("mobile", phoneNumber)
        jsonObj.put("scene", scene)
        jsonObj.put("type", type)
        // On success, code is read as a number from the response, while message is read by
        // re-parsing its text form, defaulting to empty. On failure, the view first gets
        // BaseEntity(-1, "") as a failed result, then the error itself.
        compositeDisposable.add(ApiClient.getApiService().getSmsMessage(ApiClient.getRequestBody(jsonObj.toString()))
                .compose(SchedulersHelper.io_main())
                .subscribe(Consumer { t-> val responseJson = JSONObject(t.toString()); getView()?.showResult(BaseEntity(t.get("code").asNumber.toInt(), responseJson.optString("message", ""))) },
                        Consumer { t-> getView()?.showResult(BaseEntity(-1, ""));getView()?.showError(t) }
                ))
    }

    override fun LoginOrRegistBySms(mobile: String, codes: String) {
        val jsonObj = JSONObject()
        jsonObj.put("mobile", mobile)
        jsonObj.put("code", codes)
        compositeDisposable.add(ApiClient.getApiService()
                .loginOrRegistBySms(ApiClient.getRequestBody(jsonObj.toString()))
                .compose(SchedulersHelper.io_main())
                .subscribe(Consumer { t-> getView()?.showResult(t) },
                        Consumer { t-> when(t){
                                is HttpException->{
                                    val responseBodyStr = t.response()?.errorBody()?.string()
                                    // A null or unparsable error body becomes an empty object, so
                                    // optInt returns -1 and the error goes to showError.
                                    val jsonObj = try { JSONObject(responseBodyStr) } catch (e: Exception) { JSONObject() }
                                    // Only wrong_auth is turned into a LoginRegistEntity result
                                    // with a fixed message; any other HTTP code is reported as an
                                    // error.
                                    if(jsonObj.optInt("code", -1)==FinalStrings.wrong_auth){
                                        getView()?.let {
                                            val loginRegistEntity = LoginRegistEntity()
                                            loginRegistEntity.code = FinalStrings.wrong_auth
                                            loginRegistEntity.message = "验证码错误"
                                            it.showResult(loginRegistEntity)
                                        }
                                    }else{
                                        getView()?.showError(t)
                                    }
                                }else->{
                                    getView()?.showError(t)
                                }
                            }
                        }
                ))
    }

}
