/*
 * Lets a user confirm their current phone with an SMS code and then bind a new phone number,
 * returning the new number to the calling screen. onCreated picks the stage from whether the
 * stored user already has a phone and records it in binding.enabled. The send button calls
 * presenter.sendSms, and sendSmsCallback starts a countdown that tickRunnable reposts on handler
 * every second. The main button either calls validateSmsCode for the stored phone or bindingPhone
 * for the typed number. A successful validation clears binding.enabled, which switches the screen
 * into the binding stage.
 */
package com.android.zaojiu.ui.activity.account

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.core.content.ContextCompat

import com.android.zaojiu.R
import com.android.zaojiu.basic.AbstractBaseActivity
import com.android.zaojiu.databinding.UpdateBindPhoneActBinding
import com.android.zaojiu.model.contract.UpdateBindPhoneContract
import com.android.zaojiu.model.entity.dbfile.User
import com.android.zaojiu.model.entity.http.BaseEntity
import com.android.zaojiu.presenter.account.BindingPhonePresenterIml
import com.android.zaojiu.utils.WordUtils
import com.google.android.material.snackbar.Snackbar
import com.utils.library.util.isEmptyOrNull
import com.utils.library.util.isNotEmptyStr

class UpdateBindPhoneActivity : AbstractBaseActivity<UpdateBindPhoneActBinding, UpdateBindPhoneContract.UpdateBindPhonePresenter>(),
        UpdateBindPhoneContract.UpdateBindPhoneView
{
    // Read from sessionManager once, on first access, and then cached, so later changes to the
    // stored user are not seen by this screen.
    val currentUser: User by lazy(LazyThreadSafetyMode.NONE) {
        sessionManager.getUser(true)
    }

    // One countdown tick; timer counts the seconds left and is reset to 60 each time an SMS is
    // sent.
    val delayMillis: Long = 1000
    var timer = 60

    override fun initPresenter(): BindingPhonePresenterIml
    {
        return BindingPhonePresenterIml(this)
    }

    override fun setDataBindingContentViewId(): Int
    {
        return R.layout.update_bind_phone_act
    }

    override fun onCreated(savedInstanceState: Bundle?)
    {

        initToolbar(showBack = true, title = "绑定手机号")
        // True means the user already has a phone, so the first stage verifies that number; false
        // goes straight to binding a new one.
        binding.enabled = currentUser.phone.isNotEmptyStr()
        binding.phoneBindingButton.text = if (currentUser.phone.isNotEmptyStr()) "下一步" else "立即绑定"

        binding.phoneEditText.addTextChangedListener(textWatcher)
        binding.verifyCodeEditText.addTextChangedListener(textWatcher)
        initView()

        setClickListeners(binding.phoneBindingButton,binding.sendSmsButton)

    }

    // Countdown trace: timer 60 shows 60 and reposts, and so on down to timer 1, which shows 1 and
    // reposts. At timer 0 the button is restored and enabled and nothing is reposted, which leaves
    // timer at -1.
    val tickRunnable = object : Runnable
    {
        @SuppressLint("StringFormatMatches")
        override fun run()
        {

            setIsGetCoding(true)
            //设置显示内容
            binding.sendSmsButton.text = getString(R.string.text_get_code_info, timer)

            binding.sendSmsButton.isEnabled = false
            if (timer <= 0)
            {
                setIsGetCoding(false)
                binding.sendSmsButton.setText(R.string.text_get_code)
                binding.sendSmsButton.isEnabled = true
            }
            if (timer > 0)
            {

                handler.postDelayed(this, delayMillis)
            }
            // Decremented after the repost decision, so the value shown on each tick is the one
            // tested.
            timer--
        }
    }
    // On success the typed number goes back to the caller as the "phone" extra with RESULT_OK.
    override fun bindPhoneCallback(baseEntity: BaseEntity)
    {
        sessionManager.dismissLoading()
        if (baseEntity.isSuccess) {
            val phone = binding.phoneEditText.text.toString()
            val intent = Intent().apply {
                putExtra("phone",phone)
            }
            setResult(Activity.RESULT_OK,intent)
            finish()
        } else {
            sessionManager.handleError(baseEntity)
        }
    }

    // The first tick runs one delayMillis after success and shows 60. On failure, the send button
    // that preGetInputCodeClick disabled is restored so the user can retry.
    override fun sendSmsCallback(baseEntity: BaseEntity)
    {
        sessionManager.dismissLoading()
        if (baseEntity.isSuccess) {
            sessionManager.showToast("验证码发送成功")
            timer = 60
            handler.postDelayed(tickRunnable, delayMillis)
        } else {
            setIsGetCoding(false)
            binding.sendSmsButton.setText(R.string.text_get_code)
            binding.sendSmsButton.isEnabled = true
            sessionManager.handleError(baseEntity)
        }
    }

    // Success moves to the binding stage. The countdown is cancelled and the old code is cleared
    // so that a fresh SMS can be requested for the new number.
    override fun validateSmsCodeCallback(baseEntity: BaseEntity)
    {
        sessionManager.dismissLoading()
        if (!baseEntity.isSuccess) {
            sessionManager.handleError(baseEntity)
            return
        }
        binding.enabled = false

        binding.phoneBindingButton.text = "绑定"
        setIsGetCoding(false)
        binding.sendSmsButton.setText(R.string.text_get_code)
        binding.sendSmsButton.isEnabled = true
        // Without this, a pending tick would keep disabling the send button and overwrite its
        // restored text.
        handler.removeCallbacks(tickRunnable)
        binding.verifyCodeEditText.setText("")
        binding.phoneEditText.requestFocus()
        binding.phoneEditText.isFocusableInTouchMode = true
    }
    // Changes only the send button's colours; each caller sets its text and enabled state itself.
    fun setIsGetCoding(isGetCodeing: Boolean)
    {
        if (isGetCodeing)
        {
            binding.sendSmsButton.setBackgroundResource(R.drawable.ripple_button_gray_normal_round_background)
            binding.sendSmsButton.setTextColor(ContextCompat.getColor(this, R.color.app_text_color))
        } else
        {
            binding.sendSmsButton.setBackgroundResource(R.drawable.ripple_button_red_red_round_5dp_background)
            binding.sendSmsButton.setTextColor(ContextCompat.getColor(this, R.color.white))
        }

    }
    // Returns false for an empty or malformed number and shows a snackbar; the empty-number
    // message appears only while the phone field is visible.
    private fun checkPhoneNumber(phone: String): Boolean
    {
        if(phone.isEmptyOrNull())
        {
            if (binding.phoneEditText.visibility == View.VISIBLE)
                Snackbar.make(binding.root, "请输入手机号", Snackbar.LENGTH_SHORT).show()
            return false
        }
        else if (WordUtils.isMobile(phone).not())
        {
            if (binding.phoneEditText.visibility == View.VISIBLE)
                Snackbar.make(binding.root, "请输入手机号", Snackbar.LENGTH_SHORT).show()
            Snackbar.make(binding.root, "请输入正确手机号", Snackbar.LENGTH_SHORT).show()

            return false
        }

        return true
    }
    private fun preGetInputCodeClick()
    {
        setIsGetCoding(true)
        binding.sendSmsButton.setText(R.string.text_geting)
        binding.sendSmsButton.isEnabled = false
    }
    override fun onClick(view: View)
    {

        when (view.id)
        {
            R.id.send_sms_btn ->
            {
                val phone = binding.phoneEditText.text.toString()

                // In the verification stage the code is sent to the stored phone and the typed
                // field is ignored.
                if (checkPhoneNumber(phone) || binding.enabled)
                {
                    preGetInputCodeClick()
                    presenter.sendSms(if (binding.enabled) currentUser.phone else phone)
                }
            }
            R.id.phone_binding_button ->
            {
                val verifyCode = binding.verifyCodeEditText.text.toString()
                if (verifyCode.isEmptyOrNull())
                {
                    sessionManager.showToast("请输入验证码")
                    return
                }
                // This stage test checks the phone field's visibility rather than binding.enabled.
                // A user with a stored phone and a hidden field verifies that number; any other
                // case binds the typed number.
                if (currentUser.phone.isNotEmptyStr() && binding.phoneEditText.visibility != View.VISIBLE)
                {

                    sessionManager.showLoading()
                    presenter.validateSmsCode(currentUser.phone, verifyCode)
                } else
                {
                    val phone = binding.phoneEditText.text.toString()
                    if (checkPhoneNumber(phone).not())
                        return
                    sessionManager.showLoading()
                    presenter.bindingPhone(phone, verifyCode)

                }

            }

        }


    }
    // The main button is active only when the code field is non-blank. In the binding stage its
    // label must also be non-blank.
    private fun checkInputIsEmpty()
    {
        val isNeedCheckSthEmpty =
                if (binding.enabled)
                    binding.verifyCodeEditText.text.toString().trim().isNotEmptyStr()
                else
                {
                    if (binding.phoneBindingButton.text.toString().trim().isNotEmptyStr())
                        binding.verifyCodeEditText.text.toString().trim().isNotEmptyStr()
                    else
                        false
                }

        if (isNeedCheckSthEmpty)
        {
            // Attaching the listener makes the view clickable again, which undoes the isClickable
            // = false set on the other path.
            binding.phoneBindingButton.setOnClickListener(this)
            binding.phoneBindingButton.setBackgroundResource(R.drawable.ripple_button_red_red_round_5dp_background)
            binding.phoneBindingButton.setTextColor(ContextCompat.getColor(this, R.color.white))
        } else
        {
            binding.phoneBindingButton.isClickable = false
            binding.phoneBindingButton.setTextColor(ContextCompat.getColor(this, R.color.app_gray_color_747474))
            binding.phoneBindingButton.setOnClickListener(null)
            binding.phoneBindingButton.setBackgroundResource(R.drawable.ripple_button_gray_normal_round_background)
        }


    }
    // Sets the main button's state before any typing happens.
    private fun initView()
    {
        checkInputIsEmpty()
    }
    // Attached to both input fields, so every edit re-evaluates whether the main button is active.
    private val textWatcher = object : TextWatcher
    {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int)
        {
            checkInputIsEmpty()
        }

        override fun afterTextChanged(s: Editable?)
        {
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int)
        {
        }

    }
}
