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

public abstract class ItemSpeakerCheckAllBinding extends ViewDataBinding {
    @NonNull
    public final ImageView itemSpeakersCheckallImg;

    @NonNull
    public final TextView itemSpeakersCheckallTitleTxt;

    @NonNull
    public final TextView itemSpeakersCheckallSubtitleTxt;

    protected ItemSpeakerCheckAllBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView itemSpeakersCheckallImg
        , TextView itemSpeakersCheckallTitleTxt
        , TextView itemSpeakersCheckallSubtitleTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemSpeakersCheckallImg = itemSpeakersCheckallImg;
        this.itemSpeakersCheckallTitleTxt = itemSpeakersCheckallTitleTxt;
        this.itemSpeakersCheckallSubtitleTxt = itemSpeakersCheckallSubtitleTxt;
    }

    @NonNull
    public static ItemSpeakerCheckAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ItemSpeakerCheckAllBinding) DataBindingUtil.inflate(inflater, R.layout.item_speaker_check_all, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSpeakerCheckAllBinding inflate(@NonNull LayoutInflater inflater) {
        return (ItemSpeakerCheckAllBinding) DataBindingUtil.inflate(inflater, R.layout.item_speaker_check_all, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSpeakerCheckAllBinding bind(@NonNull View view) {
        return (ItemSpeakerCheckAllBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_speaker_check_all);
    }
}
