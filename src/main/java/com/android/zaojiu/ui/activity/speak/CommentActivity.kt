/*
 * Screen where the user writes a comment and sends it, through the presenter, for the item whose
 * id arrives in the intent. The presenter's answer comes back through commentReaseCallback. On
 * success it shows a toast, returns RESULT_OK to the caller and closes.
 */
package com.android.zaojiu.ui.activity.speak

import android.app.Activity
import android.os.Bundle
import android.view.View
import com.android.zaojiu.R
import com.android.zaojiu.basic.AbstractBaseActivity
import com.android.zaojiu.databinding.CommentActBinding
import com.android.zaojiu.model.contract.CommentActivityContract
import com.android.zaojiu.model.entity.http.BaseEntity
import com.android.zaojiu.presenter.speak.CommentActivityPresenter
import com.utils.library.util.isNotEmptyStr

/**
 * 评论
 * */
class CommentActivity : AbstractBaseActivity<CommentActBinding, CommentActivityContract.CommentActivityPresenter>(),
        CommentActivityContract.CommentActivityView {

    /**
     * Empty when the extra is absent; it is passed unchanged to the presenter with every
     * submission.
     */
    var id = ""

    override fun onCreated(savedInstanceState: Bundle?) {

        id = intent.getStringExtra("commentActivityGetExtraIdKey") ?: ""

        setClickListeners(binding.backButton, binding.releaseText)
    }

    override fun initPresenter(): CommentActivityPresenter {
        return CommentActivityPresenter(this)
    }

    /**
     * Only a successful entity has an effect; on failure the screen stays open and this method
     * does nothing.
     */
    override fun commentReaseCallback(baseEntity: BaseEntity) {
        if(baseEntity.isSuccess){
            sessionManager.showToast("发布成功")
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun setDataBindingContentViewId(): Int {
        return R.layout.comment_act
    }

    override fun onClick(view: View) {

        when(view.id){

            R.id.back_img-> finish()

            R.id.release_txt->{
                val commentContent = binding.commentEdit.text.toString()

                // Empty input gets a prompt toast and no request; otherwise loading is shown
                // before the presenter is called.
                if(commentContent.isNotEmptyStr()){
                    sessionManager.showLoading()
                    presenter.commentRease(commentContent, this.id)
                }else{
                    sessionManager.showToast("请输入评论内容")
                }
            }
        }
    }

}
