package com.android.zaojiu.ui.fragment.account

import android.app.Activity
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.android.zaojiu.R
import com.android.zaojiu.basic.AbstractBaseFragment
import com.android.zaojiu.databinding.PhoneLoginFragmentBinding
import com.android.zaojiu.model.contract.PhoneLoginFragmentContract
import com.android.zaojiu.model.entity.http.LoginRegistEntity
import com.android.zaojiu.presenter.PhoneLoginFragmentPresenterIml
import com.android.zaojiu.utils.ValidatorUtils
import com.utils.library.string.StringUtils

class PhoneLoginFragment : AbstractBaseFragment<PhoneLoginFragmentBinding, PhoneLoginFragmentContract.PhoneLoginFragmentPresenter>(), PhoneLoginFragmentContract.PhoneLoginFragmentView {

    override fun onFragmentViewCreated(view: View?, savedInstanceState: Bundle?) {
        val clickViews = arrayOf<View>(iBinding.phoneLoginButton)
        setOnClickListeners(clickViews)
        bindTextWatchers()
    }

    private fun bindTextWatchers() {
        iBinding.phoneLoginPasswordClearEdittext.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
            }

            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                checkInputIsEmpty()
                iBinding.phoneLoginPasswordTextInputlayout.setErrorEnabled(false)
            }
        })

        iBinding.phoneLoginPhoneClearEdittext.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
            }

            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                checkInputIsEmpty()
                iBinding.phoneLoginPhoneTextInputlayout.setErrorEnabled(false)
            }
        })
    }

    override fun createPresenter(): PhoneLoginFragmentPresenterIml {
        return PhoneLoginFragmentPresenterIml(this)
    }

    // The login button is enabled only when both password and phone are filled in
    private fun checkInputIsEmpty() {
        var isEnabled = StringUtils.isNotEmpty(iBinding.phoneLoginPasswordClearEdittext.text.toString())
        if (isEnabled) {
            isEnabled = StringUtils.isNotEmpty(iBinding.phoneLoginPhoneClearEdittext.text.toString())
        }
        setLoginButtonStatus(isEnabled)
    }

    private fun setLoginButtonStatus(buttonEnabled: Boolean) {
        if (buttonEnabled) {
            iBinding.phoneLoginButton.setOnClickListener(this)
            iBinding.phoneLoginButton.setBackgroundResource(R.drawable.button_normal_round_24dp_background)
            iBinding.phoneLoginButton.setTextColor(ContextCompat.getColor(baseActivity, R.color.white))
        } else {
            iBinding.phoneLoginButton.isClickable = false
            iBinding.phoneLoginButton.setTextColor(ContextCompat.getColor(baseActivity, R.color.app_gray_color_747474))
            iBinding.phoneLoginButton.setOnClickListener(null)
            iBinding.phoneLoginButton.setBackgroundResource(R.drawable.button_round_gray_24dp_background)
        }
    }

    fun setPhoneEdittextContent(content: String) {
        if (StringUtils.isNotEmpty(content)) {
            if (StringUtils.isEmpty(iBinding.phoneLoginPhoneClearEdittext.text.toString())) {
                iBinding.phoneLoginPhoneClearEdittext.setText(content)
                iBinding.phoneLoginPhoneClearEdittext.setSelection(content.length)
            }
        }
    }

    fun getPhoneEdittextContent(): String {
        val t = iBinding.phoneLoginPhoneClearEdittext.text.toString()
        if (!StringUtils.isNotEmpty(t)) {
            return ""
        }
        return t
    }

    override fun setDataBindingContentViewId(): Int {
        return R.layout.phone_login_fragment
    }

    private fun checkPhoneNumber(phone: String): Boolean {
        if (StringUtils.isEmpty(phone)) {
            iBinding.phoneLoginPhoneTextInputlayout.setErrorEnabled(true)
            iBinding.phoneLoginPhoneTextInputlayout.setError("请输入手机号")
            return false
        }
        if (!ValidatorUtils.phoneValidator.isPhoneNumber(phone)) {
            iBinding.phoneLoginPhoneTextInputlayout.setErrorEnabled(true)
            iBinding.phoneLoginPhoneTextInputlayout.setError("请输入正确手机号")
            return false
        }
        return true
    }

    override fun loginOrRegistCallback(loginRegistEntity: LoginRegistEntity) {
        if (loginRegistEntity.isSuccess) {
            baseActivity.getDialogHelper().dismissLoading()
            baseActivity.setResult(Activity.RESULT_OK)
            baseActivity.finish()
        } else {
            baseActivity.getDialogHelper().dismissLoading()
            // Codes 20101 and 400 are shown under the password field, others through the activity
            if (loginRegistEntity.code != 20101 && loginRegistEntity.code != 400) {
                baseActivity.getDialogHelper().showErrorMessage(loginRegistEntity)
            } else {
                iBinding.phoneLoginPasswordTextInputlayout.setErrorEnabled(true)
                iBinding.phoneLoginPasswordTextInputlayout.setError(loginRegistEntity.message)
            }
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.phone_login_button -> {
                val phone = iBinding.phoneLoginPhoneClearEdittext.text.toString()
                val password = iBinding.phoneLoginPasswordClearEdittext.text.toString()
                if (checkPhoneNumber(phone)) {
                    if (StringUtils.isNotEmpty(password)) {
                        baseActivity.getDialogHelper().showLoading()
                        presenter.loginOrRegist(phone, password)
                    }
                }
            }
        }
    }
}
