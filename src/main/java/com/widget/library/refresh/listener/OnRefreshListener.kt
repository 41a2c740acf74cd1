package com.widget.library.refresh.listener

fun interface OnRefreshListener {
    fun onRefresh()
}
