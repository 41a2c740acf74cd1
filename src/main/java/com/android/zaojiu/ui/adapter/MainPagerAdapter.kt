package com.android.zaojiu.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * ViewPager 的 Fragment 适配器，可设置每页标题
 */
@Suppress("DEPRECATION")
class MainPagerAdapter(fragmentManager: FragmentManager, private val fragments: List<Fragment>) :
        FragmentPagerAdapter(fragmentManager) {

    private var titles: List<String> = emptyList()

    fun setTitles(titles: List<String>) {
        this.titles = titles
        notifyDataSetChanged()
    }

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size

    override fun getPageTitle(position: Int): CharSequence? = titles.getOrNull(position)
}
