/*
 * Exposes typed references to the views of the course_fragment layout, and provides static
 * factories that either inflate that layout or bind a view already inflated from it. Each inflate
 * overload that takes no component passes DataBindingUtil's default component to the matching
 * explicit form. The two-argument form always inflates without a parent. The constructor receives
 * views a subclass has already located and registers the included refresh layout binding as a
 * child of this one.
 */
package com.android.zaojiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.zaojiu.R;

/**
 * 课程模块
 */

public abstract class CourseFragmentBinding extends ViewDataBinding {

    @NonNull
    public final TextView courseAlreadyBuyTxt;

    @NonNull
    public final LinearLayout courseTopTagsLayout;

    @NonNull
    public final RefreshLayoutBinding refreshLayout;

    @NonNull
    public final CheckBox selectTitleBookTxt;

    @NonNull
    public final CheckBox selectTitleCourseTxt;

    protected CourseFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        TextView courseAlreadyBuyTxt, LinearLayout courseTopTagsLayout,
        RefreshLayoutBinding refreshLayout, CheckBox selectTitleBookTxt,
        CheckBox selectTitleCourseTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.courseAlreadyBuyTxt = courseAlreadyBuyTxt;
        this.courseTopTagsLayout = courseTopTagsLayout;
        this.refreshLayout = refreshLayout;
        // Runs after the field is assigned because it registers the stored refresh layout binding
        // as this binding's child, so rebind requests from the include go through this parent.
        setContainedBinding(this.refreshLayout);
        this.selectTitleBookTxt = selectTitleBookTxt;
        this.selectTitleCourseTxt = selectTitleCourseTxt;
    }
    @NonNull
    public static CourseFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CourseFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When a parent is given, the inflated root takes layout params from it; attachToRoot
        // decides whether the root is also added to that parent.
        return DataBindingUtil.inflate(inflater, R.layout.course_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CourseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CourseFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the caller must place the
        // returned root in a container.
        return DataBindingUtil.inflate(inflater, R.layout.course_fragment, null, false, bindingComponent);
    }
    public static CourseFragmentBinding bindDefault(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CourseFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only when view is the root of a course_fragment layout.
        return (CourseFragmentBinding)bind(bindingComponent, view, R.layout.course_fragment);
    }
}
