/*
 * Helpers for bitmaps and views. One builds a copy of a bitmap with chosen corners rounded and the
 * rest left square. The other sets a view's height so that it keeps a drawable's aspect ratio at
 * the view's current width. If the view has not yet been laid out, it waits for the first layout
 * pass that reports a positive width.
 */
package com.android.zaojiu.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.DrawableRes;

public class ImageUtil {

    /**
     * Rounds all four corners first, then pastes unmasked strips of the source back over the
     * result to square off the corners that the type does not keep; the source is expected to be w
     * by h, radius at most the smaller side.
     */
    public static Bitmap roundHalfCorners(Bitmap bitmap, int radius, HalfType type) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();

        Bitmap roundBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(roundBitmap);
        Paint paint = new Paint();
        Rect rect = new Rect(0, 0, w, h);
        RectF rectF = new RectF(rect);

        paint.setAntiAlias(true);
        // Draws the opaque rounded-rectangle shape that serves as the mask for the next draw.
        canvas.drawRoundRect(rectF, radius, radius, paint);

        // With SRC_IN, the source bitmap is kept only where the rounded mask is opaque, so pixels
        // outside the four arcs stay transparent.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, null, rect, paint);

        // Uses a paint with no transfer mode, so the strips drawn below overwrite the masked
        // pixels, transparent corners included.
        Paint halfPaint = new Paint();
        halfPaint.setAntiAlias(true);

        // ALL has no case, so all four corners stay rounded; e.g. w=200, h=100, radius=20, LEFT
        // redraws x 180..200 at full height, squaring both right corners.
        switch (type) {
            case LEFT:
                canvas.drawBitmap(bitmap,
                        new Rect(w - radius, 0, w, h),
                        new RectF(w - radius, 0, w, h), halfPaint);
                break;
            case RIGHT:
                canvas.drawBitmap(bitmap,
                        new Rect(0, 0, radius, h),
                        new RectF(0, 0, radius, h), halfPaint);
                break;
            case TOP:
                canvas.drawBitmap(bitmap,
                        new Rect(0, h - radius, w, h),
                        new RectF(0, h - radius, w, h), halfPaint);
                break;
            case BOTTOM:
                canvas.drawBitmap(bitmap,
                        new Rect(0, 0, w, radius),
                        new RectF(0, 0, w, radius), halfPaint);
                break;
            // Each two-corner type repaints two strips, so only the named corner keeps its arc;
            // TOP_LEFT repaints the bottom strip and the right strip.
            case TOP_LEFT:
                canvas.drawBitmap(bitmap,
                        new Rect(0, h - radius, w, h),
                        new RectF(0, h - radius, w, h), halfPaint);
                canvas.drawBitmap(bitmap,
                        new Rect(w - radius, 0, w, h),
                        new RectF(w - radius, 0, w, h), halfPaint);
                break;
            case TOP_RIGHT:
                canvas.drawBitmap(bitmap,
                        new Rect(0, h - radius, w, h),
                        new RectF(0, h - radius, w, h), halfPaint);
                canvas.drawBitmap(bitmap,
                        new Rect(0, 0, radius, h),
                        new RectF(0, 0, radius, h), halfPaint);
                break;
            case BOTTOM_LEFT:
                canvas.drawBitmap(bitmap,
                        new Rect(0, 0, w, radius),
                        new RectF(0, 0, w, radius), halfPaint);
                canvas.drawBitmap(bitmap,
                        new Rect(w - radius, 0, w, h),
                        new RectF(w - radius, 0, w, h), halfPaint);
                break;
            case BOTTOM_RIGHT:
                canvas.drawBitmap(bitmap,
                        new Rect(0, 0, w, radius),
                        new RectF(0, 0, w, radius), halfPaint);
                canvas.drawBitmap(bitmap,
                        new Rect(0, 0, radius, h),
                        new RectF(0, 0, radius, h), halfPaint);
                break;
        }
        return roundBitmap;
    }

    /**
     * Names the corner or corners that stay rounded: each single side keeps its two corners, each
     * pair keeps one corner, and ALL keeps all four.
     */
    public enum HalfType {
        LEFT, RIGHT, TOP, BOTTOM, TOP_LEFT, TOP_RIGHT, BOTTOM_LEFT, BOTTOM_RIGHT, ALL
    }

    /**
     * The drawable must resolve to a BitmapDrawable, or the cast throws ClassCastException.
     */
    public static void adjustHeightToDrawable(Context context, final View view, @DrawableRes final int drawable) {
        BitmapDrawable bd = (BitmapDrawable) context.getResources().getDrawable(drawable);
        final int width = bd.getIntrinsicWidth();
        final int height = bd.getIntrinsicHeight();
        if (view.getWidth() > 0) {
            // The product is taken before the integer division to keep precision: a 400x200
            // drawable in a view 1080 wide gives 200*1080/400 = 540.
            view.getLayoutParams().height = height * view.getWidth() / width;
        } else {
            ViewTreeObserver observer = view.getViewTreeObserver();
            observer.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // Layout passes that report zero width are skipped, so the listener stays
                    // registered until a real width is known.
                    if (view.getWidth() > 0) {
                        view.getLayoutParams().height = height * view.getWidth() / width;
                        //noinspection deprecation
                        view.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                        // Asks for a new layout so that the changed height is applied.
                        view.requestLayout();
                    }
                }
            });
        }
    }
}
