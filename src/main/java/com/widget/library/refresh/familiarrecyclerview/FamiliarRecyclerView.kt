package com.widget.library.refresh.familiarrecyclerview

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * ZRecyclerviewLayout里的列表，点击回调[com.widget.library.refresh.listener.OnItemClickListener]带出它
 */
open class FamiliarRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs)
