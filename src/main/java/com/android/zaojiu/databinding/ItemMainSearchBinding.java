package com.android.zaojiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.zaojiu.R;

public abstract class ItemMainSearchBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.widget.ImageView itemMainSearchImg;
    @androidx.annotation.NonNull
    public final android.widget.TextView itemMainSearchTitleTxt;
    @androidx.annotation.NonNull
    public final android.widget.TextView itemMainSearchDescTxt;

    protected ItemMainSearchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView itemMainSearchImg
        , android.widget.TextView itemMainSearchTitleTxt
        , android.widget.TextView itemMainSearchDescTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemMainSearchImg = itemMainSearchImg;
        this.itemMainSearchTitleTxt = itemMainSearchTitleTxt;
        this.itemMainSearchDescTxt = itemMainSearchDescTxt;
    }

    @androidx.annotation.NonNull
    public static ItemMainSearchBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_main_search, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
