/*
 * Shows a paged list of either courses or books, switching between the two with a pair of
 * checkable title buttons. Refresh and load-more both ask the presenter for data with a category
 * code picked from currentRefreshType: 1 gives 120, any other value gives 210. Results come back
 * through getCourseFeatureListDataCallback, which sets the adapter's type before replacing or
 * appending items. An RxBus event triggers an automatic refresh; it is subscribed when the view is
 * created and removed in onDestroy. Item taps open a book or course detail screen based on the
 * same type value.
 */
package com.android.zaojiu.ui.fragment.course

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton

import androidx.recyclerview.widget.LinearLayoutManager

import com.android.zaojiu.R
import com.android.zaojiu.basic.AbstractBaseFragment
import com.android.zaojiu.databinding.CourseFragmentBinding
import com.android.zaojiu.model.contract.CourseFragmentContract
import com.android.zaojiu.model.entity.bus.CourseFragmentInvalidateDataBusEntity
import com.android.zaojiu.model.entity.http.CourseFeaturedEntity
import com.android.zaojiu.presenter.CourseFragmentPresenterIml
import com.android.zaojiu.ui.activity.account.LoginActivity
import com.android.zaojiu.ui.activity.course.BookDetailActivity
import com.android.zaojiu.ui.activity.course.CourseDetailActivity
import com.android.zaojiu.ui.activity.course.PurchaseCourseActivity
import com.android.zaojiu.ui.adapter.CourseFragmentAdapter
import com.android.zaojiu.utils.ui.ktxGetColor
import com.android.zaojiu.utils.ui.ktxGetDrawable
import com.android.zaojiu.utils.ui.createCircularReveal
import com.utils.library.rx.RxBus
import com.widget.library.refresh.familiarrecyclerview.FamiliarRecyclerView
import com.widget.library.refresh.listener.OnItemClickListener

import io.reactivex.android.schedulers.AndroidSchedulers

import kotlin.LazyThreadSafetyMode

class CourseFragment : AbstractBaseFragment<CourseFragmentBinding, CourseFragmentContract.CourseFragmentPresenter>(), CourseFragmentContract.CourseFragmentView, OnItemClickListener {

    /**
     * Created on first access and built on the list view from binding, so it must not be touched
     * before the view exists; NONE skips synchronization because it is only used from the main
     * thread here.
     */
    private val adapter: CourseFragmentAdapter by lazy (LazyThreadSafetyMode.NONE){ CourseFragmentAdapter(binding.refreshLayout.swipeTarget) }
    /**录播、直播课程（1）、图书（2）切换*/
    private var currentRefreshType = 1

    override fun initPresenter() = CourseFragmentPresenterIml(this)

    override fun onFragmentViewCreated(view: View?, savedInstanceState: Bundle?) {
        // The list is set up before the checkbox listeners are attached, so any refresh they
        // trigger finds the adapter and refresh listeners in place.
        initRecyclerview()
        addGetAccountInfoRxBus()
        binding.selectTitleBookTxt.setOnCheckedChangeListener(checkBoxListener)
        binding.selectTitleCourseTxt.setOnCheckedChangeListener(checkBoxListener)
        // Only the book button's background is cleared at start; the course button keeps whatever
        // the layout gives it.
        binding.selectTitleBookTxt.background = null
        setClickListeners(binding.courseAlreadyBuyTxt)
    }
    private fun initRecyclerview(){
        // This fragment serves as both the refresh and the load-more listener, which route to
        // onRefresh and onLoadMore below.
        binding.refreshLayout.swipeTarget.setOnRefreshAndLoadMoreListener(this,this)
        binding.refreshLayout.swipeTarget.layoutManager = LinearLayoutManager(baseActivity)
        binding.refreshLayout.swipeTarget.adapter = adapter
        binding.refreshLayout.swipeTarget.setOnItemClickListener(this)
        // Only a fragment already visible loads here; one that becomes visible later loads through
        // setUserVisibleHint.
        if (userVisibleHint) binding.refreshLayout.swipeTarget.autoRefresh(500)
    }
    /**课程（内训课程）*/

    override fun getCourseFeatureListDataCallback(courseFeaturedEntity: CourseFeaturedEntity) {
        // The refresh or load indicator is stopped first, so it also ends when the request fails
        // or returns no results.
        binding.refreshLayout.swipeTarget.finishRefresh()
        if(courseFeaturedEntity.isSuccess){
            // A successful response with null results leaves the list unchanged.
            courseFeaturedEntity.results?.let {bean->
                adapter.setResType(currentRefreshType)
                // isRefresh decides whether the page replaces the list or is appended after it.
                adapter.setNewDatas(bean.items, isRefresh)
            }
        }else{
            baseActivity.sessionManager.handleError(courseFeaturedEntity)
        }
    }

    override fun onLoadMore() {
        super.onLoadMore()
        // With the book tab selected (type 2), this requests category 210 for the page index that
        // getPageIndex returns.
        presenter
                .getCourseFeatureListData(if (currentRefreshType == 1) 120 else 210,
                        binding.refreshLayout.swipeTarget.getPageIndex(isRefresh),
                        pageSize)
    }

    override fun onRefresh() {
        super.onRefresh()
        presenter
                .getCourseFeatureListData(if (currentRefreshType == 1) 120 else 210,
                        binding.refreshLayout.swipeTarget.getPageIndex(isRefresh),
                        pageSize)
    }

    private fun addGetAccountInfoRxBus() {
        // The subscription is keyed by this fragment so unSubscribe(this) can remove it; errors in
        // the stream go to refreshError.
        RxBus.getInstance().addSubscription(this, RxBus.getInstance()
                .tObservable(CourseFragmentInvalidateDataBusEntity::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ binding.refreshLayout.swipeTarget.autoRefresh() }) { refreshError(it) })
    }

    override fun onItemClick(familiarRecyclerView: FamiliarRecyclerView?, view: View?, position: Int) {
        // 内训 120（录播、直播课程） 210 图书
        val item = adapter.getItem(position)
        // The same type value that chose the requested category also picks the screen, so items
        // are read as books only while the book tab is selected.
        if (currentRefreshType == 2) {   //录播、直播课程（1）、图书（2）切换
            val intent = Intent(baseActivity, BookDetailActivity::class.java)
            intent.putExtra("courseFragmentBookDetailActivityBookid", item.id)
            startActivity(intent)
        } else {
            toCourseDetailActivity(item.id)
        }
    }

    private fun toCourseDetailActivity(courseId: String) {
        val intent = Intent(baseActivity, CourseDetailActivity::class.java)
        intent.putExtra("CourseDetailActivityGetCourseId", courseId)
        startActivity(intent)
    }

    /**
     * 选择课程或者书
     */
    private val checkBoxListener = CompoundButton.OnCheckedChangeListener { buttonView, _ ->
        binding.selectTitleBookTxt.background = null
        binding.selectTitleBookTxt.setTextColor(ktxGetColor(R.color.app_text_color))
        binding.selectTitleCourseTxt.background = null
        binding.selectTitleCourseTxt.setTextColor(ktxGetColor(R.color.app_text_color))
        // Both buttons are reset before this one is styled, so only the checked button shows the
        // selected drawable and black text.
        buttonView.background = ktxGetDrawable(R.drawable.check_select)
        buttonView.setTextColor(ktxGetColor(R.color.black))
        buttonView.createCircularReveal(1, 350L)
        when (buttonView.id) {
            R.id.select_title_course_txt -> {
                // The type is set before autoRefresh, so the refresh it starts requests category
                // 120.
                currentRefreshType = 1
                binding.refreshLayout.swipeTarget.autoRefresh()
            }
            R.id.select_title_book_txt -> {
                currentRefreshType = 2
                binding.refreshLayout.swipeTarget.autoRefresh()
            }
        }
    }

    override fun onClick(view: View) {
        if (view.id == R.id.course_already_buy_txt) {
            // Without a logged-in user the purchased-courses button opens the login screen.
            if (baseActivity.sessionManager.getUser(true).isLogin()) {
                startActivity(Intent(baseActivity, PurchaseCourseActivity::class.java))
            } else {
                startActivity(Intent(baseActivity, LoginActivity::class.java))
            }
        }
    }

    override fun onDestroy() {
        // The RxBus subscription is dropped here, so no further refresh reaches this fragment once
        // it is destroyed.
        RxBus.getInstance().unSubscribe(this)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        if (userVisibleHint) {
            println("casecase 2")
            baseActivity.sessionManager.dismissLoading()
        }
    }

    override fun setDataBindingContentViewId() = R.layout.course_fragment

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // The view check comes first and short-circuits, so the lazy adapter is not created before
        // the view exists; an automatic refresh only starts when the list is empty.
        if (isVisibleToUser && view != null && adapter.itemCount <= 0) {
            binding.refreshLayout.swipeTarget.autoRefresh(500)
        }
        if (isVisibleToUser && view != null) {
            baseActivity.sessionManager.dismissLoading()
            println("casecase 22")
        }
    }
}
