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

public abstract class SpeakerDetailHeaderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView speakerDetailImg;

    @NonNull
    public final TextView speakerDetailNameTxt;

    @NonNull
    public final TextView speakerDetailDescTxt;

    @NonNull
    public final TextView speakerDetailSpeakerDescTxt;

    @NonNull
    public final TextView speakerDetailFavoriteBtn;

    protected SpeakerDetailHeaderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView speakerDetailImg
        , TextView speakerDetailNameTxt
        , TextView speakerDetailDescTxt
        , TextView speakerDetailSpeakerDescTxt
        , TextView speakerDetailFavoriteBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.speakerDetailImg = speakerDetailImg;
        this.speakerDetailNameTxt = speakerDetailNameTxt;
        this.speakerDetailDescTxt = speakerDetailDescTxt;
        this.speakerDetailSpeakerDescTxt = speakerDetailSpeakerDescTxt;
        this.speakerDetailFavoriteBtn = speakerDetailFavoriteBtn;
    }

    @NonNull
    public static SpeakerDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (SpeakerDetailHeaderBinding) DataBindingUtil.inflate(inflater, R.layout.speaker_detail_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpeakerDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return (SpeakerDetailHeaderBinding) DataBindingUtil.inflate(inflater, R.layout.speaker_detail_header, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static SpeakerDetailHeaderBinding bind(@NonNull View view) {
        return (SpeakerDetailHeaderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.speaker_detail_header);
    }
}
