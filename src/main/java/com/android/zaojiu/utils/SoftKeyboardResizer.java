/*
 * Shrinks an activity's content view to the visible window area while the soft keyboard is up, and
 * restores it to full height when the keyboard is gone. attach registers a global-layout listener
 * on the first child of the activity's content frame. On each layout pass the code measures the
 * visible frame. It changes the layout height only when that visible height differs from the last
 * one it handled.
 */
package com.android.zaojiu.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class SoftKeyboardResizer {

    private View contentView;
    private int lastVisibleHeight;
    private FrameLayout.LayoutParams contentParams;

    /**
     * The instance is not returned; the listener lambda holds the only reference to it, which
     * keeps it alive while the view tree keeps the listener.
     */
    public static void attach(Activity activity) {
        new SoftKeyboardResizer(activity);
    }


    private SoftKeyboardResizer(Activity activity) {
        // The content frame must have at least one child, and that child's params must be
        // FrameLayout.LayoutParams, or the cast below throws.
        contentView =
                ((FrameLayout) activity.findViewById(android.R.id.content)).getChildAt(0);

        contentView.getViewTreeObserver()
                .addOnGlobalLayoutListener(() -> this.onLayoutChanged(activity));

        contentParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
    }

    private void onLayoutChanged(Context context) {

        adjustContentHeight(context);
    }

    private void adjustContentHeight(Context context) {
        int visibleHeight = getVisibleHeight(context);
        // Skipping unchanged heights prevents requestLayout from starting an endless series of
        // layout passes.
        if (visibleHeight != lastVisibleHeight) {
            int decorViewHeight = contentView.getRootView().getHeight();
            int keyboardHeight = decorViewHeight - visibleHeight;
            // Treats a loss of more than a quarter of the root height as an open keyboard: with
            // root 2000 and visible 1200, 800 > 500, so the height becomes 1200.
            if (keyboardHeight > (decorViewHeight / 4)) {
                // keyboard is showing
                contentParams.height = decorViewHeight - keyboardHeight;
            } else {
                // keyboard is not showing
                contentParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            }
            contentView.requestLayout();
            lastVisibleHeight = visibleHeight;
        }
    }

    private int getStatusBarHeight(Resources resources) {
        // Looks up the platform dimension by name; an id of 0 means it does not exist, and then 0
        // is returned.
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        if (id > 0) {
            return resources.getDimensionPixelSize(id);
        }

        return 0;
    }

    private int getVisibleHeight(Context context) {
        Rect rect = new Rect();
        contentView.getWindowVisibleDisplayFrame(rect);
        // Zeroing top makes the result the bottom edge of the visible frame, so the area above it,
        // such as the status bar, counts as visible.
        rect.top = 0;

        return rect.bottom - rect.top;
    }

    private int getNavigationBarHeight(Context context) {
        Resources resources = context.getResources();
        int id = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        if (id > 0) {
            return resources.getDimensionPixelSize(id);
        }

        return 0;
    }

}
