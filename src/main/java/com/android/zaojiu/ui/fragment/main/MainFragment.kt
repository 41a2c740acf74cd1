/*
 * Hosts three child fragments as swipeable tab pages and opens the search screen when the search
 * bar is tapped. When the view is created, a pager adapter is built from the fragment list and
 * given titles. The pager is then attached to the tab layout, and the search bar gets a click
 * handler. The presenter is built from this fragment, acting as its view.
 */
package com.android.zaojiu.ui.fragment.main

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.util.Pair
import androidx.fragment.app.Fragment
import com.android.zaojiu.R
import com.android.zaojiu.basic.AbstractBaseFragment
import com.android.zaojiu.databinding.MainFragmentBinding
import com.android.zaojiu.model.contract.MainFragmentContract
import com.android.zaojiu.presenter.MainFragmentPresenterIml
import com.android.zaojiu.ui.activity.home.SearchActivity
import com.android.zaojiu.ui.adapter.MainPagerAdapter
import com.android.zaojiu.utils.ui.startActivityLollipop

class MainFragment : AbstractBaseFragment<MainFragmentBinding, MainFragmentContract.MainFragmentPresenter>(), View.OnClickListener, MainFragmentContract.MainFragmentView {

    /**
     * Holds the same list instance that getFragmentList fills, so its size is only meaningful
     * after that call.
     */
    private val listFragment: ArrayList<Fragment> = ArrayList()

    /**
     * Clears before adding, so each call returns the shared list holding exactly three new
     * fragment instances rather than growing it.
     */
    override fun getFragmentList()  :  ArrayList<Fragment>{
        listFragment.clear()
        listFragment.add(TimeLineFragment())
        listFragment.add(FindFragment())
        listFragment.add(FocusonFragment())
        return listFragment
    }

    override fun setDataBindingContentViewId(): Int {
        return R.layout.main_fragment
    }

    override fun onFragmentViewCreated(view: View?, savedInstanceState: Bundle?) {
        var viewPagerAdapter = MainPagerAdapter(childFragmentManager, getFragmentList())
        var titleList = listOf("时 刻","社 区", "关 注")
        viewPagerAdapter.setTitles(titleList)

        binding.viewPager.adapter = viewPagerAdapter

        binding.viewPager.offscreenPageLimit = listFragment.size

        // Called after the adapter is set, because the tab layout builds its tabs from the pager's
        // adapter.
        binding.tabLayout.setupWithViewPager(binding.viewPager)

        binding.searchLayout.setOnClickListener {
            // Shared-element transition to the search screen where supported
            if (Build.VERSION.SDK_INT >= 21) {
                // Pairs each shared view with its own transition name so both the search box and
                // its text animate into the search screen.
                startActivityLollipop(
                        Intent(baseActivity, SearchActivity::class.java),
                         Pair.create<View,String>(binding.searchLayout,binding.searchLayout.transitionName)
                             ,Pair.create<View,String>(binding.searchText,binding.searchText.transitionName))
            } else {
                startActivity(Intent(baseActivity, SearchActivity::class.java))
            }
        }
    }

    override fun onClick(v: View) {

    }

    /**
     * Passes this fragment as the view the presenter reports back to.
     */
    override protected fun initPresenter(): MainFragmentPresenterIml {
        return MainFragmentPresenterIml(this)
    }
}
