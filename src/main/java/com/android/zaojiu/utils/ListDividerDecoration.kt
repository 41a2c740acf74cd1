package com.android.zaojiu.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * @desc: 列表/网格分割线，用主题的 android:listDivider 画在每项的下边和右边
 */
class ListDividerDecoration(context: Context?) : RecyclerView.ItemDecoration() {

    private val divider: Drawable? = context?.obtainStyledAttributes(intArrayOf(android.R.attr.listDivider))?.let {
        val drawable = it.getDrawable(0)
        it.recycle()
        drawable
    }

    private val size: Int get() = maxOf(1, divider?.intrinsicHeight ?: 0)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (divider == null) outRect.setEmpty() else outRect.set(0, 0, size, size)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val drawable = divider ?: return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            drawable.setBounds(child.left, child.bottom, child.right + size, child.bottom + size)
            drawable.draw(c)
            drawable.setBounds(child.right, child.top, child.right + size, child.bottom)
            drawable.draw(c)
        }
    }
}
