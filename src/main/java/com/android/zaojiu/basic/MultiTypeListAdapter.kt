/*
 * Lets each item choose its own row layout: the value from getItemType is used as the view type
 * and passed straight to DataBindingUtil.inflate as a layout id. Every holder is a
 * BindingViewHolder, and subclasses fill the untyped binding in onItemBinding.
 */
package com.android.zaojiu.basic

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.android.zaojiu.ui.adapter.BindingViewHolder
import com.android.zaojiu.widget.recyclerview.ZRecyclerviewLayout

/**
 * 多类型的列表的adapter
 */
abstract class MultiTypeListAdapter<T : MultiTypeListAdapter.MultiTypeItem>(zRecyclerViewLayout: ZRecyclerviewLayout) :
    AbstractBaseAdapter<T>(zRecyclerViewLayout) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This cast holds only while every holder comes from onCreateViewHolder below.
        val singleTypeHolder = holder as BindingViewHolder<*>
        val item = getItem(position)
        val binding = singleTypeHolder.binding
        onItemBinding(item, position, binding)
    }

    /**
     * The view type must be a layout resource id, because it is passed on as the layout to
     * inflate.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).getItemType()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            viewType,
            parent,
            false
        )
        return BindingViewHolder(binding)
    }

    /**
     * The binding is untyped, so the subclass must cast it to the binding type that matches the
     * item's layout.
     */
    abstract fun onItemBinding(item: T, position: Int, binding: ViewDataBinding)

    interface MultiTypeItem {
        fun getItemType(): Int
    }
}
