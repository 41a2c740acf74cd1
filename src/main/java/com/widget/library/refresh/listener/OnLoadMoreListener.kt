package com.widget.library.refresh.listener

fun interface OnLoadMoreListener {
    fun onLoadMore()
}
