/*
 * Typed view holder for the music_play_act layout, with a bindable boolean playing, an included
 * simple-play-music binding, and the player, web view and control images as public fields. Its
 * static inflate and bind overloads follow the same pattern as the other bindings in this package:
 * each ends in DataBindingUtil.inflate or ViewDataBinding.bind with R.layout.music_play_act, using
 * DataBindingUtil's default component when none is given. setPlaying is abstract so the subclass
 * can set its dirty bit and request a rebind when the flag changes, while getPlaying just returns
 * the stored value.
 */
package com.android.zaojiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.zaojiu.R;
import com.android.zaojiu.utils.webview.MybridgeWebview;
import com.android.zaojiu.widget.player.GenericVideoPlayer;

public abstract class MusicPlayActBinding extends ViewDataBinding {
    @Bindable
    protected boolean playing;
    @NonNull
    public final IncludeSimplePlayMusicBinding includeSimplePlay;
    @NonNull
    public final FrameLayout loadingLayout;
    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final ImageView playListImage;
    @NonNull
    public final LinearLayout controlsLayout;
    @NonNull
    public final ImageView shareImage;
    @NonNull
    public final MybridgeWebview webview;
    @NonNull
    public final GenericVideoPlayer videoPlayer;
    @NonNull
    public final ImageView videoPlayListImage;

    protected MusicPlayActBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, IncludeSimplePlayMusicBinding includeSimplePlay, FrameLayout loadingLayout, ImageView closeImage, ImageView playListImage, LinearLayout controlsLayout, ImageView shareImage, MybridgeWebview webview, GenericVideoPlayer videoPlayer, ImageView videoPlayListImage) {
        super(bindingComponent, root, localFieldCount);
        this.includeSimplePlay = includeSimplePlay;
        // Links the included binding to this one so that a rebind the include requests is routed
        // through this binding.
        setContainedBinding(this.includeSimplePlay);
        this.loadingLayout = loadingLayout;
        this.closeImage = closeImage;
        this.playListImage = playListImage;
        this.controlsLayout = controlsLayout;
        this.shareImage = shareImage;
        this.webview = webview;
        this.videoPlayer = videoPlayer;
        this.videoPlayListImage = videoPlayListImage;
    }

    /**
     * Implementations store the value, set their dirty bit and schedule a rebind; getPlaying reads
     * the stored field back.
     */
    public abstract void setPlaying(boolean playing);

    public boolean getPlaying() {
        return this.playing;
    }

    @NonNull
    public static MusicPlayActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MusicPlayActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true the inflated tree is added to root; otherwise the caller adds
        // getRoot() itself.
        return (MusicPlayActBinding) DataBindingUtil.inflate(inflater, R.layout.music_play_act, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MusicPlayActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MusicPlayActBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place
        // binding.getRoot() into a view hierarchy.
        return (MusicPlayActBinding) DataBindingUtil.inflate(inflater, R.layout.music_play_act, null, false, bindingComponent);
    }

    public static MusicPlayActBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MusicPlayActBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from music_play_act.
        return (MusicPlayActBinding) bind(bindingComponent, view, R.layout.music_play_act);
    }
}
