/*
 * Presenter for phone-and-password login or registration: it subscribes to the model's
 * loginOrRegist and adds the subscription to compositeDisposable. Successes go straight to
 * showResult. HTTP errors whose JSON body carries one of two known codes become a
 * LoginRegistEntity with a fixed message, and all other failures go to showError.
 */
package com.android.zaojiu.presenter

import com.android.zaojiu.basic.AbstractBasePresenter
import com.android.zaojiu.model.contract.PhoneLoginFragmentContract
import com.android.zaojiu.model.modeliml.PhoneLoginFragmentModel
import com.android.zaojiu.model.entity.http.LoginRegistEntity
import com.android.zaojiu.utils.FinalStrings
import io.reactivex.functions.Consumer
import org.json.JSONObject
import retrofit2.HttpException

/**
 * 登录注册
 */
class PhoneLoginFragmentPresenterIml(mView: PhoneLoginFragmentContract.PhoneLoginFragmentView) : AbstractBasePresenter<PhoneLoginFragmentContract.PhoneLoginFragmentView, PhoneLoginFragmentModel>(mView), PhoneLoginFragmentContract.PhoneLoginFragmentPresenter {
    override fun initModel(): PhoneLoginFragmentModel = PhoneLoginFragmentModel()

    override fun loginOrRegist(mobile: String, password: String) {
        // getView() may return null, for example when the view is gone, and each view call is then
        // skipped.
        compositeDisposable.add(viewModel.loginOrRegist(mobile,password)
                .subscribe(Consumer {
                    getView()?.showResult(it)
                },Consumer {e->
                    if (e is HttpException) {
                        val responseBodyStr = e.response()?.errorBody()?.string()
                        // A null or malformed error body gives an empty object, so optInt("code",
                        // -1) returns -1, matches neither known code and falls through to
                        // showError.
                        val jsonObj = try { JSONObject(responseBodyStr) } catch (ex: Exception) { JSONObject() }
                        // The two known codes are delivered through showResult rather than
                        // showError, so the view handles them on the same path as a normal
                        // response.
                        if(jsonObj.optInt("code", -1)==FinalStrings.PHONE_NUMBER_ERROR){
                            getView()?.let {
                                val loginRegistEntity = LoginRegistEntity()
                                loginRegistEntity.code = FinalStrings.PHONE_NUMBER_ERROR
                                loginRegistEntity.message = "您的账号或密码出错，请再试一次"
                                it.showResult(loginRegistEntity)
                            }
                        }else if(jsonObj.optInt("code", -1)==FinalStrings.invalid_auth_code){
                            getView()?.let {
                                val loginRegistEntity = LoginRegistEntity()
                                loginRegistEntity.code = FinalStrings.invalid_auth_code
                                loginRegistEntity.message = "请输入正确手机号码"
                                it.showResult(loginRegistEntity)
                            }
                        }else{
                            getView()?.showError(e)
                        }
                    }else{
                        // Any non-HTTP failure is passed on unchanged.
                        getView()?.showError(e)
                    }
                }))
    }

}
