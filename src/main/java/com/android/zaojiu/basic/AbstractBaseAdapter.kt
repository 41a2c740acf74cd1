/*
 * Keeps the list behind a RecyclerView adapter in a private list that changes only through these
 * methods, and each change sends the matching notify call. setNewDatas either appends a page or
 * replaces the whole list. It then runs setLoadMore, which uses the result to switch the
 * ZRecyclerviewLayout's load-more and empty footer on or off. getItem and getItemCount read the
 * same list, and subclasses create and bind the rows.
 */
package com.android.zaojiu.basic

import android.util.Log
import android.view.animation.DecelerateInterpolator
import androidx.recyclerview.widget.RecyclerView
import com.android.zaojiu.R
import com.android.zaojiu.widget.recyclerview.ZRecyclerviewLayout
import com.utils.library.util.StringUtils

abstract class AbstractBaseAdapter<T>(private val ddRecyclerViewLayout: ZRecyclerviewLayout) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * [mData]为private,这样在外面只能使用带参的[setNewDatas]等方法来设置数据，
     * 让AbstractBaseAdapter类内部自己去管理数据更合理
     */
    private val mData: MutableList<T> = ArrayList()

    private val mDecelerateInterpolator = DecelerateInterpolator(2f)
    private var mLastPosition = -1
    private val mDuration = 500
    private val mDelay = 30
    private var isFirstOnly = true
    private var refresh = true

    /**
     * 空视图显示文案
     */
    var recyclerviewEmptyTxt: String = ""

    /**
     * Returns the backing list itself under a read-only type, so later changes show through it.
     */
    val data: List<T>
        get() = mData

    fun setNewDatas(list: MutableList<T>?, refresh: Boolean = true, needEmptyTip: Boolean = true) {
        this.refresh = refresh
        // The append path only notifies the new range: 10 held items plus a page of 5 gives
        // notifyItemRangeInserted(10, 5). A null list with refresh false goes to the else branch
        // and leaves the data untouched.
        if (!refresh && list != null) {
            val start = mData.size
            mData.addAll(list)
            notifyItemRangeInserted(start, list.size)
        } else {
            if (list != null) {
                mData.clear()
                mData.addAll(list)
                notifyDataSetChanged()
                // Load-more is turned back on only when a load-more listener is set and the new
                // list is not empty.
                if (null != ddRecyclerViewLayout.loadmoreListener) {
                    if (mData.size > 0) {
                        ddRecyclerViewLayout.setEnableLoadeMore(true)
                    }
                }
            }
        }
        // Runs even for a null list, so an empty adapter can still get its empty view.
        setLoadMore(list, needEmptyTip)
    }

    fun clearData(animation: Boolean = false) {
        val size = mData.size
        mData.clear()
        // Clearing an adapter that is already empty sends no notification.
        if (size > 0) {
            if (animation) {
                notifyItemRangeRemoved(0, size)
            } else {
                notifyDataSetChanged()
            }
        }
    }


    private fun setLoadMore(list: MutableList<T>?, needEmptyTip: Boolean = true) {
        if (mData.isEmpty() && needEmptyTip) {
            //是否需要添加，无数据时的EmptyView
            setEmptyView()
        }
        if (mData.isEmpty()) {
            ddRecyclerViewLayout.setEnableFooterEmptyViewTip(false)
        }
        // A null or empty page turns load-more off, but only when a refresh listener is set.
        if (list.isNullOrEmpty() && null != ddRecyclerViewLayout.refreshListener) {
            ddRecyclerViewLayout.setEnableLoadeMore(false)
        }
    }

    /**
     * 加1条数据
     */
    fun addOneData(data: T, position: Int = 0) {
        // When the list is empty, position is ignored: the item is appended and a full refresh is
        // sent. Otherwise position must be in 0..size, or ArrayList throws.
        if (mData.size > 0) {
            mData.add(position, data)
            notifyItemInserted(position)
        } else {
            mData.add(data)
            notifyDataSetChanged()
        }
    }

    /**
     * 移除1条数据
     */
    fun removeOneData(position: Int) {
        // An out-of-range position throws before any notification is sent.
        mData.removeAt(position)
        notifyItemRemoved(position)
    }

    /**
     * 通过position获取数据
     */
    fun getItem(position: Int): T {
        return mData[position]
    }

    /**
     * Shows the custom text when recyclerviewEmptyTxt is not empty, and otherwise the default
     * string resource.
     */
    open fun setEmptyView() {
        if (StringUtils.isNotEmptyStr(recyclerviewEmptyTxt)) {
            ddRecyclerViewLayout.setEnableFooterEmptyView(processStr = recyclerviewEmptyTxt)
        } else {
            ddRecyclerViewLayout.setEnableFooterEmptyView(R.string.list_tip_empty)
        }
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    /**
     * Empty content is not logged.
     */
    fun log(tag: String = "ZJLOG", content: String) {
        if (content.isNotEmpty()) {
            Log.i(tag, content)
        }
    }
}
