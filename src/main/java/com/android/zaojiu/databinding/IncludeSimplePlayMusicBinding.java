/*
 * Wraps a small music-player layout in a typed binding. The layout holds a title, a progress-time
 * text, a total-time text, a MediaSeekBar, previous, play/pause and next images, and a
 * LinearLayout held as `controlLayout`. The subclass locates each view once, passes it to the
 * constructor, and the view is kept in a final field. Static inflate and bind overloads create the
 * binding from include_simple_play_music_layout. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.android.zaojiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.zaojiu.R;
import com.android.zaojiu.widget.player.MediaSeekBar;

public abstract class IncludeSimplePlayMusicBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout controlLayout;

    @NonNull
    public final TextView allTimeText;

    @NonNull
    public final ImageView nextImage;

    @NonNull
    public final ImageView playPauseImage;

    @NonNull
    public final ImageView previousImage;

    @NonNull
    public final TextView progressTimeText;

    @NonNull
    public final MediaSeekBar seekBar;

    @NonNull
    public final TextView titleText;

    /**
     * The parameter order is fixed and does not follow the layout's slot order: the total-time
     * text comes second and the title last. A subclass must pass its views in exactly this order,
     * or a view of the same type lands in the wrong field without any error.
     */
    protected IncludeSimplePlayMusicBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout controlLayout, TextView allTimeText, ImageView nextImage, ImageView playPauseImage
        , ImageView previousImage, TextView progressTimeText, MediaSeekBar seekBar, TextView titleText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.controlLayout = controlLayout;
        this.allTimeText = allTimeText;
        this.nextImage = nextImage;
        this.playPauseImage = playPauseImage;
        this.previousImage = previousImage;
        this.progressTimeText = progressTimeText;
        this.seekBar = seekBar;
        this.titleText = titleText;
    }

    @NonNull
    public static IncludeSimplePlayMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This delegates so that the default component is looked up in only one place.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static IncludeSimplePlayMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Passing attachToRoot true adds the new tree under root at once; passing false uses root
        // only for layout parameters.
        return (IncludeSimplePlayMusicBinding)DataBindingUtil.inflate(inflater, R.layout.include_simple_play_music_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static IncludeSimplePlayMusicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static IncludeSimplePlayMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The tree is built with no parent and no attachment, so the caller must add getRoot() to
        // a hierarchy before the views are shown.
        return (IncludeSimplePlayMusicBinding)DataBindingUtil.inflate(inflater, R.layout.include_simple_play_music_layout, null, false, bindingComponent);
    }

    public static IncludeSimplePlayMusicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeSimplePlayMusicBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view's layout must be include_simple_play_music_layout, since that id selects the
        // binding that is built and then cast here.
        return (IncludeSimplePlayMusicBinding)bind(bindingComponent, view, R.layout.include_simple_play_music_layout);
    }

}
