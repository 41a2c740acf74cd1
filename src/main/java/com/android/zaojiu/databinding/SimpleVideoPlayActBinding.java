/*
 * Gives typed access to the simple_video_play_act layout through its GenericVideoPlayer view, held
 * in the videoPlayer field. Every inflate or bind factory ends in DataBindingUtil with that layout
 * id. DataBindingUtil returns the concrete binding, which fills the field from the view tree.
 */
package com.android.zaojiu.databinding;

import androidx.databinding.ViewDataBinding;

import com.android.zaojiu.R;

public abstract class SimpleVideoPlayActBinding extends ViewDataBinding {
    /**
     * Player view found by its id in the layout. It is a plain view, so nothing is registered as a
     * contained binding.
     */
    @androidx.annotation.NonNull
    public final com.android.zaojiu.widget.player.GenericVideoPlayer videoPlayer;

    protected SimpleVideoPlayActBinding(androidx.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , com.android.zaojiu.widget.player.GenericVideoPlayer videoPlayer
        ) {
        // Stores only the view reference. _localFieldCount sets the size of the base class's
        // observer slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.videoPlayer = videoPlayer;
    }
    @androidx.annotation.NonNull
    public static SimpleVideoPlayActBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates using whatever default component DataBindingUtil holds.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static SimpleVideoPlayActBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the caller attaches
        // the view.
        return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.simple_video_play_act, root, attachToRoot, bindingComponent);
    }
    @androidx.annotation.NonNull
    public static SimpleVideoPlayActBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static SimpleVideoPlayActBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the caller must place the returned root view.
        return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.simple_video_play_act, null, false, bindingComponent);
    }
    public static SimpleVideoPlayActBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // Wraps an already inflated view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SimpleVideoPlayActBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only when the view was inflated from simple_video_play_act.
        return (SimpleVideoPlayActBinding)bind(bindingComponent, view, R.layout.simple_video_play_act);
    }
}
