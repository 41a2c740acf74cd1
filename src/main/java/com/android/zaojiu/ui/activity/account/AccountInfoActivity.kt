/*
 * Shows the signed-in user's profile from sessionManager.getUser(true): the avatar loads through
 * Glide with a placeholder, email and name show "-" when empty, and the phone row shows whether a
 * number is bound. Tapping the edit row opens AccountInfoEditActivity. Tapping the phone text
 * opens UpdateBindPhoneActivity for a result; a matching result writes the returned number into
 * the stored user and refreshes both phone labels. onResume reloads only the name.
 */
package com.android.zaojiu.ui.activity.account

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.android.zaojiu.R
import com.android.zaojiu.basic.AbstractBaseActivity
import com.android.zaojiu.databinding.AccountInfoActBinding
import com.android.zaojiu.model.contract.AccountInfoContract
import com.android.zaojiu.presenter.account.AccountInfoPresenterIml
import com.android.zaojiu.utils.ActivityResultUtils
import com.utils.library.img.ImageLoaderDisplay
import com.utils.library.util.StringUtils

class AccountInfoActivity : AbstractBaseActivity<AccountInfoActBinding, AccountInfoContract.AccountInfoPresenter>(), AccountInfoContract.AccountInfoView {

    override fun onClick(view: View) {
        when (view.id) {
            R.id.account_info_edit_layout -> startActivity(Intent(this, AccountInfoEditActivity::class.java))
            R.id.account_info_phonenumber_txt -> {
                //绑定或修改手机号后刷新显示
                rxActivityForResult.startForResult(Intent(this, UpdateBindPhoneActivity::class.java), 20)
                        .filter { ActivityResultUtils.checkResult(it, 20, true) }
                        .subscribe {
                            val accountInfo = sessionManager.getUser(true)
                            // The result Intent must carry a non-null "phone" extra, or the !!
                            // operators throw.
                            accountInfo.setPhone(it.data!!.getStringExtra("phone")!!)
                            // The labels show the new number before save persists the changed
                            // user.
                            checkPhoneEmpty(accountInfo.phone())
                            accountInfo.save()
                        }
            }
        }
    }

    override fun onCreated(savedInstanceState: Bundle?) {
        initToolbar(true, "个人资料")
        val accountInfo = sessionManager.getUser(true)
        ImageLoaderDisplay.getGlideOnLine(this, accountInfo.avatarUrl())
                .placeholder(R.drawable.placeholder_avatar)
                .into(binding.accountInfoAvatarImg)
        binding.accountInfoEmailTxt.text = checkEmpty(accountInfo.email())
        binding.accountInfoNameTxt.text = checkEmpty(accountInfo.name())
        setClickListeners(binding.accountInfoEditLayout, binding.accountInfoPhonenumberTxt)
        checkPhoneEmpty(accountInfo.phone())
    }

    /**
     * Replaces an empty value with "-"; for example, an empty email shows as "-".
     */
    private fun checkEmpty(str: String) = if (StringUtils.isNotEmptyStr(str)) str else "-"

    private fun checkPhoneEmpty(phone: String) {
        // Both labels switch together. With a number, the left label shows it and the button reads
        // 修改. Without one, the left label reads 手机号码 and the button reads 立即绑定.
        binding.accountInfoPhonenumberTxtLeft.text = if (StringUtils.isNotEmptyStr(phone)) phone else "手机号码"
        binding.accountInfoPhonenumberTxt.text = if (StringUtils.isNotEmptyStr(phone)) "修改" else "立即绑定"
    }

    override fun setDataBindingContentViewId(): Int {
        return R.layout.account_info_act
    }

    override fun initPresenter(): AccountInfoPresenterIml {
        return AccountInfoPresenterIml(this)
    }

    override fun onResume() {
        super.onResume()
        // Only the name is reloaded, which picks up a name changed while another screen was on
        // top. The email, avatar and phone keep the values set in onCreated or in the phone
        // callback.
        binding.accountInfoNameTxt.text = checkEmpty(sessionManager.getUser(true).name())
    }
}
