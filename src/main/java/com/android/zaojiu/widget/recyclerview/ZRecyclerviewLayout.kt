package com.android.zaojiu.widget.recyclerview

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.android.zaojiu.R
import com.widget.library.refresh.familiarrecyclerview.FamiliarRecyclerView
import com.widget.library.refresh.listener.OnItemClickListener
import com.widget.library.refresh.listener.OnLoadMoreListener
import com.widget.library.refresh.listener.OnRefreshListener

/**
 * 列表控件：下拉刷新、滑到底加载更多、页码、空数据/没有更多提示、头尾布局和item点击
 */
class ZRecyclerviewLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    val recyclerView = FamiliarRecyclerView(context)
    private val progress = ProgressBar(context)
    private val wrapAdapter = WrapAdapter()
    private val mainHandler = Handler(Looper.getMainLooper())

    var refreshListener: OnRefreshListener? = null
        private set
    var loadmoreListener: OnLoadMoreListener? = null
        private set
    private var itemClickListener: OnItemClickListener? = null

    private var enableRefresh = true
    private var enableLoadMore = true
    private var enableFooterTip = true
    private var refreshing = false
    private var loading = false
    private var emptyText: String? = null
    private var emptyView: View? = null
    private var pageIndex = FIRST_PAGE

    private var downY = 0f
    private var dragging = false
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private val triggerDistance = 64 * resources.displayMetrics.density

    init {
        addView(recyclerView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        progress.visibility = GONE
        addView(progress, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL or Gravity.TOP))
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                if (dy > 0 && !rv.canScrollVertically(1)) loadMore()
            }
        })
    }

    var adapter: RecyclerView.Adapter<*>?
        get() = wrapAdapter.inner
        set(value) {
            wrapAdapter.wrap(value)
            recyclerView.adapter = if (value == null) null else wrapAdapter
            updateState()
        }

    var layoutManager: RecyclerView.LayoutManager?
        get() = recyclerView.layoutManager
        set(value) {
            recyclerView.layoutManager = value
            // 头尾布局和状态行占满一行
            (value as? GridLayoutManager)?.let { grid ->
                val lookup = grid.spanSizeLookup
                grid.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int) =
                        if (wrapAdapter.getItemViewType(position) > TYPE_HEADER) lookup.getSpanSize(position - wrapAdapter.headers.size) else grid.spanCount
                }
            }
        }

    val itemDecorationCount: Int
        get() = recyclerView.itemDecorationCount

    fun addItemDecoration(decoration: RecyclerView.ItemDecoration) = recyclerView.addItemDecoration(decoration)

    fun removeItemDecorationAt(index: Int) = recyclerView.removeItemDecorationAt(index)

    fun setHasFixedSize(hasFixedSize: Boolean) = recyclerView.setHasFixedSize(hasFixedSize)

    fun addHeaderView(view: View) = wrapAdapter.addView(wrapAdapter.headers, view)

    fun addFooterView(view: View) = wrapAdapter.addView(wrapAdapter.footers, view)

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        itemClickListener = listener
    }

    /** 列表为空时显示[view]，代替文字提示 */
    fun setEmptyView(view: View) {
        emptyView = view
        updateState()
    }

    /** 只下拉刷新，不加载更多 */
    fun setOnRefreshListener(listener: OnRefreshListener?) = setOnRefreshAndLoadMoreListener(listener, null)

    fun setOnRefreshAndLoadMoreListener(refresh: OnRefreshListener?, loadMore: OnLoadMoreListener?) {
        refreshListener = refresh
        loadmoreListener = loadMore
        updateState()
    }

    fun setEnableRefresh(enable: Boolean) {
        enableRefresh = enable
    }

    fun setEnableLoadeMore(enable: Boolean) {
        enableLoadMore = enable
        updateState()
    }

    /** 是否在列表底部提示"没有更多了" */
    fun setEnableFooterEmptyViewTip(enable: Boolean) {
        enableFooterTip = enable
        updateState()
    }

    /** 列表为空时的提示文案：[processStr]优先，否则取[resId] */
    fun setEnableFooterEmptyView(resId: Int = 0, processStr: String? = null) {
        emptyText = processStr ?: if (resId != 0) context.getString(resId) else null
        updateState()
    }

    /** 显示刷新状态并回调[OnRefreshListener.onRefresh] */
    fun autoRefresh(delayMillis: Int = 0) {
        mainHandler.postDelayed({ refresh() }, delayMillis.toLong())
    }

    /** 结束刷新或加载更多 */
    fun finishRefresh() {
        refreshing = false
        loading = false
        progress.visibility = GONE
        updateState()
    }

    /** 刷新取第一页，否则取下一页 */
    fun getPageIndex(isRefresh: Boolean): Int {
        pageIndex = if (isRefresh) FIRST_PAGE else pageIndex + 1
        return pageIndex
    }

    /** 按已有条数算出要请求的页：刷新时为第一页 */
    fun getPageIndex(pageSize: Int): Int {
        val count = adapter?.itemCount ?: 0
        return if (refreshing || pageSize <= 0) FIRST_PAGE else (count + pageSize - 1) / pageSize + FIRST_PAGE
    }

    private fun refresh() {
        if (!enableRefresh || refreshing || refreshListener == null) return
        refreshing = true
        loading = false
        progress.visibility = VISIBLE
        updateState()
        refreshListener?.onRefresh()
    }

    private fun loadMore() {
        if (!enableLoadMore || loading || refreshing || loadmoreListener == null || (adapter?.itemCount ?: 0) == 0) return
        loading = true
        updateState()
        loadmoreListener?.onLoadMore()
    }

    private fun updateState() {
        val count = adapter?.itemCount ?: 0
        val empty = count == 0 && emptyText != null && !refreshing
        emptyView?.visibility = if (empty) VISIBLE else GONE
        wrapAdapter.setState(when {
            loading -> context.getString(R.string.z_recyclerview_loading)
            empty -> if (emptyView == null) emptyText else null
            !enableLoadMore && enableFooterTip && count > 0 && loadmoreListener != null -> context.getString(R.string.z_recyclerview_no_more)
            else -> null
        })
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downY = ev.y
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> if (canPull() && ev.y - downY > touchSlop && !recyclerView.canScrollVertically(-1)) dragging = true
        }
        return dragging || super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        if (!dragging) return super.onTouchEvent(ev)
        val offset = ((ev.y - downY) / 2).coerceAtLeast(0f)
        when (ev.actionMasked) {
            MotionEvent.ACTION_MOVE -> recyclerView.translationY = offset
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                dragging = false
                recyclerView.animate().translationY(0f).start()
                if (ev.actionMasked == MotionEvent.ACTION_UP && offset >= triggerDistance) refresh()
            }
        }
        return true
    }

    private fun canPull() = enableRefresh && refreshListener != null && !refreshing

    /** 把调用方的adapter包起来，加上头尾布局、状态行(加载中/空/没有更多)和item点击 */
    private inner class WrapAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var inner: RecyclerView.Adapter<RecyclerView.ViewHolder>? = null
            private set
        val headers = ArrayList<View>()
        val footers = ArrayList<View>()
        private var stateText: String? = null

        private val observer = object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() = changed { notifyDataSetChanged() }
            override fun onItemRangeChanged(start: Int, count: Int) = changed { notifyItemRangeChanged(start + headers.size, count) }
            override fun onItemRangeChanged(start: Int, count: Int, payload: Any?) =
                changed { notifyItemRangeChanged(start + headers.size, count, payload) }
            override fun onItemRangeInserted(start: Int, count: Int) = changed { notifyItemRangeInserted(start + headers.size, count) }
            override fun onItemRangeRemoved(start: Int, count: Int) = changed { notifyItemRangeRemoved(start + headers.size, count) }
            override fun onItemRangeMoved(from: Int, to: Int, count: Int) = changed { notifyDataSetChanged() }
        }

        private fun changed(notify: () -> Unit) {
            notify()
            updateState()
        }

        @Suppress("UNCHECKED_CAST")
        fun wrap(adapter: RecyclerView.Adapter<*>?) {
            inner?.unregisterAdapterDataObserver(observer)
            inner = adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>?
            inner?.registerAdapterDataObserver(observer)
            notifyDataSetChanged()
        }

        fun addView(list: MutableList<View>, view: View) {
            list.add(view)
            notifyDataSetChanged()
        }

        fun setState(text: String?) {
            if (text == stateText) return
            val position = headers.size + innerCount() + footers.size
            val had = stateText != null
            stateText = text
            when {
                text == null -> notifyItemRemoved(position)
                had -> notifyItemChanged(position)
                else -> notifyItemInserted(position)
            }
        }

        private fun innerCount() = inner?.itemCount ?: 0

        override fun getItemCount() = headers.size + innerCount() + footers.size + (if (stateText != null) 1 else 0)

        override fun getItemViewType(position: Int): Int {
            val h = headers.size
            val n = innerCount()
            return when {
                position < h -> TYPE_HEADER - position
                position < h + n -> inner!!.getItemViewType(position - h)
                position < h + n + footers.size -> TYPE_FOOTER - (position - h - n)
                else -> TYPE_STATE
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = when {
                viewType == TYPE_STATE -> TextView(parent.context).apply {
                    val pad = (16 * resources.displayMetrics.density).toInt()
                    setPadding(pad, pad, pad, pad)
                    gravity = Gravity.CENTER
                    layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
                }
                viewType <= TYPE_FOOTER -> footers[TYPE_FOOTER - viewType]
                viewType <= TYPE_HEADER -> headers[TYPE_HEADER - viewType]
                else -> return inner!!.onCreateViewHolder(parent, viewType)
            }
            return object : RecyclerView.ViewHolder(view) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
            onBindViewHolder(holder, position, mutableListOf())

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
            val h = headers.size
            if (position >= h && position < h + innerCount()) {
                itemClickListener?.let { listener ->
                    holder.itemView.setOnClickListener { v ->
                        val at = holder.adapterPosition - headers.size
                        if (at >= 0) listener.onItemClick(recyclerView, v, at)
                    }
                }
                inner!!.onBindViewHolder(holder, position - h, payloads)
            } else if (holder.itemViewType == TYPE_STATE) {
                (holder.itemView as TextView).text = stateText
            }
        }

        override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
            if (holder.itemViewType <= TYPE_HEADER) (holder.itemView.layoutParams as? StaggeredGridLayoutManager.LayoutParams)?.isFullSpan = true
        }

        override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
            if (holder.itemViewType > TYPE_HEADER) inner?.onViewRecycled(holder)
        }
    }

    companion object {
        private const val FIRST_PAGE = 1
        private const val TYPE_HEADER = -1000
        private const val TYPE_FOOTER = -2000
        private const val TYPE_STATE = -3000
    }
}
