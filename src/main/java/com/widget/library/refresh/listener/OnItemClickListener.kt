package com.widget.library.refresh.listener

import android.view.View
import com.widget.library.refresh.familiarrecyclerview.FamiliarRecyclerView

fun interface OnItemClickListener {
    fun onItemClick(familiarRecyclerView: FamiliarRecyclerView?, view: View?, position: Int)
}
