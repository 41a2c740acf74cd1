package com.utils.library.img

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.DrawableRes
import java.io.File

/**
 * Description: 图片加载
 */
object ImageLoaderDisplay {

    /** 网络图片的请求，由调用方继续配置并 into */
    fun getGlideOnLine(context: Context, url: String?): ImageRequestBuilder<Drawable> =
        GlideApp.with(context).load(url)

    /** [placeholder]、[error] 为 0 时不设置 */
    fun loadImage(imageView: ImageView, url: String?, @DrawableRes placeholder: Int = 0, @DrawableRes error: Int = 0) {
        getGlideOnLine(imageView.context, url).placeholder(placeholder).error(error).into(imageView)
    }

    /** 有本地文件时加载文件，否则加载 [url] */
    fun loadImage(imageView: ImageView, url: String?, file: File?) {
        GlideApp.with(imageView.context).load(file ?: url).into(imageView)
    }
}
