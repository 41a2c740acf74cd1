/*
 * Subclasses Glide's RequestManager so that each builder it hands out is an ImageRequestBuilder
 * and its request options are stored as ImageOptions. as() creates every builder here, and the
 * asBitmap, asGif, asDrawable, asFile, load, download and downloadOnly overrides forward to the
 * base and cast its result. That cast relies on the base building its builders through as().
 * setRequestOptions wraps any plain RequestOptions before storing them, and the default-option
 * setters return the manager typed as ImageRequestManager for chaining.
 */
package com.utils.library.img;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.net.URL;

/**
 *
 * Description: 请求控制
 */

public class ImageRequestManager extends RequestManager {

    /**
     * The lifecycle and tree node go to the base manager, and the context is later passed by as()
     * to each builder.
     */
    public ImageRequestManager(@NonNull Glide glide,
                               @NonNull Lifecycle lifecycle,
                               @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
        super(glide,lifecycle,treeNode,context);
    }

    /**
     * Applies the given options, wrapping them in {@link ImageOptions} first when they are not
     * already of that type.
     *
     * @param options The options to apply.
     */
    @Override
    protected void setRequestOptions(@NonNull RequestOptions options) {
        if(options instanceof ImageOptions){
            // Options that are already an ImageOptions are stored as given, and the early return
            // keeps them from being wrapped a second time.
            super.setRequestOptions(options);
            return;
        }
        // Any other RequestOptions are copied onto a new ImageOptions through apply, so the stored
        // options are an ImageOptions in both branches.
        super.setRequestOptions(new ImageOptions().apply(options));
    }

    /**
     * Returns a request builder that decodes resources of the given class.
     */
    @Override
    @NonNull
    @CheckResult
    public <ResourceType> ImageRequestBuilder<ResourceType> as(@NonNull Class<ResourceType> resourceClass) {
        // The glide and context fields of the base manager are passed into each new builder, with
        // this manager as its request manager.
        return new ImageRequestBuilder<ResourceType>(glide, this, resourceClass, context);
    }

    @Override
    @NonNull
    public ImageRequestManager applyDefaultRequestOptions(@NonNull RequestOptions options) {
        // The base returns this manager, so the cast only restores the subclass type for further
        // chaining.
        return (ImageRequestManager) super.applyDefaultRequestOptions(options);
    }

    @Override
    @NonNull
    public ImageRequestManager setDefaultRequestOptions(@NonNull RequestOptions other) {
        return (ImageRequestManager) super.setDefaultRequestOptions(other);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestBuilder<Bitmap> asBitmap() {
        // Like asGif and asDrawable below, this casts a builder that the base obtains from as()
        // with its decode type set.
        return (ImageRequestBuilder<Bitmap>) super.asBitmap();
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestBuilder<GifDrawable> asGif() {
        return (ImageRequestBuilder<GifDrawable>) super.asGif();
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestBuilder<Drawable> load(@Nullable Bitmap bitmap) {
        // The load overloads produce Drawable builders; call asBitmap or asFile first for another
        // result type.
        return (ImageRequestBuilder<Drawable>) super.load(bitmap);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestBuilder<Drawable> load(@Nullable Drawable drawable) {
        return (ImageRequestBuilder<Drawable>) super.load(drawable);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestBuilder<Drawable> load(@Nullable String string) {
        return (ImageRequestBuilder<Drawable>) super.load(string);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestBuilder<Drawable> asDrawable() {
        return (ImageRequestBuilder<Drawable>) super.asDrawable();
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestBuilder<Drawable> load(@Nullable Uri uri) {
        return (ImageRequestBuilder<Drawable>) super.load(uri);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestBuilder<Drawable> load(@Nullable File file) {
        return (ImageRequestBuilder<Drawable>) super.load(file);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestBuilder<Drawable> load(@Nullable @DrawableRes @RawRes Integer resourceId) {
        return (ImageRequestBuilder<Drawable>) super.load(resourceId);
    }

    @Override
    @Deprecated
    @CheckResult
    public ImageRequestBuilder<Drawable> load(@Nullable URL url) {
        return (ImageRequestBuilder<Drawable>) super.load(url);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestBuilder<Drawable> load(@Nullable byte[] model) {
        return (ImageRequestBuilder<Drawable>) super.load(model);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestBuilder<File> downloadOnly() {
        // Returns a File builder with download-only options, so its result is a file rather than a
        // decoded image.
        return (ImageRequestBuilder<File>) super.downloadOnly();
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestBuilder<File> download(@Nullable Object model) {
        // Like downloadOnly, but with the model already loaded into the returned builder.
        return (ImageRequestBuilder<File>) super.download(model);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestBuilder<File> asFile() {
        // Yields a File-typed builder, which the cast keeps as an ImageRequestBuilder.
        return (ImageRequestBuilder<File>) super.asFile();
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestBuilder<Drawable> load(@Nullable Object model) {
        return (ImageRequestBuilder<Drawable>) super.load(model);
    }
}
