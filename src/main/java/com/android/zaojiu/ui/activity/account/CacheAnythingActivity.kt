/*
 * Shows the user's cached content as two swipeable tabs, one for video and one for PDF, each
 * backed by its own fragment. onCreated builds the fragment list, gives it to a MainPagerAdapter
 * together with the tab titles, attaches the adapter to the ViewPager, and links the TabLayout to
 * the pager.
 */
package com.android.zaojiu.ui.activity.account

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.android.zaojiu.R
import com.android.zaojiu.basic.AbstractBaseActivity
import com.android.zaojiu.databinding.CacheAnythingActBinding
import com.android.zaojiu.model.contract.CacheAnythingContract
import com.android.zaojiu.presenter.account.CacheAnythingPresenterIml
import com.android.zaojiu.ui.adapter.MainPagerAdapter
import com.android.zaojiu.ui.fragment.account.CacheMovieFragment
import com.android.zaojiu.ui.fragment.account.CachePdfFragment

class CacheAnythingActivity :
    AbstractBaseActivity<CacheAnythingActBinding, CacheAnythingContract.CacheAnythingPresenter>(),
    CacheAnythingContract.CacheAnythingView {

    override fun initPresenter(): CacheAnythingPresenterIml =
        CacheAnythingPresenterIml(this)

    /**
     * Filled only by getListFragment, whose order, video then PDF, matches the title order.
     */
    private val listFragment: ArrayList<Fragment> = ArrayList()

    override fun onCreated(savedInstanceState: Bundle?) {
        initToolbar(title = "我缓存的")
        val fragmentPagerAdapter =
            MainPagerAdapter(supportFragmentManager, getListFragment())
        fragmentPagerAdapter.setTitles(arrayOf("视频", "PDF").asList())
        binding.viewPager.adapter = fragmentPagerAdapter
        // listFragment.size is read after getListFragment has filled the list, so the limit is 2
        // and both pages stay loaded.
        binding.viewPager.setOffscreenPageLimit(listFragment.size)
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // The action bar elevation is cleared only on API 21 and above.
        if (Build.VERSION.SDK_INT >= 21) {
            supportActionBar?.elevation = 0f
        }
    }

    /**
     * Each call appends two more fragments to the shared list, so it is called only once, from
     * onCreated.
     */
    private fun getListFragment(): ArrayList<Fragment> {
        listFragment.add(CacheMovieFragment())
        listFragment.add(CachePdfFragment())
        return listFragment
    }

    override fun onClick(view: View) {
    }

    override fun setDataBindingContentViewId() =
        R.layout.cache_anything_act

}
