package com.utils.library.img;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.af;
import androidx.annotation.ag;
import androidx.annotation.aj;
import androidx.annotation.p;
import androidx.annotation.q;
import androidx.annotation.x;

import com.bumptech.glide.Priority;
import com.bumptech.glide.e_2;
import com.bumptech.glide.j;
import com.bumptech.glide.k;
import com.bumptech.glide.l;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.e;
import com.bumptech.glide.load.engine.h;
import com.bumptech.glide.load.i;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.f;
import com.bumptech.glide.request.g;

import java.io.File;
import java.net.URL;

/**
 * Description: 请求构造
 */
public class ImageRequestBuilder<TranscodeType> extends j implements Cloneable {

    ImageRequestBuilder(@af Class<TranscodeType> transcodeClass, @af j other) {
        super(transcodeClass,other);
    }

    ImageRequestBuilder(@af e_2 glide, @af k requestManager,
                        @af Class<TranscodeType> transcodeClass, @af Context context) {
        super(glide,requestManager,transcodeClass,context);
    }

    @Override
    @af
    @androidx.annotation.j
    public j a(float sizeMultiplier) {
        return thumbnail(sizeMultiplier);
    }

    @Override
    @af
    public j a(@ag j thumbRequest) {
        return thumbnail(thumbRequest);
    }

    @Override
    @af
    @androidx.annotation.j
    public j a(@af l transitionOptions) {
        return transition(transitionOptions);
    }

    @Override
    @af
    @androidx.annotation.j
    public j a(@ag f requestListener) {
        return listener(requestListener);
    }

    @Override
    @af
    @androidx.annotation.j
    public j a(@af g options) {
        return apply(options);
    }

    @Override
    @af
    @androidx.annotation.j
    public j a(@ag j[] requests) {
        return thumbnail(requests);
    }

    @Override
    @af
    @androidx.annotation.j
    public Object a(@ag Bitmap bitmap) {
        return load(bitmap);
    }

    @Override
    @af
    @androidx.annotation.j
    public Object a(@ag Drawable drawable) {
        return load(drawable);
    }

    @Override
    @af
    @androidx.annotation.j
    public Object a(@ag Uri uri) {
        return load(uri);
    }

    @Override
    @af
    @androidx.annotation.j
    public Object a(@ag File file) {
        return load(file);
    }

    @Override
    @af
    @androidx.annotation.j
    public Object a(@ag @aj @p Integer resourceId) {
        return load(resourceId);
    }

    @Override
    @af
    @androidx.annotation.j
    public Object a(@ag Object model) {
        return load(model);
    }

    @Override
    @af
    @androidx.annotation.j
    public Object a(@ag String string) {
        return load(string);
    }

    @Override
    @Deprecated
    @androidx.annotation.j
    public Object a(@ag URL url) {
        return load(url);
    }

    @Override
    @af
    @androidx.annotation.j
    public Object a(@ag byte[] model) {
        return load(model);
    }

    @Override
    @androidx.annotation.j
    public j b() {
        return cloneBuilder();
    }

    @Override
    @af
    @androidx.annotation.j
    public j b(@ag Bitmap bitmap) {
        return load(bitmap);
    }

    @Override
    @af
    @androidx.annotation.j
    public j b(@ag Drawable drawable) {
        return load(drawable);
    }

    @Override
    @af
    @androidx.annotation.j
    public j b(@ag Uri uri) {
        return load(uri);
    }

    @Override
    @af
    @androidx.annotation.j
    public j b(@ag j errorRequest) {
        return error(errorRequest);
    }

    @Override
    @af
    @androidx.annotation.j
    public j b(@ag f requestListener) {
        return addListener(requestListener);
    }

    @Override
    @af
    @androidx.annotation.j
    public j b(@ag File file) {
        return load(file);
    }

    @Override
    @af
    @androidx.annotation.j
    public j b(@ag @aj @p Integer resourceId) {
        return load(resourceId);
    }

    @Override
    @af
    @androidx.annotation.j
    public j b(@ag Object model) {
        return load(model);
    }

    @Override
    @af
    @androidx.annotation.j
    public j b(@ag String string) {
        return load(string);
    }

    @Override
    @Deprecated
    @androidx.annotation.j
    public j b(@ag URL url) {
        return load(url);
    }

    @Override
    @af
    @androidx.annotation.j
    public j b(@ag byte[] model) {
        return load(model);
    }

    @Override
    @androidx.annotation.j
    public Object clone() throws CloneNotSupportedException {
        return cloneBuilder();
    }

    @af
    @androidx.annotation.j
    protected ImageRequestBuilder<File> asFile() {
        return new ImageRequestBuilder<File>(File.class,this)
                .apply(a_4);
    }

    @Override
    @af
    @androidx.annotation.j
    protected j e() {
        return asFile();
    }

    /*
     * The option setters below reuse the current options when they already are ImageOptions,
     * otherwise they copy them into a new ImageOptions first.
     */
    @af
    @androidx.annotation.j
    public ImageRequestBuilder<TranscodeType> sizeMultiplier(@q(a = 0.0, b = 1.0)
                                                             float sizeMultiplier) {
        if (a() instanceof ImageOptions) {
            this.b = ((ImageOptions)a()).d(sizeMultiplier);
        } else {
            this.b = new ImageOptions().b(b).d(sizeMultiplier);
        }
        return this;
    }


    @af
    @androidx.annotation.j
    public ImageRequestBuilder<TranscodeType>
    setUseMemoryCache(boolean useMemoryCache) {
        if (a() instanceof ImageOptions) {
            this.b = ((ImageOptions)a()).g(useMemoryCache);
        } else {
            this.b = new ImageOptions().b(b).g(useMemoryCache);
        }
        return this;
    }


    @af
    @androidx.annotation.j
    public ImageRequestBuilder<TranscodeType>
    setOnlyRetrieveFromCache(boolean onlyRetrieveFromCache) {
        if (a() instanceof ImageOptions) {
            this.b = ((ImageOptions)a()).h(onlyRetrieveFromCache);
        } else {
            this.b = new ImageOptions().b(b).h(onlyRetrieveFromCache);
        }
        return this;
    }

    @af
    @androidx.annotation.j
    public ImageRequestBuilder<TranscodeType>
    setDontAnimate(boolean dontAnimate) {
        if (a() instanceof ImageOptions) {
            this.b = ((ImageOptions)a()).i(dontAnimate);
        } else {
            this.b = new ImageOptions().b(b).i(dontAnimate);
        }
        return this;
    }

    @af
    @androidx.annotation.j
    public ImageRequestBuilder<TranscodeType> diskCacheStrategy(@af h diskCacheStrategy) {
        if (a() instanceof ImageOptions) {
            this.b = ((ImageOptions)a()).d(diskCacheStrategy);
        } else {
            this.b = new ImageOptions().b(b).d(diskCacheStrategy);
        }
        return this;
    }

    @af
    @androidx.annotation.j
    public ImageRequestBuilder<TranscodeType> priority(@af Priority priority) {
        if (a() instanceof ImageOptions) {
            this.b = ((ImageOptions)a()).d(priority);
        } else {
            this.b = new ImageOptions().b(b).d(priority);
        }
        return this;
    }

    @af
    @androidx.annotation.j
    public ImageRequestBuilder<TranscodeType> placeholder(@ag Drawable placeholderDrawable) {
        if (a() instanceof ImageOptions) {
            this.b = ((ImageOptions)a()).h(placeholderDrawable);
        } else {
            this.b = new ImageOptions().b(b).h(placeholderDrawable);
        }
        return this;
    }


    @af
    @androidx.annotation.j
    public ImageRequestBuilder<TranscodeType> placeholderResource(@p int resourceId) {
        if (a() instanceof ImageOptions) {
            this.b = ((ImageOptions)a()).q(resourceId);
        } else {
            this.b = new ImageOptions().b(b).q(resourceId);
        }
        return this;
    }

    @af
    @androidx.annotation.j
    public  ImageRequestBuilder<TranscodeType> fallback(@ag Drawable fallbackDrawable) {
        if (a() instanceof ImageOptions) {
            this.b = ((ImageOptions)a()).i(fallbackDrawable);
        } else {
            this.b = new ImageOptions().b(b).i(fallbackDrawable);
        }
        return this;
    }

    @af
    @androidx.annotation.j
    public  ImageRequestBuilder<TranscodeType> fallbackResource(@p int resourceId) {
        if (a() instanceof ImageOptions) {
            this.b = ((ImageOptions)a()).r(resourceId);
        } else {
            this.b = new ImageOptions().b(b).r(resourceId);
        }
        return this;
    }

    @af
    @androidx.annotation.j
    public ImageRequestBuilder<TranscodeType> error(@ag Drawable errorDrawable) {
        if (a() instanceof ImageOptions) {
            this.b = ((ImageOptions)a()).j(errorDrawable);
        } else {
            this.b = new ImageOptions().b(b).j(errorDrawable);
        }
        return this;
    }

    @af
    @androidx.annotation.j
    public ImageRequestBuilder<TranscodeType> errorResource(@p int resourceId) {
        if (a() instanceof ImageOptions) {
            this.b = ((ImageOptions)a()).s(resourceId);
        } else {
            this.b = new ImageOptions().b(b).s(resourceId);
        }
        return this;
    }

    @af
    @androidx.annotation.j
    public ImageRequestBuilder<TranscodeType> theme(@ag Resources.Theme theme) {
        if (a() instanceof ImageOptions) {
            this.b = ((ImageOptions)a()).b(theme);
        } else {
            this.b = new ImageOptions().b(b).b(theme);
        }
        return this;
    }


    @af
    @androidx.annotation.j
    public ImageRequestBuilder<TranscodeType>
    setAnimateFlag(boolean objectId) {
        if (a() instanceof ImageOptions) {
            this.b = ((ImageOptions)a()).j(objectId);
        } else {
            this.b = new ImageOptions().b(b).j(objectId);
        }
        return this;
    }

    @af
    @androidx.annotation.j
    public ImageRequestBuilder<TranscodeType> override(int width, int height) {
        if (a() instanceof ImageOptions) {
            this.b = ((ImageOptions)a()).d(width,height);
        } else {
            this.b = new ImageOptions().b(b).d(width,height);
        }
        return this;
    }

    @af
    @androidx.annotation.j
    public  ImageRequestBuilder<TranscodeType>  overrideSize(int size) {
        if (a() instanceof ImageOptions) {
            this.b = ((ImageOptions)a()).t(size);
        } else {
            this.b = new ImageOptions().b(b).t(size);
        }
        return this;
    }

    @af
    @androidx.annotation.j
    public  ImageRequestBuilder<TranscodeType>  encodeFormat(
            @af com.bumptech.glide.load.c format) {
        if (a() instanceof ImageOptions) {
            this.b = ((ImageOptions)a()).d(format);
        } else {
            this.b = new ImageOptions().b(b).d(format);
        }
       return this;
    }

    @af
    @androidx.annotation.j
    public <T> ImageRequestBuilder<TranscodeType>
    setOption(@af e<T> option, @af T value) {
        if (a() instanceof ImageOptions) {
            this.b = ((ImageOptions)a()).d(option,value);
        } else {
            this.b = new ImageOptions().b(b).d(option,value);
        }
        return this;
    }

    @af
    @androidx.annotation.j
    public ImageRequestBuilder<TranscodeType>
    setResourceClass(@af Class<?> resourceClass) {
        if (a() instanceof ImageOptions) {
            this.b = ((ImageOptions)a()).d(resourceClass);
        } else {
            this.b = new ImageOptions().b(b).d(resourceClass);
        }
        return this;
    }

    @af
    @androidx.annotation.j
    public  ImageRequestBuilder<TranscodeType>  encodeFormatType(@af
                                                                         Bitmap.CompressFormat compressFormat) {
        if (a() instanceof ImageOptions) {
            this.b = ((ImageOptions)a()).d(compressFormat);
        } else {
            this.b = new ImageOptions().b(b).d(compressFormat);
        }
        return this;
    }

    @af
    @androidx.annotation.j
    public  ImageRequestBuilder<TranscodeType>  encodeQuality(@x(a = 0, b = 100) int quality) {
        if (a() instanceof ImageOptions) {
            this.b = ((ImageOptions)a()).u(quality);
        } else {
            this.b = new ImageOptions().b(b).u(quality);
        }
        return this;
    }

    @af
    @androidx.annotation.j
    public  ImageRequestBuilder<TranscodeType>  frameTimeMicros(@x(a = 0) long frameTimeMicros) {
        if (a() instanceof ImageOptions) {
            this.b = ((ImageOptions)a()).d(frameTimeMicros);
        } else {
            this.b = new ImageOptions().b(b).d(frameTimeMicros);
        }
        return this;
    }

    @af
    @androidx.annotation.j
    public  ImageRequestBuilder<TranscodeType>  decodeFormat(
            @af DecodeFormat decodeFormat) {
        if (a() instanceof ImageOptions) {
            this.b = ((ImageOptions)a()).d(decodeFormat);
        } else {
            this.b = new ImageOptions().b(b).d(decodeFormat);
        }
        return this;
    }

    @af
    @androidx.annotation.j
    public  ImageRequestBuilder<TranscodeType>  dontTransform() {
        if (a() instanceof ImageOptions) {
            this.b = ((ImageOptions)a()).af();
        } else {
            this.b = new ImageOptions().b(b).af();
        }
        return this;
    }

    @af
    @androidx.annotation.j
    public  ImageRequestBuilder<TranscodeType>  downsample(
            @af DownsampleStrategy downsampleStrategy) {
        if (a() instanceof ImageOptions) {
            this.b = ((ImageOptions)a()).d(downsampleStrategy);
        } else {
            this.b = new ImageOptions().b(b).d(downsampleStrategy);
        }
        return this;
    }

    @af
    @androidx.annotation.j
    public  ImageRequestBuilder<TranscodeType>  frameOption(@x(a = 0) int frameOption) {
        if (a() instanceof ImageOptions) {
            this.b = ((ImageOptions)a()).v(frameOption);
        } else {
            this.b = new ImageOptions().b(b).v(frameOption);
        }
        return this;
    }

    @af
    @androidx.annotation.j
    public ImageRequestBuilder<TranscodeType> centerCrop() {
        if (a() instanceof ImageOptions) {
            this.b = ((ImageOptions)a()).ag();
        } else {
            this.b = new ImageOptions().b(b).ag();
        }
        return this;
    }

    @af
    @androidx.annotation.j
    public ImageRequestBuilder<TranscodeType> fitCenter() {
        if (a() instanceof ImageOptions) {
            this.b = ((ImageOptions)a()).ah();
        } else {
            this.b = new ImageOptions().b(b).ah();
        }
        return this;
    }

    @af
    @androidx.annotation.j
    public ImageRequestBuilder<TranscodeType> centerInside() {
        if (a() instanceof ImageOptions) {
            this.b = ((ImageOptions)a()).ai();
        } else {
            this.b = new ImageOptions().b(b).ai();
        }
        return this;
    }

    @af
    @androidx.annotation.j
    public ImageRequestBuilder<TranscodeType> circleCrop() {
        if (a() instanceof ImageOptions) {
            this.b = ((ImageOptions)a()).aj();
        } else {
            this.b = new ImageOptions().b(b).aj();
        }
        return this;
    }

    @af
    @androidx.annotation.j
    public ImageRequestBuilder<TranscodeType> optionalCenterCrop() {
        if (a() instanceof ImageOptions) {
            this.b = ((ImageOptions)a()).ak();
        } else {
            this.b = new ImageOptions().b(b).ak();
        }
        return this;
    }

    @af
    @androidx.annotation.j
    public ImageRequestBuilder<TranscodeType> optionalCenterInside() {
        if (a() instanceof ImageOptions) {
            this.b = ((ImageOptions)a()).al();
        } else {
            this.b = new ImageOptions().b(b).al();
        }
        return this;
    }

    @af
    @androidx.annotation.j
    public ImageRequestBuilder<TranscodeType> optionalFitCenter() {
        if (a() instanceof ImageOptions) {
            this.b = ((ImageOptions)a()).am();
        } else {
            this.b = new ImageOptions().b(b).am();
        }
        return this;
    }

    @af
    @androidx.annotation.j
    public ImageRequestBuilder<TranscodeType> optionalCircleCrop() {
        if (a() instanceof ImageOptions) {
            this.b = ((ImageOptions)a()).an();
        } else {
            this.b = new ImageOptions().b(b).an();
        }
        return this;
    }

    @af
    @androidx.annotation.j
    public ImageRequestBuilder<TranscodeType> transform(@af i<Bitmap> transformation) {
        if (a() instanceof ImageOptions) {
            this.b = ((ImageOptions)a()).e(transformation);
        } else {
            this.b = new ImageOptions().b(b).e(transformation);
        }
        return this;
    }

    @af
    @androidx.annotation.j
    public ImageRequestBuilder<TranscodeType> transforms(@af i<Bitmap>... transformation) {
        if (a() instanceof ImageOptions) {
            this.b = ((ImageOptions)a()).b(transformation);
        } else {
            this.b = new ImageOptions().b(b).b(transformation);
        }
        return this;
    }

    @af
    @androidx.annotation.j
    public ImageRequestBuilder<TranscodeType> optionalTransform(@af i<Bitmap> transformation) {
        if (a() instanceof ImageOptions) {
            this.b = ((ImageOptions)a()).f(transformation);
        } else {
            this.b = new ImageOptions().b(b).f(transformation);
        }
        return this;
    }

    @af
    @androidx.annotation.j
    public <T> ImageRequestBuilder<TranscodeType>
    transformForType(@af Class<T> resourceClass,@af  i<T> transformation) {
        if (a() instanceof ImageOptions) {
            this.b = ((ImageOptions)a()).c(resourceClass,transformation);
        } else {
            this.b = new ImageOptions().b(b).c(resourceClass,transformation);
        }
        return this;
    }

    @af
    @androidx.annotation.j
    public <T> ImageRequestBuilder<TranscodeType>
    optionalTransformForType(@af Class<T> resourceClass,@af  i<T> transformation) {
        if (a() instanceof ImageOptions) {
            this.b = ((ImageOptions)a()).d(resourceClass,transformation);
        } else {
            this.b = new ImageOptions().b(b).d(resourceClass,transformation);
        }
        return this;
    }

    @af
    @androidx.annotation.j
    public  ImageRequestBuilder<TranscodeType>  dontAnimateFlag() {
        if (a() instanceof ImageOptions) {
            this.b = ((ImageOptions)a()).ao();
        } else {
            this.b = new ImageOptions().b(b).ao();
        }
        return this;
    }

    @af
    @androidx.annotation.j
    public  ImageRequestBuilder<TranscodeType>  disallowHardware() {
        if (a() instanceof ImageOptions) {
            this.b = ((ImageOptions)a()).ap();
        } else {
            this.b = new ImageOptions().b(b).ap();
        }
        return this;
    }

    @af
    @androidx.annotation.j
    public ImageRequestBuilder<TranscodeType> apply(@af g options) {
        return (ImageRequestBuilder<TranscodeType>) super.a(options);
    }

    @af
    @androidx.annotation.j
    public ImageRequestBuilder<TranscodeType> transition(
            @af l<?, ? super  TranscodeType> transitionOptions) {
        return (ImageRequestBuilder<TranscodeType>) super.a(transitionOptions);
    }

    /**
     * Sets the  {@link f}.
     *
     * @param requestListener The request listener to attach.
     * @return This builder.
     */
    @af
    @androidx.annotation.j
    public ImageRequestBuilder<TranscodeType> listener(@ag f<TranscodeType> requestListener) {
        return (ImageRequestBuilder<TranscodeType>) super.a(requestListener);
    }

    /**
     * Adds a {@link f}.
     *
     * @param requestListener The request listener to attach.
     * @return This builder.
     */
    @af
    @androidx.annotation.j
    public ImageRequestBuilder<TranscodeType> addListener(@ag f<TranscodeType> requestListener) {
        return (ImageRequestBuilder<TranscodeType>) super.b(requestListener);
    }

    @af
    public ImageRequestBuilder<TranscodeType>
    thumbnail(@ag j<TranscodeType> thumbRequest) {
        return (ImageRequestBuilder<TranscodeType>) super.a(thumbRequest);
    }

    @af
    @androidx.annotation.j
    public ImageRequestBuilder<TranscodeType>
    error(@ag j<TranscodeType> errorRequest) {
        return (ImageRequestBuilder<TranscodeType>) super.b(errorRequest);
    }

    @SafeVarargs
    @af
    @androidx.annotation.j
    public final ImageRequestBuilder<TranscodeType>
    thumbnail(@ag j<TranscodeType>... requests) {
        return (ImageRequestBuilder<TranscodeType>) super.a(requests);
    }


    @af
    @androidx.annotation.j
    public ImageRequestBuilder<TranscodeType> thumbnail(float sizeMultiplier) {
        return (ImageRequestBuilder<TranscodeType>) super.a(sizeMultiplier);
    }

    /**
     * Sets the request to load the given model.
     *
     * @param model The model to load.
     * @return This builder.
     */
    @af
    @androidx.annotation.j
    public ImageRequestBuilder<TranscodeType> load(@ag Object model) {
        return (ImageRequestBuilder<TranscodeType>) super.b(model);
    }

    @af
    @androidx.annotation.j
    public ImageRequestBuilder<TranscodeType> load(@ag Bitmap bitmap) {
        return (ImageRequestBuilder<TranscodeType>) super.b(bitmap);
    }

    @af
    @androidx.annotation.j
    public ImageRequestBuilder<TranscodeType> load(@ag Drawable drawable) {
        return (ImageRequestBuilder<TranscodeType>) super.b(drawable);
    }

    @af
    @androidx.annotation.j
    public ImageRequestBuilder<TranscodeType> load(@ag String string) {
        return (ImageRequestBuilder<TranscodeType>) super.b(string);
    }

    @af
    @androidx.annotation.j
    public ImageRequestBuilder<TranscodeType> load(@ag Uri uri) {
        return (ImageRequestBuilder<TranscodeType>) super.b(uri);
    }

    @af
    @androidx.annotation.j
    public ImageRequestBuilder<TranscodeType> load(@ag File file) {
        return (ImageRequestBuilder<TranscodeType>) super.b(file);
    }

    @af
    @androidx.annotation.j
    public ImageRequestBuilder<TranscodeType> load(@ag @p @aj Integer resourceId) {
        return (ImageRequestBuilder<TranscodeType>) super.b(resourceId);
    }

    @androidx.annotation.j
    @Deprecated
    public ImageRequestBuilder<TranscodeType> load(@ag URL url) {
        return (ImageRequestBuilder<TranscodeType>) super.b(url);
    }

    @af
    @androidx.annotation.j
    public ImageRequestBuilder<TranscodeType> load(@ag byte[] model) {
        return (ImageRequestBuilder<TranscodeType>) super.b(model);
    }

    /**
     * Returns a clone of this request builder with all the same options.
     */
    @androidx.annotation.j
    public ImageRequestBuilder<TranscodeType> cloneBuilder() {
        return (ImageRequestBuilder<TranscodeType>) super.b();
    }

}
