package com.android.zaojiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.zaojiu.R;

public abstract class SpeakerDetailActBinding extends ViewDataBinding {
    @Nullable
    public final RefreshLayoutBinding include;

    protected SpeakerDetailActBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RefreshLayoutBinding include) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        setContainedBinding(this.include);
    }

    @NonNull
    public static SpeakerDetailActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (SpeakerDetailActBinding) DataBindingUtil.inflate(inflater, R.layout.speaker_detail_act, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpeakerDetailActBinding inflate(@NonNull LayoutInflater inflater) {
        return (SpeakerDetailActBinding) DataBindingUtil.inflate(inflater, R.layout.speaker_detail_act, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static SpeakerDetailActBinding bind(@NonNull View view) {
        return (SpeakerDetailActBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.speaker_detail_act);
    }
}
