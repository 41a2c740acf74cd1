/*
 * Lets a signed-in user bind a phone number by entering the phone, an SMS verification code and a
 * password. The get-code button validates the phone and asks the presenter to send an SMS. On
 * success, the Runnable r counts down on the handler and shares the timer field with
 * sendSmsCallback. A single TextWatcher turns the bind button on only while all three fields hold
 * text. The bind button calls presenter.bindPhone, and the reply comes back through
 * bindPhoneCallback, which updates the stored user and closes the screen.
 */
package com.android.zaojiu.ui.activity.account

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import com.android.zaojiu.R
import com.android.zaojiu.basic.AbstractBaseActivity
import com.android.zaojiu.databinding.BindPhoneActBinding
import com.android.zaojiu.model.contract.BindPhoneContract
import com.android.zaojiu.model.entity.http.BaseEntity
import com.android.zaojiu.presenter.account.BindPhonePresenterIml
import com.android.zaojiu.utils.WordUtils
import com.android.zaojiu.utils.ui.ktxGetColor
import com.android.zaojiu.utils.ui.snackBar
import com.google.android.material.snackbar.Snackbar
import com.utils.library.util.StringUtils
import kotlin.LazyThreadSafetyMode

class BindPhoneActivity : AbstractBaseActivity<BindPhoneActBinding, BindPhoneContract.BindPhonePresenter>(),
    BindPhoneContract.BindPhoneView {

    /**
     * Interval between countdown ticks, also used as the delay before the first tick after a
     * successful send.
     */
    val delayMillis: Long = 1000
    /**
     * Seconds left in the countdown. sendSmsCallback resets it to 60 on each successful send, and
     * r counts it down.
     */
    var timer = 60

    // Counts down once per second on the get-code button until it can be pressed again.
    val r: Runnable = object : Runnable {
        @SuppressLint("StringFormatMatches")
        override fun run() {
            setIsGetCoding(true)
            binding.bindGetCode.text = getString(R.string.text_get_code_info, timer)
            binding.bindGetCode.isEnabled = false
            if (timer <= 0) {
                setIsGetCoding(false)
                binding.bindGetCode.setText(R.string.text_get_code)
                binding.bindGetCode.isEnabled = true
            }
            // Reposting before the decrement gives 61 ticks showing 60 down to 0, one per second.
            // The tick showing 0 restores the button and stops reposting, and timer then ends at
            // -1 until the next send resets it.
            if (timer > 0) handler.postDelayed(this, delayMillis)
            timer--
        }
    }

    override fun initPresenter() = BindPhonePresenterIml(this)

    /**
     * The bind button is not in clickViews; checkInputIsEmpty attaches or removes its listener.
     */
    override fun onCreated(savedInstanceState: Bundle?) {
        initToolbar(title = "手机号绑定")
        setClickListeners(*clickViews)
        binding.bindPhoneEditText.addTextChangedListener(textWatcher)
        binding.bindPasswordEditText.addTextChangedListener(textWatcher)
        binding.bindVerificationEditText.addTextChangedListener(textWatcher)
    }

    override fun bindPhoneCallback(baseEntity: BaseEntity) {
        // Closes the loading indicator opened in bindPhone, whatever the result.
        sessionManager.dismissLoading()
        if (baseEntity.isSuccess()) {
            val accountInfoEvent = sessionManager.getUser(true)
            // The phone is read from the input field at the time the reply arrives, then saved
            // into the cached user.
            accountInfoEvent.updatePhone(binding.bindPhoneEditText.text.toString().trim())
            accountInfoEvent.save()
            finish()
        } else {
            sessionManager.handleError(baseEntity)
        }
    }

    override fun sendSmsCallback(baseEntity: BaseEntity) {
        if (baseEntity.isSuccess()) {
            snackBar("验证码发送成功")
            timer = 60
            handler.postDelayed(r, delayMillis)
        } else {
            // Undoes the locked state set by preGetInputCodeClick so the user can ask for a code
            // again; no countdown is started.
            setIsGetCoding(false)
            binding.bindGetCode.setText(R.string.text_get_code)
            binding.bindGetCode.isEnabled = true
            sessionManager.handleError(baseEntity)
        }
    }

    /**
     * Shared by all three input fields, so any edit re-runs the fill check.
     */
    private val textWatcher = object : TextWatcher {

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            checkInputIsEmpty()
        }

        override fun afterTextChanged(s: Editable?) {}
    }

    /**
     * Whitespace-only input counts as empty because each value is trimmed. The button looks and
     * acts enabled only when phone, code and password are all non-empty; clearing any one of them
     * removes the listener again.
     */
    private fun checkInputIsEmpty() {
        val allFilled =
            StringUtils.isNotEmptyStr(binding.bindPhoneEditText.text.toString().trim()) && StringUtils.isNotEmptyStr(
                binding.bindVerificationEditText.text.toString().trim()
            ) && StringUtils.isNotEmptyStr(binding.bindPasswordEditText.text.toString().trim())
        if (allFilled) {
            binding.bindBtn.setOnClickListener(this)
            binding.bindBtn.setBackgroundResource(R.drawable.ripple_button_red_red_round_5dp_background)
            binding.bindBtn.setTextColor(ContextCompat.getColor(this, R.color.white))
        } else {
            binding.bindBtn.setClickable(false)
            binding.bindBtn.setTextColor(ContextCompat.getColor(this, R.color.app_gray_color_747474))
            binding.bindBtn.setOnClickListener(null)
            binding.bindBtn.setBackgroundResource(R.drawable.ripple_button_gray_normal_round_background)
        }
    }

    /**
     * true shows the gray busy style while a code is being sent or counted down; false restores
     * the red style shown when a code can be requested.
     */
    fun setIsGetCoding(isGetCodeing: Boolean) {
        if (isGetCodeing) {
            binding.bindGetCode.setBackgroundResource(R.drawable.ripple_button_gray_normal_round_background)
            binding.bindGetCode.setTextColor(ktxGetColor(R.color.app_text_color))
        } else {
            binding.bindGetCode.setBackgroundResource(R.drawable.ripple_button_red_red_round_5dp_background)
            binding.bindGetCode.setTextColor(ktxGetColor(R.color.white))
        }
    }

    /**
     * Shows one prompt for an empty phone and another when WordUtils.isMobile rejects it, and
     * returns true only if both checks pass.
     */
    private fun checkPhoneNumber(phone: String): Boolean {
        if (StringUtils.isEmptyOrNull(phone)) {
            Snackbar.make(binding.root, "请输入手机号", Snackbar.LENGTH_SHORT).show()
            return false
        } else if (!WordUtils.isMobile(phone)) {
            Snackbar.make(binding.root, "请输入正确手机号", Snackbar.LENGTH_SHORT).show()
            return false
        }
        return true
    }

    private fun bindPhone() {
        val phone = binding.bindPhoneEditText.text.toString().trim()
        val code = binding.bindVerificationEditText.text.toString().trim()
        val pwd = binding.bindPasswordEditText.text.toString().trim()
        // Repeats the non-empty checks from checkInputIsEmpty and adds phone-format validation
        // before the loading indicator is shown and the request goes out.
        if (checkPhoneNumber(phone) && StringUtils.isNotEmptyStr(code) && StringUtils.isNotEmptyStr(pwd)) {
            sessionManager.showLoading()
            presenter.bindPhone(phone, code, pwd)
        }
    }

    override fun onClick(view: View) {
        when (view.id) {

            R.id.bind_get_code -> {
                val phone = binding.bindPhoneEditText.text.toString().trim()
                // The button is locked before the request is sent, so repeated taps cannot start a
                // second send while one is pending.
                if (checkPhoneNumber(phone)) {
                    preGetInputCodeClick()
                    presenter.sendSms(phone)
                }
            }
            R.id.bind_hint_password_img -> {
                // 0x90: visible password text, 0x81: hidden password text
                if (binding.bindPasswordEditText.inputType == 0x90) {
                    binding.bindPasswordEditText.inputType = 0x81
                    binding.bindHintPasswordImg.setImageResource(R.drawable.eye_close)
                } else {
                    binding.bindPasswordEditText.inputType = 0x90
                    binding.bindHintPasswordImg.setImageResource(R.drawable.eye_open)

                }
                // Moves the cursor to the end of the text after the input type changes; this is
                // skipped when the field is empty.
                if (StringUtils.isNotEmptyStr(binding.bindPasswordEditText.text.toString())) {
                    binding.bindPasswordEditText.setSelection(binding.bindPasswordEditText.text.toString().length)
                }
            }
            R.id.bind_btn -> {
                bindPhone()
            }
        }
    }

    override fun onDestroy() {
        // The keyboard is hidden while the password field still exists, before the base class
        // tears the screen down.
        sessionManager.hideSoftInput(binding.bindPasswordEditText)
        super.onDestroy()
    }

    private fun preGetInputCodeClick() {
        setIsGetCoding(true)
        binding.bindGetCode.setText(R.string.text_geting)
        binding.bindGetCode.isEnabled = false
    }

    override fun setDataBindingContentViewId() = R.layout.bind_phone_act

    /**
     * Lazy, so the binding is first read when onCreated passes these views to setClickListeners.
     */
    private val clickViews: Array<View> by lazy(LazyThreadSafetyMode.NONE) {
        arrayOf(
            binding.bindGetCode,
            binding.bindHintPasswordImg
        )
    }
}
