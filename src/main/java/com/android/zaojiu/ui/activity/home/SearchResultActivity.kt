package com.android.zaojiu.ui.activity.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.android.zaojiu.R
import com.android.zaojiu.basic.AbstractBaseActivity
import com.android.zaojiu.databinding.SearchResultActBinding
import com.android.zaojiu.model.contract.SearchResultActivityContract
import com.android.zaojiu.presenter.home.SearchResultActivityPresenterIml
import com.android.zaojiu.ui.adapter.MainPagerAdapter
import com.android.zaojiu.ui.fragment.main.SearchResultAllFragment
import com.android.zaojiu.ui.fragment.main.SearchResultBookFragment
import com.android.zaojiu.ui.fragment.main.SearchResultCourseFragment
import com.android.zaojiu.ui.fragment.main.SearchResultLiveFragment
import com.android.zaojiu.ui.fragment.main.SearchResultLongVideoFragment
import com.android.zaojiu.ui.fragment.main.SearchResultSpeakerFragment
import com.android.zaojiu.ui.fragment.main.SearchResultVideoFragment
import com.google.android.material.tabs.TabLayout

/**
 * 搜索结果：综合、短视频、视频、讲者、活动、课程、听书七个分页
 */
class SearchResultActivity : AbstractBaseActivity<SearchResultActBinding, SearchResultActivityContract.SearchResultActivityPresenter>(),
    SearchResultActivityContract.SearchResultActivityView {

    private val keyword: String by lazy(LazyThreadSafetyMode.NONE) {
        intent.getStringExtra(EXTRA_SEARCH_CONTENT) ?: ""
    }

    fun getSearchContent(): String = keyword

    override fun setDataBindingContentViewId(): Int = R.layout.search_result_act

    override fun initPresenter(): SearchResultActivityContract.SearchResultActivityPresenter = SearchResultActivityPresenterIml(this)

    override fun onCreated(savedInstanceState: Bundle?) {
        binding.searchText.text = keyword
        val fragments: List<Fragment> = listOf(SearchResultAllFragment(), SearchResultVideoFragment(), SearchResultLongVideoFragment(),
            SearchResultSpeakerFragment(), SearchResultLiveFragment(), SearchResultCourseFragment(), SearchResultBookFragment())
        val pagerAdapter = MainPagerAdapter(supportFragmentManager, fragments)
        pagerAdapter.setTitles(listOf("综合", "短视频", "视频", "讲者", "活动", "课程", "听书"))
        binding.viewPager.adapter = pagerAdapter
        binding.tabLayout.tabMode = TabLayout.MODE_SCROLLABLE
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        setClickListeners(binding.backImg, binding.searchText)
    }

    /** 1 短视频, 2 视频, 3 讲者, 4 活动, 5 课程, 6 听书 */
    fun selectTab(position: Int) {
        binding.viewPager.currentItem = position
    }

    override fun onClick(view: View) {
        finish()
    }

    companion object {
        const val EXTRA_SEARCH_CONTENT = "searchContent"

        fun startSearchResultActivity(context: Context, searchContent: String) {
            context.startActivity(Intent(context, SearchResultActivity::class.java).putExtra(EXTRA_SEARCH_CONTENT, searchContent))
        }
    }
}
