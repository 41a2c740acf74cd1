package com.utils.library.img;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;

/**
 * Description: Glide 入口，返回 {@link ImageRequestManager}
 */
public final class GlideApp {

    private GlideApp() {
    }

    @NonNull
    public static ImageRequestManager with(@NonNull Context context) {
        return (ImageRequestManager) Glide.with(context);
    }
}
