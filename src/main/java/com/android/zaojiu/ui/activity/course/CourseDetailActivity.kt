/*
 * Shows one course's detail screen: it reads the course id from the launching intent, asks the
 * presenter for detail data on create and on network-error reload, and rebuilds a two-tab pager in
 * the data callback. The last successful CourseDetailEntity is kept in a field, which the share
 * action, pay() and the cashback getters all read, so they do nothing or return defaults until a
 * load succeeds. Login and pay screens are opened as Rx result streams; a result passing the
 * matching filter object triggers a reload, and errors go to the matching ignorer object.
 */
package com.android.zaojiu.ui.activity.course

import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.android.zaojiu.R
import com.android.zaojiu.basic.AbstractBaseActivity
import com.android.zaojiu.databinding.CourseDetailActBinding
import com.android.zaojiu.helper.SessionManager
import com.android.zaojiu.model.contract.CourseDetailActivityContract
import com.android.zaojiu.model.entity.http.CourseDetailEntity
import com.android.zaojiu.presenter.course.CourseDetailActivityPresenterIml
import com.android.zaojiu.ui.activity.account.LoginActivity
import com.android.zaojiu.ui.activity.generic.PayActivity
import com.android.zaojiu.ui.adapter.MainPagerAdapter
import com.android.zaojiu.ui.fragment.course.CourseDetailTab1Fragment
import com.android.zaojiu.ui.fragment.course.CourseDetailTab2Fragment
import com.android.zaojiu.widget.dialogpop.ShareBottomSheetPop
import com.utils.library.img.ImageLoaderDisplay
import io.reactivex.functions.Consumer

//课程详情
class CourseDetailActivity :
    AbstractBaseActivity<CourseDetailActBinding, CourseDetailActivityContract.CourseDetailActivityPresenter>(),
    CourseDetailActivityContract.CourseDetailActivityView {

    override fun initPresenter(): CourseDetailActivityPresenterIml {
        return CourseDetailActivityPresenterIml(this)
    }

    //课程id
    internal val courseId by lazy(LazyThreadSafetyMode.NONE) {
        // A missing extra falls back to an empty string, so the presenter is still called, with an
        // empty id.
        intent.getStringExtra("CourseDetailActivityGetCourseId") ?: ""
    }

    //分享pop
    private val shareBottomSheetPop by lazy(LazyThreadSafetyMode.NONE) {
        ShareBottomSheetPop(this)
    }

    //课程详情实体
    private var courseDetailEntity: CourseDetailEntity? = null

    //fragment集合
    private val listFragment = ArrayList<Fragment>()

    override fun netWorkErrorReload() {
        super.netWorkErrorReload()
        presenter.getCourseDetailData(courseId)
    }

    override fun onCreated(savedInstanceState: Bundle?) {
        initToolbar(showBack = true, title = "")
        binding.viewPager.apply {
            offscreenPageLimit = listFragment.size
        }
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        setClickListeners(toolbarShareImg, binding.buyButton)
        presenter.getCourseDetailData(courseId)
    }

    /**
     * Appends to the shared listFragment instead of building a new list, so callers must clear it
     * first; both tabs get the course id, and only the second also gets the paid flag.
     */
    private fun getFragmentList(isPaid: Boolean): ArrayList<Fragment> {
        listFragment.add(CourseDetailTab1Fragment.getCourseDetailTab1Fragment(courseId))
        listFragment.add(CourseDetailTab2Fragment.getCourseDetailTab2Fragment(courseId, isPaid = isPaid))
        return listFragment
    }

    override fun getCourseDetailDataCallback(courseDetailEntity: CourseDetailEntity) {
        // Loading is dismissed on both the success and the error path.
        sessionManager.dismissLoading()
        if (courseDetailEntity.isSuccess) {
            this.courseDetailEntity = courseDetailEntity
            // A success without a course leaves the current cover image and pager untouched.
            courseDetailEntity.course?.let {
                ImageLoaderDisplay.loadImage(
                    imageView = binding.topImage,
                    url = it.coverUrl,
                    placeholder = R.drawable.placeholder_image_color_gray2
                )
                listFragment.clear()
                binding.viewPager.apply {
                    adapter = MainPagerAdapter(
                        fragmentManager = supportFragmentManager,
                        fragments = getFragmentList(isPaid = it.isPaid)
                    ).apply {
                        // Titles are matched by position to the fragments, so their order must
                        // follow getFragmentList's order.
                        setTitles(listOf("简介", "节目"))
                    }
                }

            }
            // Buy button is hidden for paid users; if current_user_info is absent, its visibility
            // is left as it was.
            courseDetailEntity.current_user_info?.let {
                binding.buyButton.visibility = if (it.isPaid) View.GONE else View.VISIBLE
            }
        } else {
            sessionManager.handleError(courseDetailEntity)
        }
    }

    //获取返现ID
    fun getCashbackId(): String {
        courseDetailEntity?.let {
            it.course?.let {
                if (it.current_user_info != null) {
                    return it.current_user_info!!.cashbackId
                }
            }
        }
        return ""
    }

    //获取课程返现
    fun getCanPayShare(): Boolean {
        // Returns course.setting.cashback, or false whenever the entity, course or setting is
        // missing.
        courseDetailEntity?.let {
            it.course?.let {
                if (it.setting != null) {
                    return it.setting!!.cashback
                }
            }
        }
        return false
    }

    override fun setStatuBarTheme() {
        initStatusBar()
    }

    override fun setDataBindingContentViewId(): Int = R.layout.course_detail_act

    override fun onClick(view: View) {
        when (view.id) {
            R.id.course_detail_buy_btn -> {
                // A logged-out user is sent to login and the page reloads on a passing result;
                // pay() is not called afterwards, so buying needs a second tap.
                if (!sessionManager.getUser(true).isLogin()) {
                    rxActivityForResult//登录
                        .startForResult(LoginActivity::class.java, SessionManager.LOGIN_REQUEST_CODE)
                        .filter(CourseDetailLoginResultFilter)
                        .subscribe(Consumer {
                            presenter.getCourseDetailData(courseId)
                        }, CourseDetailLoginErrorIgnorer)
                } else {
                    pay()
                }
            }
            R.id.toolbar_share_img -> {
                // Skips sharing while the sheet is already open or before any course has loaded,
                // since title and description come from the loaded course.
                if (!shareBottomSheetPop.isShowing()
                    && courseDetailEntity != null && courseDetailEntity!!.course != null
                ) {
                    val share_url =
                        "https://share.site.example/app/course/" + courseId + "/cover"
                    shareBottomSheetPop.setShareWeichatForWebUrl(
                        url = share_url,
                        title = courseDetailEntity!!.course!!.subject,
                        bitmap = BitmapFactory.decodeResource(
                            this@CourseDetailActivity.resources,
                            R.drawable.share_uni_icon
                        ),
                        description = courseDetailEntity!!.course!!.desc
                    )
                    shareBottomSheetPop.show()
                }
            }
        }
    }

    //购买
    private fun pay() {
        // Does nothing unless the entity, its course and the top-level current_user_info are all
        // present; requestCode 50 must equal the code CourseDetailPayResultFilter checks, and if
        // toPayActivity returns null no reload is subscribed.
        courseDetailEntity?.let {
            it.course?.let {
                if (courseDetailEntity!!.current_user_info != null) {
                    //点击购买 确保所需参数存在
                    PayActivity.toPayActivity(
                        this,
                        courseId,//课程ID
                        if (it.setting != null) it.setting!!.cashback else false,//课程返现
                        courseDetailEntity!!.current_user_info!!.cashbackId,//返现ID
                        requestCode = 50
                    )?.filter(CourseDetailPayResultFilter)?.subscribe(Consumer {
                        presenter.getCourseDetailData(courseId)
                    }, CourseDetailPayErrorIgnorer)
                }
            }
        }
    }
}
