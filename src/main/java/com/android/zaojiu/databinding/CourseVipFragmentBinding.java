/*
 * Gives typed access to the web view in course_vip_fragment, with static factories that inflate
 * that layout or bind an existing view from it. The inflate overloads without a component fill in
 * DataBindingUtil's default component and delegate to the explicit forms, which name the layout
 * resource directly. The constructor only stores the web view and registers no child binding.
 */
package com.android.zaojiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.zaojiu.R;
import com.android.zaojiu.utils.webview.MybridgeWebview;

/**
 * 课程vip模块
 */

public abstract class CourseVipFragmentBinding extends ViewDataBinding {

    @NonNull
    public final MybridgeWebview courseVipWebview;

    /**
     * _localFieldCount goes to the base unchanged; the subclass decides how many observed fields
     * exist, and passes 0.
     */
    protected CourseVipFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        MybridgeWebview courseVipWebview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.courseVipWebview = courseVipWebview;
    }
    @NonNull
    public static CourseVipFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CourseVipFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // A non-null root supplies layout params; attachToRoot decides whether the inflated root
        // is also added to it.
        return DataBindingUtil.inflate(inflater, R.layout.course_vip_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CourseVipFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CourseVipFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and never attaches, so the caller adds the returned root to a
        // container.
        return DataBindingUtil.inflate(inflater, R.layout.course_vip_fragment, null, false, bindingComponent);
    }
    public static CourseVipFragmentBinding bindDefault(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CourseVipFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // bind expects view to be the root of a course_vip_fragment layout; the result is cast to
        // this type.
        return (CourseVipFragmentBinding)bind(bindingComponent, view, R.layout.course_vip_fragment);
    }
}
