/*
 * Extends the Material bottom sheet dialog so a caller can set the window height and the peek
 * height either before or after the dialog is created. Each setter stores its value and applies it
 * at once only after onCreate has run. Otherwise onCreate applies both stored values once the
 * superclass has built the content. The sheet's BottomSheetBehavior is looked up from the
 * design_bottom_sheet view and cached, and a callback on it turns a swipe to hidden into
 * dismissal.
 */
package com.android.flutter_app.share;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;

import com.android.flutter_app.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class StrongBottomSheetDialog extends BottomSheetDialog
{

    private BottomSheetBehavior behavior;

    private int          windowHeight;
    private Window       window;

    public StrongBottomSheetDialog(@NonNull Context context)
    {
        super(context);
        window = getWindow();
    }

    /**
     * Returns null until the sheet view exists in the window, which is why callers check the
     * result before using the cached field.
     */
    private BottomSheetBehavior findBehavior(){
        if (behavior != null) {
            return behavior;
        }
        View view = window.findViewById(R.id.design_bottom_sheet);
        if (view == null) {
            return null;
        }
        behavior = BottomSheetBehavior.from(view);
        return behavior;
    }

    private boolean created;

    private final BottomSheetBehavior.BottomSheetCallback bottomSheetCallback = new BottomSheetBehavior.BottomSheetCallback()
    {
        @Override
        public void onStateChanged(@NonNull View bottomSheet, int newState)
        {
            // After dismissing, the state is reset to collapsed so the next show opens at peek
            // height instead of staying hidden.
            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                StrongBottomSheetDialog.this.dismiss();
                behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            }
        }

        @Override
        public void onSlide(@NonNull View bottomSheet, float slideOffset)
        {
        }
    };


    private void addBottomSheetCallback()
    {
        if (findBehavior() != null)
            behavior.addBottomSheetCallback(bottomSheetCallback);
    }

    private void applyWindowLayout()
    {
        // Zero or negative means no height was set, so the window keeps its default layout.
        if (windowHeight <= 0) {
            return;
        }
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, windowHeight);
        window.setGravity(Gravity.BOTTOM);
    }

    public void setMaxHeight(int maxHeight)
    {
        this.windowHeight = maxHeight;
        if(created) {
            applyWindowLayout();
        }
    }

    /**
     * dialog窗口展示时的高度
     *  peekHeight 底部弹出的高度
     */
    private int peekHeight;

    private void applyPeekHeight()
    {

        if (peekHeight <= 0) {
            return;
        }

        if (findBehavior() != null)
            behavior.setPeekHeight(peekHeight);
    }

    public void setPeekHeight(int peekHeight)
    {
        this.peekHeight = peekHeight;
        if(created) {
            applyPeekHeight();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // created is set first so that later setter calls apply their values at once.
        created = true;
        applyPeekHeight();
        applyWindowLayout();
        addBottomSheetCallback();
    }
}
