package com.android.zaojiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.zaojiu.R;

public abstract class ItemMainCollectionAllBinding extends ViewDataBinding {
    @NonNull
    public final ImageView itemCollectionAllLayoutImg;

    @NonNull
    public final TextView itemCollectionAllLayoutTitleTxt;

    @NonNull
    public final TextView itemCollectionAllLayoutTitleSubtitle;

    @NonNull
    public final TextView itemCollectionAllLayoutTimeTxt;

    protected ItemMainCollectionAllBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView itemCollectionAllLayoutImg
        , TextView itemCollectionAllLayoutTitleTxt
        , TextView itemCollectionAllLayoutTitleSubtitle
        , TextView itemCollectionAllLayoutTimeTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemCollectionAllLayoutImg = itemCollectionAllLayoutImg;
        this.itemCollectionAllLayoutTitleTxt = itemCollectionAllLayoutTitleTxt;
        this.itemCollectionAllLayoutTitleSubtitle = itemCollectionAllLayoutTitleSubtitle;
        this.itemCollectionAllLayoutTimeTxt = itemCollectionAllLayoutTimeTxt;
    }

    @NonNull
    public static ItemMainCollectionAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ItemMainCollectionAllBinding) DataBindingUtil.inflate(inflater, R.layout.item_main_collection_all, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMainCollectionAllBinding inflate(@NonNull LayoutInflater inflater) {
        return (ItemMainCollectionAllBinding) DataBindingUtil.inflate(inflater, R.layout.item_main_collection_all, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMainCollectionAllBinding bind(@NonNull View view) {
        return (ItemMainCollectionAllBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_main_collection_all);
    }
}
