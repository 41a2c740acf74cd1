package com.android.zaojiu.ui.activity.account

import android.os.Bundle
import android.view.View
import com.android.zaojiu.R
import com.android.zaojiu.basic.AbstractBaseActivity
import com.android.zaojiu.databinding.AccountInfoEditActBinding
import com.android.zaojiu.model.contract.AccountInfoEditContract
import com.android.zaojiu.model.entity.http.BaseEntity
import com.android.zaojiu.model.entity.http.LoginRegistEntity
import com.android.zaojiu.presenter.account.AccountInfoEditPresenterIml

/**
 * 编辑资料：姓名、公司、职位
 */
class AccountInfoEditActivity : AbstractBaseActivity<AccountInfoEditActBinding, AccountInfoEditContract.AccountInfoEditPresenter>(),
    AccountInfoEditContract.AccountInfoEditView {

    private var saved = false

    override fun setDataBindingContentViewId() = R.layout.account_info_edit_act

    override fun initPresenter() = AccountInfoEditPresenterIml(this)

    override fun onCreated(savedInstanceState: Bundle?) {
        binding.accountInfoEditNameTxt.setText(sessionManager.getUser(true).name())
        setClickListeners(binding.accountInfoEditEditTxt)
        presenter.getAccountInfo()
    }

    override fun onClick(view: View) {
        val name = binding.accountInfoEditNameTxt.text.toString().trim()
        if (name.isEmpty()) return sessionManager.showToast("请输入姓名")
        sessionManager.hideSoftInput(view)
        sessionManager.showLoading()
        presenter.updateAccountInfo(name, binding.accountInfoEditCompanyTxt.text.toString().trim(),
            binding.accountInfoEditPositionTxt.text.toString().trim())
    }

    override fun getAccountInfoCallback(loginRegistEntity: LoginRegistEntity) {
        sessionManager.dismissLoading()
        if (!loginRegistEntity.isSuccess) return sessionManager.handleError(loginRegistEntity)
        val user = loginRegistEntity.convertToUserSave(this)
        sessionManager.getUser(true)
        if (saved) return finish()
        binding.accountInfoEditNameTxt.setText(user.name())
        binding.accountInfoEditCompanyTxt.setText(loginRegistEntity.results?.company)
        binding.accountInfoEditPositionTxt.setText(loginRegistEntity.results?.position)
    }

    override fun updateAccountCallback(baseEntity: BaseEntity) {
        if (!baseEntity.isSuccess) return sessionManager.handleError(baseEntity)
        sessionManager.showToast("保存成功")
        saved = true
        presenter.getAccountInfo()
    }
}
