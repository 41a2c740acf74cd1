/*
 * Inflates the single layout from setItemLayoutResource for every row and hands each row's binding
 * to onItemBinding as B. The binding field is overwritten on each inflation, and context is read
 * lazily from it.
 */
package com.android.zaojiu.basic

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.android.zaojiu.ui.adapter.BindingViewHolder
import com.android.zaojiu.widget.recyclerview.ZRecyclerviewLayout
import kotlin.LazyThreadSafetyMode

/**
 * 一种类型的item的[RecyclerView.Adapter],
 * 如有多类型的[RecyclerView]的列表，[SingleTypeListAdapter]不适用。
 */
abstract class SingleTypeListAdapter<T, B : ViewDataBinding>(zRecyclerViewLayout: ZRecyclerviewLayout) :
    AbstractBaseAdapter<T>(zRecyclerViewLayout) {

    /**
     * Reading context before any row has been created throws, because binding is lateinit. The
     * first value read is kept from then on.
     */
    protected val context by lazy(LazyThreadSafetyMode.NONE) {
        binding.root.context
    }

    /**
     * Holds only the most recently inflated row, not the row being bound, so onItemBinding should
     * use its own binding parameter.
     */
    lateinit var binding: B

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val singleTypeHolder = holder as BindingViewHolder<*>
        val item = getItem(position)
        // This unchecked cast holds because onCreateViewHolder always inflates a B.
        val binding = singleTypeHolder.binding as B
        onItemBinding(binding, item, position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // viewType is ignored, so every row uses the same layout.
        val binding = DataBindingUtil.inflate<B>(
            LayoutInflater.from(parent.context),
            setItemLayoutResource(),
            parent,
            false
        )
        this.binding = binding
        return BindingViewHolder(this.binding)
    }


    abstract fun onItemBinding(binding: B, item: T, position: Int)

    /**
     * [RecyclerView.Adapter]对应的item的布局
     */
    protected abstract fun setItemLayoutResource(): Int
}
