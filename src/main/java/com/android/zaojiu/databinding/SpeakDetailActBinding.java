package com.android.zaojiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.android.zaojiu.utils.webview.MybridgeWebview;
import com.android.zaojiu.widget.player.GenericVideoPlayer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.zaojiu.R;

public abstract class SpeakDetailActBinding extends ViewDataBinding {
    @NonNull
    public final GenericVideoPlayer videoPlayer;

    @NonNull
    public final MybridgeWebview webView;

    @NonNull
    public final TextView speakDetailFavoriteTxt;

    @NonNull
    public final TextView speakDetailLikeTxt;

    @NonNull
    public final TextView speakDetailCommentTxt;

    @NonNull
    public final TextView speakDetailGanhuoTxt;

    protected SpeakDetailActBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , GenericVideoPlayer videoPlayer
        , MybridgeWebview webView
        , TextView speakDetailFavoriteTxt
        , TextView speakDetailLikeTxt
        , TextView speakDetailCommentTxt
        , TextView speakDetailGanhuoTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.videoPlayer = videoPlayer;
        this.webView = webView;
        this.speakDetailFavoriteTxt = speakDetailFavoriteTxt;
        this.speakDetailLikeTxt = speakDetailLikeTxt;
        this.speakDetailCommentTxt = speakDetailCommentTxt;
        this.speakDetailGanhuoTxt = speakDetailGanhuoTxt;
    }

    @NonNull
    public static SpeakDetailActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (SpeakDetailActBinding) DataBindingUtil.inflate(inflater, R.layout.speak_detail_act, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpeakDetailActBinding inflate(@NonNull LayoutInflater inflater) {
        return (SpeakDetailActBinding) DataBindingUtil.inflate(inflater, R.layout.speak_detail_act, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static SpeakDetailActBinding bind(@NonNull View view) {
        return (SpeakDetailActBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.speak_detail_act);
    }
}
