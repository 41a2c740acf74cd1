package com.android.zaojiu.ui.activity.account

import android.os.Bundle
import android.view.View
import com.android.zaojiu.R
import com.android.zaojiu.basic.AbstractBaseActivity
import com.android.zaojiu.databinding.FeedbackActBinding
import com.android.zaojiu.model.contract.FeedbackContract
import com.android.zaojiu.model.entity.http.BaseEntity
import com.android.zaojiu.presenter.account.FeedbackPresenterIml
import com.android.zaojiu.utils.WordUtils

/**
 * 意见反馈
 */
class FeedbackActivity : AbstractBaseActivity<FeedbackActBinding, FeedbackContract.FeedbackPresenter>(), FeedbackContract.FeedbackView {

    override fun setDataBindingContentViewId() = R.layout.feedback_act

    override fun initPresenter() = FeedbackPresenterIml(this)

    override fun onCreated(savedInstanceState: Bundle?) {
        initToolbar(true, "意见反馈")
        setClickListeners(binding.feedbackButton)
    }

    override fun onClick(view: View) {
        val content = binding.feedbackContentEdit.text.toString().trim()
        val email = binding.feedbackContactEdit.text.toString().trim()
        if (content.isEmpty()) return sessionManager.showToast("请输入反馈内容")
        if (email.isNotEmpty() && !WordUtils.isEmail(email)) return sessionManager.showToast("请输入正确的邮箱")
        sessionManager.hideSoftInput(view)
        sessionManager.showLoading()
        presenter.commentFeedbacks(email, content)
    }

    override fun commentFeedbacksCallback(baseEntity: BaseEntity) {
        sessionManager.dismissLoading()
        if (!baseEntity.isSuccess) return sessionManager.handleError(baseEntity)
        sessionManager.showToast("感谢您的反馈")
        finish()
    }
}
