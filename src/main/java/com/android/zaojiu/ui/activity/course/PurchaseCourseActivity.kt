/*
 * Shows a paged list of purchased items that switches between two kinds of content through two
 * checkboxes. onCreated wires the list, adapter and item clicks, then starts an automatic refresh.
 * Refresh and load-more both ask the presenter for a page, and getPurchaseCourseListCallback fills
 * the adapter with the result. currentRefreshType is the shared state: it picks the request code,
 * the adapter's result type and the detail screen an item click opens, and checking a box changes
 * it and refreshes again.
 */
package com.android.zaojiu.ui.activity.course

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.zaojiu.R
import com.android.zaojiu.basic.AbstractBaseActivity
import com.android.zaojiu.databinding.PurchasedCourseActivityBinding
import com.android.zaojiu.model.contract.PurchaseCourseActivityContract
import com.android.zaojiu.model.entity.http.BaseResultEntity
import com.android.zaojiu.model.entity.http.CourseFeaturedEntity
import com.android.zaojiu.presenter.course.PurchaseCourseActivityPresenterIml
import com.android.zaojiu.ui.adapter.CourseFragmentAdapter
import com.android.zaojiu.utils.ui.createCircularReveal
import com.android.zaojiu.utils.ui.ktxGetColor
import com.android.zaojiu.utils.ui.ktxGetDrawable
import com.widget.library.refresh.familiarrecyclerview.FamiliarRecyclerView
import com.widget.library.refresh.listener.OnItemClickListener

class PurchaseCourseActivity : AbstractBaseActivity<PurchasedCourseActivityBinding, PurchaseCourseActivityContract.PurchaseCourseActivityPresenter>(), PurchaseCourseActivityContract.PurchaseCourseActivityView, OnItemClickListener{

    /**
     * Lazy, so the list view from binding is only read once onCreated assigns the adapter.
     */
    private val adapter by lazy {
        CourseFragmentAdapter(binding.includeRefreshLayout.swipeTarget)
    }

    /**
     * Holds 1 or 2 and is changed only by checkBoxListener; it starts at 1, so the first
     * autoRefresh loads type 1.
     */
    private var currentRefreshType = 1//当前的刷新是哪种类型  1、课程  2、课本

    override fun initPresenter(): PurchaseCourseActivityPresenterIml {
        return PurchaseCourseActivityPresenterIml(this)
    }

    override fun onCreated(savedInstanceState: Bundle?) {
        initToolbar(showBack = true, title = "已购课程")
        binding.includeRefreshLayout.swipeTarget.setOnRefreshAndLoadMoreListener(this, this)
        binding.includeRefreshLayout.swipeTarget.layoutManager = LinearLayoutManager(this)
        binding.includeRefreshLayout.swipeTarget.adapter = adapter
        binding.includeRefreshLayout.swipeTarget.setOnItemClickListener(this)
        // Starts the first load through onRefresh, so no explicit presenter call is needed here.
        binding.includeRefreshLayout.swipeTarget.autoRefresh()
        binding.selectBookCheck.setOnCheckedChangeListener(checkBoxListener)
        binding.selectCourseCheck.setOnCheckedChangeListener(checkBoxListener)
        // The book box starts without the selected background.
        binding.selectBookCheck.background = null
    }

    override fun onRefresh() {
        super.onRefresh()
        // Type 1 maps to request code 120 and any other value to 210. The page index is derived
        // from the list's current contents and the inherited pageSize.
        presenter.getPurchaseCourseList(if (currentRefreshType == 1) 120 else 210, binding.includeRefreshLayout.swipeTarget.getPageIndex(pageSize) , pageSize)
    }


    override fun onLoadMore() {
        super.onLoadMore()
        // Sends the same request as onRefresh, with the page index again taken from the list.
        presenter.getPurchaseCourseList(if (currentRefreshType == 1) 120 else 210 , binding.includeRefreshLayout.swipeTarget.getPageIndex(pageSize) , pageSize)
    }

    /**
     * @description: 已购课程  及我的资料 页面 的列表回调
     */
    override fun getPurchaseCourseListCallback(courseFeaturedEntity: CourseFeaturedEntity) {
        // Stops the refresh indicator before checking the result, so it ends on failure too.
        binding.includeRefreshLayout.swipeTarget.finishRefresh()
        if (courseFeaturedEntity.isSuccess){
            val resultsBean: BaseResultEntity.ResultsBean? = courseFeaturedEntity.results
            if (resultsBean != null){
                // On a refresh the old rows are dropped first. setResType runs before setNewDatas
                // so the new rows use the current type. A null results object leaves the list
                // unchanged.
                if (isRefresh) adapter.clearData()
                adapter.setResType(currentRefreshType)
                adapter.setNewDatas(resultsBean.items, isRefresh)
            }
        } else{
            sessionManager.handleError(courseFeaturedEntity)
        }
    }

    override fun onItemClick(familiarRecyclerView: FamiliarRecyclerView?, view: View?, position: Int) {
        val baseCourseList = adapter.getItem(position)
        // Type 1 opens the course detail screen, and type 2 opens the book detail screen with the
        // same item id.
        if (currentRefreshType == 1)
            toCourseDetailActivity(baseCourseList.id)
        else{
            //我的书籍
            val bookDetailIntent = Intent(this , BookDetailActivity::class.java)
            bookDetailIntent.run {
                putExtra("courseFragmentBookDetailActivityBookid" , baseCourseList.id)
            }
            startActivity(bookDetailIntent)
        }
    }

    /**
     * 跳转课程详情
     */
    private fun toCourseDetailActivity(courseId: String) {
        val intent = Intent(this@PurchaseCourseActivity , CourseDetailActivity::class.java)
        intent.run {
            putExtra("CourseDetailActivityGetCourseId" , courseId)
        }
        startActivity(intent)
    }

    /**
     * Runs on every checked-state change. It resets both boxes to the plain style, then highlights
     * and reveals the changed box. Only the two matched ids set the type and trigger a new
     * refresh; any other id changes only the styling.
     */
    private val checkBoxListener = CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
        binding.selectBookCheck.background = null
        binding.selectBookCheck.setTextColor(ktxGetColor(R.color.app_text_color))
        binding.selectCourseCheck.background = null
        binding.selectCourseCheck.setTextColor(ktxGetColor(R.color.app_text_color))
        buttonView.background = ktxGetDrawable(R.drawable.check_select)
        buttonView.setTextColor(ktxGetColor(R.color.black))
        buttonView.createCircularReveal(1 , 350)
        when(buttonView.id){
            R.id.select_title_course_txt -> {
                currentRefreshType = 1
                binding.includeRefreshLayout.swipeTarget.autoRefresh()
            }
            R.id.select_title_book_txt -> {
                currentRefreshType = 2
                binding.includeRefreshLayout.swipeTarget.autoRefresh()
            }
        }
    }

    override fun onClick(view: View) {
        when(view.id){

        }
    }

    /**
     * Supplies the layout that the base class inflates for data binding.
     */
    override fun setDataBindingContentViewId(): Int {
        return R.layout.purchased_course_activity
    }
}
