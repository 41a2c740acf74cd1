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

public abstract class ItemSpeakBinding extends ViewDataBinding {
    @NonNull
    public final ImageView itemSpeakImg;

    @NonNull
    public final TextView itemSpeakTitleTxt;

    @NonNull
    public final TextView itemSpeakDescriptionTxt;

    @NonNull
    public final TextView itemSpeakTimeTxt;

    protected ItemSpeakBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView itemSpeakImg
        , TextView itemSpeakTitleTxt
        , TextView itemSpeakDescriptionTxt
        , TextView itemSpeakTimeTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemSpeakImg = itemSpeakImg;
        this.itemSpeakTitleTxt = itemSpeakTitleTxt;
        this.itemSpeakDescriptionTxt = itemSpeakDescriptionTxt;
        this.itemSpeakTimeTxt = itemSpeakTimeTxt;
    }

    @NonNull
    public static ItemSpeakBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ItemSpeakBinding) DataBindingUtil.inflate(inflater, R.layout.item_speak, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSpeakBinding inflate(@NonNull LayoutInflater inflater) {
        return (ItemSpeakBinding) DataBindingUtil.inflate(inflater, R.layout.item_speak, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSpeakBinding bind(@NonNull View view) {
        return (ItemSpeakBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_speak);
    }
}
