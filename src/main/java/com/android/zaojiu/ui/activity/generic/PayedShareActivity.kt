package com.android.zaojiu.ui.activity.generic

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import com.android.zaojiu.R
import com.android.zaojiu.basic.AbstractBaseActivity
import com.android.zaojiu.databinding.PayedShareActBinding
import com.android.zaojiu.model.contract.PayedShareActivityContract
import com.android.zaojiu.model.entity.http.CourseDetailEntity
import com.android.zaojiu.presenter.generic.PayedShareActivityPresenterIml
import com.android.zaojiu.utils.QrCodeGenerator
import com.android.zaojiu.widget.dialogpop.ShareBottomSheetPop
import com.utils.library.img.ImageLoaderDisplay

//购买返现课程后：邀请好友购买的分享卡片
class PayedShareActivity : AbstractBaseActivity<PayedShareActBinding, PayedShareActivityContract.PayedShareActivityPresenter>(),
    PayedShareActivityContract.PayedShareActivityView {

    private val courseId by lazy(LazyThreadSafetyMode.NONE) { intent.getStringExtra("PayActivityGetCourseId") ?: "" }
    private val cashbackId by lazy(LazyThreadSafetyMode.NONE) { intent.getStringExtra("PayActivityGetCashbackId") ?: "" }
    private val shareBottomSheetPop by lazy(LazyThreadSafetyMode.NONE) { ShareBottomSheetPop(this) }
    private var courseDetailEntity: CourseDetailEntity? = null

    override fun initPresenter(): PayedShareActivityPresenterIml = PayedShareActivityPresenterIml(this)

    override fun setDataBindingContentViewId(): Int = R.layout.payed_share_act

    override fun onCreated(savedInstanceState: Bundle?) {
        val user = sessionManager.getUser(true)
        binding.nickText.text = user.name()
        ImageLoaderDisplay.loadImage(binding.accountImage, user.getAvatar(), placeholder = R.drawable.placeholder_avatar)
        binding.qrImage.setImageBitmap(QrCodeGenerator.createQrCode(inviteUrl()))
        setClickListeners(binding.saveButton, binding.shareButton, binding.backButton)
        sessionManager.showLoading()
        presenter.getInvitedData(courseId)
    }

    private fun inviteUrl() = "https://share.site.example/app/course/$courseId/cover?cashbackId=$cashbackId"

    override fun getInvitedData(courseDetailEntity: CourseDetailEntity) {
        sessionManager.dismissLoading()
        if (!courseDetailEntity.isSuccess) {
            sessionManager.handleError(courseDetailEntity)
            return
        }
        this.courseDetailEntity = courseDetailEntity
        courseDetailEntity.course?.let {
            binding.titleText.text = it.subject
            binding.contentText.text = it.desc
            ImageLoaderDisplay.loadImage(binding.centerImage, it.coverUrl, placeholder = R.drawable.placeholder_image_color_gray2)
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.payed_share_back_btn -> finish()
            R.id.payed_share_share_btn -> courseDetailEntity?.course?.let {
                shareBottomSheetPop.setShareWeichatForWebUrl(inviteUrl(), it.subject,
                    BitmapFactory.decodeResource(resources, R.drawable.share_uni_icon), it.desc)
                shareBottomSheetPop.show()
            }
            R.id.payed_share_save_btn -> {
                val layout = binding.contentLayout
                val bitmap = Bitmap.createBitmap(layout.width.coerceAtLeast(1), layout.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
                layout.draw(Canvas(bitmap))
                val saved = MediaStore.Images.Media.insertImage(contentResolver, bitmap, binding.titleText.text.toString(), "")
                sessionManager.showToast(if (saved != null) "已保存到相册" else "保存失败")
            }
        }
    }
}
