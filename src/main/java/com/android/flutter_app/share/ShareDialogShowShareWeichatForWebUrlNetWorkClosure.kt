/*
 * A Glide target that stores a share thumbnail into a ShareDialog's byteArray and then opens the
 * panel. The panel therefore appears only once a thumbnail is ready. On a load failure it uses the
 * launcher icon, so the panel still appears.
 */
package com.android.flutter_app.share

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import com.android.flutter_app.R
import com.android.flutter_app.utils.getThumbnailForShare
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

class ShareDialogShowShareWeichatForWebUrlNetWorkClosure : SimpleTarget<Bitmap>() {
    /**
     * Must be assigned before Glide delivers a result, because both callbacks dereference it.
     */
    lateinit var dialog: ShareDialog

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        dialog.byteArray = resource.getThumbnailForShare()
        // Shown after byteArray is set, so a WeChat link tap from the panel finds the thumbnail
        // initialised.
        dialog.show()
    }

    override fun onLoadFailed(drawable: Drawable?) {
        //使用应用图标作为缩略图
        val bitmap =
            (dialog.context.resources.getDrawable(R.mipmap.ic_launcher) as BitmapDrawable).bitmap
        dialog.byteArray = bitmap.getThumbnailForShare()
        dialog.show()
    }
}
