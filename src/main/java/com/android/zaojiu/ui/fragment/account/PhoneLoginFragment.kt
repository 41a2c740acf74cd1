/*
 * Runs a phone-and-password login screen as the view side of a presenter contract. Text watchers
 * on both fields keep the login button's look and click listener in line with whether both fields
 * hold text, and clear that field's error on each edit. A click checks the phone, and if the
 * password is non-empty it shows loading and hands both values to the presenter, which answers
 * through showResult or showError. Success sets RESULT_OK on the host activity and finishes it;
 * other codes go to the password field's error or to the session manager.
 */
package com.android.zaojiu.ui.fragment.account

import android.app.Activity
import android.os.Bundle
import androidx.core.content.ContextCompat
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.android.zaojiu.R
import com.android.zaojiu.basic.AbstractBaseFragment
import com.android.zaojiu.databinding.PhoneLoginFragmentBinding
import com.android.zaojiu.model.contract.PhoneLoginFragmentContract
import com.android.zaojiu.model.entity.http.LoginRegistEntity
import com.android.zaojiu.presenter.PhoneLoginFragmentPresenterIml
import com.android.zaojiu.utils.FinalStrings
import com.android.zaojiu.utils.WordUtils
import com.utils.library.util.StringUtils

class PhoneLoginFragment : AbstractBaseFragment<PhoneLoginFragmentBinding, PhoneLoginFragmentContract.PhoneLoginFragmentPresenter>(), PhoneLoginFragmentContract.PhoneLoginFragmentView {

    /**
     * The button's state is only recomputed from the watchers, so until the first edit it keeps
     * whatever the layout and setClickListeners give it.
     */
    override fun onFragmentViewCreated(view: View?, savedInstanceState: Bundle?) {
        setClickListeners(binding.phoneLoginButton)
        bindTextWatchers()
    }

    private fun bindTextWatchers() {
        binding.phoneLoginPasswordClearEdittext.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
            }

            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Any edit to the password re-evaluates the button and hides a password error, such as
            // one set by showResult.
            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                checkInputIsEmpty()
                binding.phoneLoginPasswordTextInputlayout.setErrorEnabled(false)
            }
        })

        binding.phoneLoginPhoneClearEdittext.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
            }

            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                checkInputIsEmpty()
                binding.phoneLoginPhoneTextInputlayout.setErrorEnabled(false)
            }
        })
    }

    override fun initPresenter(): PhoneLoginFragmentPresenterIml {
        return PhoneLoginFragmentPresenterIml(this)
    }

    // The login button is enabled only when both password and phone are filled in
    private fun checkInputIsEmpty() {
        // The phone field is read only when the password is non-empty, so an empty password alone
        // decides false.
        var isEnabled = StringUtils.isNotEmpty(binding.phoneLoginPasswordClearEdittext.text.toString())
        if (isEnabled) {
            isEnabled = StringUtils.isNotEmpty(binding.phoneLoginPhoneClearEdittext.text.toString())
        }
        setLoginButtonStatus(isEnabled)
    }

    /**
     * Enabling re-attaches this fragment as the listener, so onClick receives taps; disabling
     * detaches it and switches to the gray background and text.
     */
    private fun setLoginButtonStatus(buttonEnabled: Boolean) {
        if (buttonEnabled) {
            binding.phoneLoginButton.setOnClickListener(this)
            binding.phoneLoginButton.setBackgroundResource(R.drawable.button_normal_round_24dp_background)
            binding.phoneLoginButton.setTextColor(ContextCompat.getColor(baseActivity, R.color.white))
        } else {
            binding.phoneLoginButton.isClickable = false
            binding.phoneLoginButton.setTextColor(ContextCompat.getColor(baseActivity, R.color.app_gray_color_747474))
            binding.phoneLoginButton.setOnClickListener(null)
            binding.phoneLoginButton.setBackgroundResource(R.drawable.button_round_gray_24dp_background)
        }
    }

    /**
     * Prefills the phone only when the given content is non-empty and the field is still empty, so
     * typed input is never overwritten. The cursor moves to the end, and setText fires the phone
     * watcher, which re-evaluates the button.
     */
    fun setPhoneEdittextContent(content: String) {
        if (StringUtils.isNotEmpty(content)) {
            if (StringUtils.isEmpty(binding.phoneLoginPhoneClearEdittext.text.toString())) {
                binding.phoneLoginPhoneClearEdittext.setText(content)
                binding.phoneLoginPhoneClearEdittext.setSelection(content.length)
            }
        }
    }

    /**
     * Gives back the current phone text, which is "" when the field is empty.
     */
    fun getPhoneEdittextContent(): String {
        val t = binding.phoneLoginPhoneClearEdittext.text.toString()
        if (!StringUtils.isNotEmpty(t)) {
            return ""
        }
        return t
    }

    override fun setDataBindingContentViewId(): Int {
        return R.layout.phone_login_fragment
    }

    /**
     * Validation runs in two steps: empty input and then the WordUtils.isMobile format check. Each
     * failure shows its own message on the phone layout and returns false.
     */
    private fun checkPhoneNumber(phone: String): Boolean {
        if (StringUtils.isEmpty(phone)) {
            binding.phoneLoginPhoneTextInputlayout.setErrorEnabled(true)
            binding.phoneLoginPhoneTextInputlayout.setError("请输入手机号")
            return false
        }
        if (!WordUtils.isMobile(phone)) {
            binding.phoneLoginPhoneTextInputlayout.setErrorEnabled(true)
            binding.phoneLoginPhoneTextInputlayout.setError("请输入正确手机号")
            return false
        }
        return true
    }

    override fun showError(throwable: Throwable) = refreshError(throwable)

    /**
     * Loading is dismissed in both branches, so the indicator shown in onClick always ends here.
     */
    override fun showResult(loginRegistEntity: LoginRegistEntity) {
        if (loginRegistEntity.isSuccess) {
            baseActivity.sessionManager.dismissLoading()
            baseActivity.setResult(Activity.RESULT_OK)
            baseActivity.finish()
        } else {
            baseActivity.sessionManager.dismissLoading()
            // Codes 20101 and 400 are shown under the password field, others through the activity
            if (loginRegistEntity.code != FinalStrings.PHONE_NUMBER_ERROR && loginRegistEntity.code != FinalStrings.invalid_auth_code) {
                baseActivity.sessionManager.handleError(loginRegistEntity)
            } else {
                binding.phoneLoginPasswordTextInputlayout.setErrorEnabled(true)
                binding.phoneLoginPasswordTextInputlayout.setError(loginRegistEntity.message)
            }
        }
    }

    /**
     * The phone is checked before the password. An empty password stops the request without
     * showing any error.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.phone_login_button -> {
                val phone = binding.phoneLoginPhoneClearEdittext.text.toString()
                val password = binding.phoneLoginPasswordClearEdittext.text.toString()
                if (checkPhoneNumber(phone)) {
                    if (StringUtils.isNotEmpty(password)) {
                        baseActivity.sessionManager.showLoading()
                        presenter.loginOrRegist(phone, password)
                    }
                }
            }
        }
    }
}
