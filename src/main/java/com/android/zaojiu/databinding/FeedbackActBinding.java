/*
 * Gives typed access to the button and the two edit texts of the feedback_act layout. It also
 * provides static factories that inflate that layout or bind a view inflated from it. Inflate
 * overloads without a DataBindingComponent substitute DataBindingUtil's default and delegate to
 * the explicit forms, and the two-argument inflate has no parent and never attaches. The
 * constructor stores views found by a subclass and registers no child binding.
 */
package com.android.zaojiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.zaojiu.R;

/**
* 反馈界面
 */

public abstract class FeedbackActBinding extends ViewDataBinding {

    @NonNull
    public final Button feedbackButton;

    @NonNull
    public final EditText feedbackContentEdit;

    @NonNull
    public final EditText feedbackContactEdit;

    /**
     * The two EditText parameters share a type, so passing them in swapped order still compiles;
     * content comes before contact.
     */
    protected FeedbackActBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        Button feedbackButton, EditText feedbackContentEdit, EditText feedbackContactEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.feedbackButton = feedbackButton;
        this.feedbackContentEdit = feedbackContentEdit;
        this.feedbackContactEdit = feedbackContactEdit;
    }
    @NonNull
    public static FeedbackActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FeedbackActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Passing a parent lets the inflated root take layout params from it; attachToRoot decides
        // whether it is also added.
        return DataBindingUtil.inflate(inflater, R.layout.feedback_act, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FeedbackActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FeedbackActBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // No parent and attachToRoot false, so the caller must attach the returned root.
        return DataBindingUtil.inflate(inflater, R.layout.feedback_act, null, false, bindingComponent);
    }
    public static FeedbackActBinding bindDefault(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FeedbackActBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only when view is the root of a feedback_act layout.
        return (FeedbackActBinding)bind(bindingComponent, view, R.layout.feedback_act);
    }
}
