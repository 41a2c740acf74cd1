package com.android.zaojiu.ui.activity.account

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.View
import com.android.zaojiu.R
import com.android.zaojiu.basic.AbstractBaseActivity
import com.android.zaojiu.databinding.LoginActBinding
import com.android.zaojiu.model.contract.PhoneLoginActivityContract
import com.android.zaojiu.model.entity.http.BaseEntity
import com.android.zaojiu.model.entity.http.LoginRegistEntity
import com.android.zaojiu.presenter.account.PhoneLoginActivityPresenterIml
import com.android.zaojiu.utils.FinalStrings
import com.android.zaojiu.utils.WechatConstants
import com.android.zaojiu.utils.WordUtils
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * 登录：验证码登录（默认）或密码登录，成功后保存用户并返回 RESULT_OK
 */
class LoginActivity : AbstractBaseActivity<LoginActBinding, PhoneLoginActivityContract.PhoneLoginActivityPresenter>(),
    PhoneLoginActivityContract.PhoneLoginActivityView {

    private var timer = 60

    private val countDown: Runnable = object : Runnable {
        override fun run() {
            if (timer <= 0) {
                binding.getCodeBtn.setText(R.string.text_get_code)
                binding.getCodeBtn.isEnabled = true
                return
            }
            binding.getCodeBtn.text = getString(R.string.text_get_code_info, timer)
            timer--
            handler.postDelayed(this, 1000)
        }
    }

    override fun setDataBindingContentViewId() = R.layout.login_act

    override fun initPresenter() = PhoneLoginActivityPresenterIml(this)

    override fun onCreated(savedInstanceState: Bundle?) {
        binding.phoneLogin = false
        binding.executePendingBindings()
        setClickListeners(binding.getCodeBtn, binding.loginTypeTxt, binding.passwordLoginTxt, binding.passwordHintImg, binding.weichatTxt)
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.login_get_code -> {
                val phone = phone()
                if (checkPhoneNumber(phone)) {
                    binding.getCodeBtn.isEnabled = false
                    binding.getCodeBtn.setText(R.string.text_geting)
                    presenter.sendSms(phone)
                }
            }
            R.id.login_btn -> login()
            R.id.login_hint_password_img -> {
                val visible = binding.passwordEdit.inputType == InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                binding.passwordEdit.inputType = InputType.TYPE_CLASS_TEXT or
                        if (visible) InputType.TYPE_TEXT_VARIATION_PASSWORD else InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                binding.passwordHintImg.setImageResource(if (visible) R.drawable.eye_close else R.drawable.eye_open)
                binding.passwordEdit.setSelection(binding.passwordEdit.text?.length ?: 0)
            }
            R.id.login_weichat_txt -> {
                val wxApi = WXAPIFactory.createWXAPI(this, WechatConstants.wechatAppId)
                if (!wxApi.isWXAppInstalled) {
                    sessionManager.showToast("请先安装微信")
                } else {
                    val req = SendAuth.Req()
                    req.scope = "snsapi_userinfo"
                    wxApi.sendReq(req)
                }
            }
            else -> if (view === binding.passwordLoginTxt) setPhoneLogin(true)
        }
    }

    private fun login() {
        val phone = phone()
        if (!checkPhoneNumber(phone)) return
        if (binding.phoneLogin) {
            val password = binding.passwordEdit.text.toString()
            if (password.isEmpty()) return sessionManager.showToast("请输入密码")
            sessionManager.showLoading()
            presenter.loginOrRegist(phone, password)
        } else {
            val code = binding.verificationEdit.text.toString().trim()
            if (code.isEmpty()) return sessionManager.showToast("请输入验证码")
            sessionManager.showLoading()
            presenter.loginOrRegistBySms(phone, code)
        }
    }

    override fun loginCallback(loginRegistEntity: LoginRegistEntity) {
        sessionManager.dismissLoading()
        if (!loginRegistEntity.isSuccess) return sessionManager.handleError(loginRegistEntity)
        loginRegistEntity.convertToUserSave(this)
        sessionManager.getUser(true)
        sendBroadcast(Intent(FinalStrings.ACTION_USER_CHANGE))
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun sendSmsCallback(baseEntity: BaseEntity) {
        if (baseEntity.isSuccess) {
            sessionManager.showToast("验证码发送成功")
            timer = 60
            handler.post(countDown)
        } else {
            binding.getCodeBtn.setText(R.string.text_get_code)
            binding.getCodeBtn.isEnabled = true
            if (baseEntity.code != -1) sessionManager.handleError(baseEntity)
        }
    }

    private fun phone() = binding.phoneEdit.text.toString().trim()

    private fun checkPhoneNumber(phone: String): Boolean {
        if (WordUtils.isMobile(phone)) return true
        sessionManager.showToast(if (phone.isEmpty()) "请输入手机号" else "请输入正确手机号")
        return false
    }

    private fun setPhoneLogin(phoneLogin: Boolean) {
        binding.phoneLogin = phoneLogin
        binding.executePendingBindings()
    }

    override fun onBackPressed() {
        if (binding.phoneLogin) setPhoneLogin(false) else super.onBackPressed()
    }

    override fun onDestroy() {
        sessionManager.hideSoftInput(binding.phoneEdit)
        super.onDestroy()
    }
}
