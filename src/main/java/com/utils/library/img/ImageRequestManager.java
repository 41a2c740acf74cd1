package com.utils.library.img;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.af;
import androidx.annotation.ag;
import androidx.annotation.aj;
import androidx.annotation.j;
import androidx.annotation.p;

import com.bumptech.glide.e_2;
import com.bumptech.glide.k;
import com.bumptech.glide.manager.h;
import com.bumptech.glide.manager.l;
import com.bumptech.glide.request.g;

import java.io.File;
import java.net.URL;

/**
 *
 * Description: 请求控制
 */

public class ImageRequestManager extends k {

    public ImageRequestManager(@af e_2 glide,
                               @af h requestTracker,
                               @af l treeNode, @af Context context) {
        super(glide,requestTracker,treeNode,context);
    }

    /**
     * Applies the given options, wrapping them in {@link ImageOptions} first when they are not
     * already of that type.
     *
     * @param options The options to apply.
     */
    @Override
    protected void a(@af g options) {
        if(options instanceof ImageOptions){
            super.a(options);
            return;
        }
        super.a(new ImageOptions().b(options));
    }

    /**
     * Returns a request builder that decodes resources of the given class.
     */
    @af
    @j
    public <ResourceType> ImageRequestBuilder<ResourceType> as(@af Class<ResourceType> resourceClass) {
        return new ImageRequestBuilder<ResourceType>(a, this, resourceClass, b);
    }

    @af
    public ImageRequestManager applyOptions(@af g options) {
        return (ImageRequestManager) super.b(options);
    }

    @af
    public ImageRequestManager mergeOptions(@af g other) {
        return (ImageRequestManager) super.c(other);
    }

    @af
    @j
    public ImageRequestBuilder<Bitmap> asBitmap() {
        return (ImageRequestBuilder<Bitmap>) super.j();
    }

    @af
    @j
    public ImageRequestBuilder<com.bumptech.glide.load.resource.d.c> asGif() {
        return (ImageRequestBuilder<com.bumptech.glide.load.resource.d.c>) super.k();
    }

    @af
    @j
    public ImageRequestBuilder<Drawable> load(@ag Bitmap bitmap) {
        return (ImageRequestBuilder<Drawable>) super.b(bitmap);
    }

    @af
    @j
    public ImageRequestBuilder<Drawable> load(@ag Drawable drawable) {
        return (ImageRequestBuilder<Drawable>) super.b(drawable);
    }

    @af
    @j
    public ImageRequestBuilder<Drawable> load(@ag String string) {
        return (ImageRequestBuilder<Drawable>) super.b(string);
    }

    @af
    @j
    public ImageRequestBuilder<Drawable> asDrawable() {
        return (ImageRequestBuilder<Drawable>) super.l();
    }

    @af
    @j
    public ImageRequestBuilder<Drawable> load(@ag Uri uri) {
        return (ImageRequestBuilder<Drawable>) super.b(uri);
    }

    @af
    @j
    public ImageRequestBuilder<Drawable> load(@ag File file) {
        return (ImageRequestBuilder<Drawable>) super.b(file);
    }

    @af
    @j
    public ImageRequestBuilder<Drawable> load(@ag @p @aj Integer resourceId) {
        return (ImageRequestBuilder<Drawable>) super.b(resourceId);
    }

    @Deprecated
    @j
    public ImageRequestBuilder<Drawable> load(@ag URL url) {
        return (ImageRequestBuilder<Drawable>) super.b(url);
    }

    @af
    @j
    public ImageRequestBuilder<Drawable> load(@ag byte[] model) {
        return (ImageRequestBuilder<Drawable>) super.b(model);
    }

    @af
    @j
    public ImageRequestBuilder<File> downloadOnly() {
        return (ImageRequestBuilder<File>) super.m();
    }

    @af
    @j
    public ImageRequestBuilder<File> download(@ag Object model) {
        return (ImageRequestBuilder<File>) super.c(model);
    }

    @af
    @j
    public ImageRequestBuilder<File> asFile() {
        return (ImageRequestBuilder<File>) super.n();
    }

    @af
    @j
    public ImageRequestBuilder<Drawable> load(@ag Object model) {
        return (ImageRequestBuilder<Drawable>) super.b(model);
    }

    @Override
    @af
    @j
    public com.bumptech.glide.j a(@af Class resourceClass) {
        return as(resourceClass);
    }

    @Override
    @af
    @j
    public Object a(@ag Bitmap bitmap) {
        return load(bitmap);
    }

    @Override
    @af
    @j
    public Object a(@ag Drawable drawable) {
        return load(drawable);
    }

    @Override
    @af
    @j
    public Object a(@ag Uri uri) {
        return load(uri);
    }

    @Override
    @af
    @j
    public Object a(@ag File file) {
        return load(file);
    }

    @Override
    @af
    @j
    public Object a(@ag @aj @p Integer resourceId) {
        return load(resourceId);
    }

    @Override
    @af
    @j
    public Object a(@ag Object model) {
        return load(model);
    }

    @Override
    @af
    @j
    public Object a(@ag String string) {
        return load(string);
    }

    @Override
    @Deprecated
    @j
    public Object a(@ag URL url) {
        return load(url);
    }

    @Override
    @af
    @j
    public Object a(@ag byte[] model) {
        return load(model);
    }

    @Override
    @af
    @j
    public com.bumptech.glide.j b(@ag Bitmap bitmap) {
        return load(bitmap);
    }

    @Override
    @af
    @j
    public com.bumptech.glide.j b(@ag Drawable drawable) {
        return load(drawable);
    }

    @Override
    @af
    @j
    public com.bumptech.glide.j b(@ag Uri uri) {
        return load(uri);
    }

    @Override
    @af
    @j
    public com.bumptech.glide.j b(@ag File file) {
        return load(file);
    }

    @Override
    @af
    @j
    public com.bumptech.glide.j b(@ag @aj @p Integer resourceId) {
        return load(resourceId);
    }

    @Override
    @af
    @j
    public com.bumptech.glide.j b(@ag Object model) {
        return load(model);
    }

    @Override
    @af
    @j
    public com.bumptech.glide.j b(@ag String string) {
        return load(string);
    }

    @Override
    @Deprecated
    @j
    public com.bumptech.glide.j b(@ag URL url) {
        return load(url);
    }

    @Override
    @af
    @j
    public com.bumptech.glide.j b(@ag byte[] model) {
        return load(model);
    }

    @Override
    @af
    public k b(@af g options) {
        return applyOptions(options);
    }

    @Override
    @af
    @j
    public com.bumptech.glide.j c(@ag Object model) {
        return download(model);
    }

    @Override
    @af
    public k c(@af g options) {
        return mergeOptions(options);
    }

    @Override
    @af
    @j
    public com.bumptech.glide.j j() {
        return asBitmap();
    }

    @Override
    @af
    @j
    public com.bumptech.glide.j k() {
        return asGif();
    }

    @Override
    @af
    @j
    public com.bumptech.glide.j l() {
        return asDrawable();
    }

    @Override
    @af
    @j
    public com.bumptech.glide.j m() {
        return downloadOnly();
    }

    @Override
    @af
    @j
    public com.bumptech.glide.j n() {
        return asFile();
    }
}
