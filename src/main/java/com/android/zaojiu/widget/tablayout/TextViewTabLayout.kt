package com.android.zaojiu.widget.tablayout

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.widget.TextView
import com.google.android.material.tabs.TabLayout

/**
 * 文字tab：选中的tab文字加粗
 */
class TextViewTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : TabLayout(context, attrs) {

    init {
        addOnTabSelectedListener(object : OnTabSelectedListener {
            override fun onTabSelected(tab: Tab) = setBold(tab, true)
            override fun onTabUnselected(tab: Tab) = setBold(tab, false)
            override fun onTabReselected(tab: Tab) {}
        })
    }

    private fun setBold(tab: Tab, bold: Boolean) {
        for (i in 0 until tab.view.childCount) {
            (tab.view.getChildAt(i) as? TextView)?.typeface = if (bold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        }
    }
}
