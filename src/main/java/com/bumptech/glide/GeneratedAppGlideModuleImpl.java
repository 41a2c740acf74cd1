package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.utils.library.img.ImageRequestManager;

import java.util.Collections;
import java.util.Set;

/**
 * What Glide's annotation processor would generate (no processor runs here): Glide loads this
 * class by name, and its factory makes every RequestManager an {@link ImageRequestManager}.
 */
public final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {

    public GeneratedAppGlideModuleImpl(Context context) {
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }

    @NonNull
    @Override
    public Set<Class<?>> getExcludedModuleClasses() {
        return Collections.emptySet();
    }

    @NonNull
    @Override
    com.bumptech.glide.manager.RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
        return ImageRequestManager::new;
    }
}
