/*
 * Gives a RecyclerView view holder that owns a data-binding object and uses that binding's root
 * view as its item view.
 */
package com.android.zaojiu.ui.adapter;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class BindingViewHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {

    private final T binding;

    public BindingViewHolder(T binding) {
        // The binding must be inflated before the holder is built, because its root becomes the
        // holder's itemView.
        super(binding.getRoot());
        this.binding = binding;
    }

    public T getBinding() {
        return binding;
    }
}
