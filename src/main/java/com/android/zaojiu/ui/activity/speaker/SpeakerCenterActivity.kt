/*
 * Shows one speaker's profile page: a header with name, avatar, follower count, an expandable bio,
 * a follow button and a share action, above a tab bar with four content fragments. onCreated
 * builds the pager, wires the clicks and sends two independent presenter requests: one for the
 * speaker's details and one for per-type resource counts. Their callbacks fill the header and the
 * tab labels. speakerCenterEntity is shared state: the details callback stores it, and focusThis
 * reads and flips its follow flag. A confirmed follow change triggers a fresh details request.
 */
package com.android.zaojiu.ui.activity.speaker

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.util.Pair
import androidx.fragment.app.Fragment
import com.android.zaojiu.R
import com.android.zaojiu.databinding.SpeakerCenterActBinding
import com.android.zaojiu.basic.AbstractBaseActivity
import com.android.zaojiu.helper.SessionManager
import com.android.zaojiu.model.contract.SpeakerCenterContract
import com.android.zaojiu.model.entity.http.BaseEntity
import com.android.zaojiu.model.entity.http.SpeakerCenterEntity
import com.android.zaojiu.model.entity.http.SpeakerCenterTypeResourcesEntity
import com.android.zaojiu.presenter.speaker.SpeakerCenterPresenterIml
import com.android.zaojiu.ui.activity.account.LoginActivity
import com.android.zaojiu.ui.adapter.MainPagerAdapter
import com.android.zaojiu.ui.fragment.speaker.SpeakerCenterBookFragment
import com.android.zaojiu.ui.fragment.speaker.SpeakerCenterCourseFragment
import com.android.zaojiu.ui.fragment.speaker.SpeakerCenterLongVideoFragment
import com.android.zaojiu.ui.fragment.speaker.SpeakerCenterVideoFragment
import com.android.zaojiu.utils.ActivityResultUtils
import com.android.zaojiu.utils.RxActivityForResultInfo
import com.android.zaojiu.utils.ui.ktxGetColor
import com.android.zaojiu.utils.ui.ktxGetDrawable
import com.android.zaojiu.utils.ui.startActivityLollipop
import com.android.zaojiu.widget.dialogpop.ShareBottomSheetPop
import com.utils.library.img.ImageLoaderDisplay
import io.reactivex.functions.Consumer
import kotlin.LazyThreadSafetyMode
import java.util.ArrayList

class SpeakerCenterActivity : AbstractBaseActivity<SpeakerCenterActBinding, SpeakerCenterContract.SpeakerCenterPresenter>(),
    SpeakerCenterContract.SpeakerCenterView {
    /**
     * Set only by a successful details callback, so follow clicks do nothing until the first
     * details response arrives.
     */
    private var speakerCenterEntity: SpeakerCenterEntity? = null
    // 把点击事件添加到绑定布局的试图
    private val clickViews: Array<View> by lazy(LazyThreadSafetyMode.NONE) {
        // Lazy because it reads binding, which is only ready once the content view is set; it is
        // first used in onCreated.
        arrayOf<View>(binding.focusBtn, toolbarShareImg
            , binding.openLayout)
    }
    val speakerId: String by lazy(LazyThreadSafetyMode.NONE) {
        // Falls back to an empty string when the extra is missing, and that value is still sent to
        // both presenter requests.
        intent.getStringExtra("speakerId") ?: ""
    }
    /**
     * Filled with share content in speakerMessageCallback and opened from the toolbar share click.
     */
    private val shareBottomSheetPop: ShareBottomSheetPop by lazy(LazyThreadSafetyMode.NONE) {
        ShareBottomSheetPop(this)
    }

    companion object {
        fun startSpeakerCenterActivity(appCompatActivity: Context, speakerId: String) {
            val intent = Intent(appCompatActivity, SpeakerCenterActivity::class.java)
            // The extra key must match the one read by speakerId.
            intent.putExtra("speakerId", speakerId)
            appCompatActivity.startActivity(intent)
        }

        fun startSpeakerCenterActivityLol(appCompatActivity: AbstractBaseActivity<*, *>, speakerId: String, imageview: ImageView) {
            val intent = Intent(appCompatActivity, SpeakerCenterActivity::class.java)
            intent.putExtra("speakerId", speakerId)
            // Pairs the tapped image with the shared transition name so the avatar animates into
            // this screen.
            appCompatActivity.startActivityLollipop(intent, Pair.create<View, String>(imageview, appCompatActivity.resources.getString(R.string.transitionName_img)))
        }
    }

    override fun initPresenter(): SpeakerCenterPresenterIml {
        return SpeakerCenterPresenterIml(this)
    }

    override fun setDataBindingContentViewId(): Int {
        return R.layout.speaker_center_act
    }

    override fun onCreated(savedInstanceState: Bundle?) {
        initToolbar(showBack = true, title = "")
        // Must run before the next line: reading fragmentList fills listFragment with four
        // fragments, so offscreenPageLimit becomes 4 and every tab stays loaded; in the reverse
        // order it would be 0.
        val pagerAdapter = MainPagerAdapter(supportFragmentManager, fragmentList)
        binding.viewPager.offscreenPageLimit = listFragment.size
        binding.viewPager.adapter = pagerAdapter
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // 设置监听
        setClickListeners(*clickViews)
        presenter.speakerMessage(speakerId)
        presenter.speakerTypeResources(speakerId)


    }


    /**
     * 该讲师的信息
     */
    override fun speakerMessageCallback(speakerCenterEntity: SpeakerCenterEntity) {
        // Only a successful response replaces the cached entity; an error leaves the previous one
        // in place.
        if (speakerCenterEntity.isSuccess) {
            this.speakerCenterEntity = speakerCenterEntity
            speakerCenterEntity.results?.let {
                binding.openText.text = it.detail
                binding.fansTxt.text = it.favourite.toString()
                binding.nameTxt.text = it.speakerName
                // isAttention 0 means not followed and gives the red button; any other value gives
                // the gray one. focusThis uses the same mapping.
                binding.focusBtn.background = ktxGetDrawable(if (it.isAttention == 0) R.drawable.ripple_button_red_round_5dp_background else R.drawable.ripple_button_gray_normal_round_background)
                binding.focusBtn.setTextColor(ktxGetColor(if (it.isAttention == 0) R.color.app_red_color else R.color.app_text_color))
                ImageLoaderDisplay.loadImage(binding.accountImg, url = it.image, placeholder = R.drawable.placeholder_avatar, error = R.drawable.placeholder_avatar)
                // The share link is built from the speaker's id, with the server-supplied title,
                // image and text.
                shareBottomSheetPop.setShareWeichatForWebUrlNetWork("https://mobile.share.example/app/userAd/${it.id}", it.shareTitle, it.shareImage, it.shareText)

            }


        } else {
            sessionManager.handleError(speakerCenterEntity)
        }
    }

    /**
     * 关注该讲师
     */
    override fun focusThisCallback(baseEntity: BaseEntity) {
        if (baseEntity.isSuccess) {
            // Reloads the details so the follower count and button state reflect the server after
            // the change.
            presenter.speakerMessage(speakerId)

        } else {
            sessionManager.handleError(baseEntity)
        }
    }

    /**
     * 该讲师的资源类型
     */
    @SuppressLint("SetTextI18n")
    override fun speakerTypeResourcesCallback(speakerCenterTypeResourcesEntity: SpeakerCenterTypeResourcesEntity) {
        if (speakerCenterTypeResourcesEntity.isSuccess) {
            // Each type code selects one tab label and appends its count. Codes other than the
            // four listed are ignored. A label whose type is absent keeps its layout text, and if
            // a code repeats, the later entry wins.
            speakerCenterTypeResourcesEntity.results.forEach {
                when (it.type) {
                    120 -> {
                        binding.tagCourseCheckbox.text = "课程" + it.num.toString()
                    }
                    210 -> {
                        binding.tagBookCheckbox.text = "听书" + it.num.toString()
                    }
                    221 -> {
                        binding.tagVideoCheckbox.text = "短视频" + it.num.toString()
                    }
                    121 -> {
                        binding.tagLongVideoCheckbox.text = "视频" + it.num.toString()
                    }
                }
            }
        } else {
            sessionManager.handleError(speakerCenterTypeResourcesEntity)
        }

    }

    //==========     局部    ==========
    /**
     * 内容类型列表下边的分页
     */
    private val listFragment: ArrayList<Fragment> = arrayListOf<Fragment>()
    /**
     * Each read appends the four fragments again, so it is read only once, in onCreated. The order
     * video, long video, course, book is the tab order.
     */
    private val fragmentList: ArrayList<Fragment>
        get() {
            listFragment.add(SpeakerCenterVideoFragment())
            listFragment.add(SpeakerCenterLongVideoFragment())
            listFragment.add(SpeakerCenterCourseFragment())
            listFragment.add(SpeakerCenterBookFragment())
            return listFragment
        }

    /**
     * Sends the follow request with true when currently not followed, then flips the flag and
     * restyles the button at once, without waiting for the reply. For example, isAttention 0 sends
     * true, becomes 1 and shows the gray button.
     */
    private fun focusThis() {
        speakerCenterEntity?.results?.let {
            presenter.focusThis(it.id, 0, (it.isAttention == 0))
            it.isAttention = if (it.isAttention == 0) 1 else 0
            binding.focusBtn.background = ktxGetDrawable(if (it.isAttention == 0) R.drawable.ripple_button_red_round_5dp_background else R.drawable.ripple_button_gray_normal_round_background)
            binding.focusBtn.setTextColor(ktxGetColor(if (it.isAttention == 0) R.color.app_red_color else R.color.app_text_color))
        }
    }

    /**
     * True while the bio is collapsed, so the next click expands it.
     */
    private var moreTxt: Boolean = true
    /**
     * 点击事件
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.speaker_center_focus_btn -> {
                // A logged-out user is sent to login first, and focusThis runs only if the login
                // result passes the check; otherwise the click has no further effect.
                if (!sessionManager.getUser(true).isLogin()) {
                    rxActivityForResult.startForResult(LoginActivity::class.java, SessionManager.LOGIN_REQUEST_CODE)
                        .filter { ActivityResultUtils.checkResult(it, SessionManager.LOGIN_REQUEST_CODE, false) }
                        .subscribe(Consumer<RxActivityForResultInfo> { focusThis() }, Consumer<Throwable> { it.printStackTrace() })
                } else {
                    focusThis()
                }
            }
            R.id.toolbar_share_img -> {
                shareBottomSheetPop.show()
            }
            R.id.speaker_center_open_layout -> {
                // Starting from true: the first click sets the lines to the full lineCount, turns
                // the flag false and shows openImg. The second click sets 3 lines, turns it back
                // to true and hides openImg.
                binding.openText.setLines(if (moreTxt) binding.openText.lineCount else 3)
                moreTxt = !moreTxt
                binding.openImg.visibility = if (moreTxt) View.GONE else View.VISIBLE
            }
        }

    }
}
