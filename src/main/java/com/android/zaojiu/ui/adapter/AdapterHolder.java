/*
 * Wraps a RecyclerView view holder so that it also keeps a reference to a RecyclerView adapter,
 * which callers set and read.
 */
package com.android.zaojiu.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class AdapterHolder extends RecyclerView.ViewHolder {

    /**
     * Stays null until setAdapter is called, and the constructor never sets it.
     */
    RecyclerView.Adapter adapter;


    public AdapterHolder(View itemView) {
        super(itemView);
    }

    public RecyclerView.Adapter getAdapter() {
        return adapter;
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        this.adapter = adapter;

    }
}
