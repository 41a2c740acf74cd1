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

public abstract class SpeakerCheckAllActBinding extends ViewDataBinding {
    @Nullable
    public final RefreshLayoutBinding includeRefresh;

    protected SpeakerCheckAllActBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RefreshLayoutBinding includeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeRefresh = includeRefresh;
        setContainedBinding(this.includeRefresh);
    }

    @NonNull
    public static SpeakerCheckAllActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (SpeakerCheckAllActBinding) DataBindingUtil.inflate(inflater, R.layout.speaker_check_all_act, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpeakerCheckAllActBinding inflate(@NonNull LayoutInflater inflater) {
        return (SpeakerCheckAllActBinding) DataBindingUtil.inflate(inflater, R.layout.speaker_check_all_act, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static SpeakerCheckAllActBinding bind(@NonNull View view) {
        return (SpeakerCheckAllActBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.speaker_check_all_act);
    }
}
