/*
 * Typed access to the main activity layout: the included tab bar's binding and the
 * NoscrollViewPager are held as public final fields, and the static factories either inflate
 * R.layout.activity_main or attach to a view already inflated from it. Every factory ends in a
 * DataBindingUtil or ViewDataBinding call, which builds the concrete subclass, so callers receive
 * this abstract type and never construct it themselves.
 */
package com.android.zaojiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.android.zaojiu.R;
import com.android.zaojiu.widget.NoscrollViewPager;

public abstract class ActivityMainBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final IncludeTabbarBinding includeTabbar;
    @androidx.annotation.NonNull
    public final NoscrollViewPager mainViewPager;

    /**
     * Receives views the concrete subclass has already resolved; i goes unchanged to
     * ViewDataBinding as its count of observed local fields.
     */
    protected ActivityMainBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, int i, IncludeTabbarBinding includeBbar,
                                  NoscrollViewPager mainviewpager) {
        super(bindingComponent, root, i);
        this.includeTabbar = includeBbar;
        // Registering the include as a contained binding makes the tab bar's rebind requests go
        // through this binding instead of being scheduled on their own.
        setContainedBinding(this.includeTabbar);
        this.mainViewPager = mainviewpager;
    }

    @androidx.annotation.NonNull
    public static ActivityMainBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Does the real inflation for the overloads that take a parent: root supplies layout params
     * and becomes the parent only when attachToRoot is true.
     */
    @androidx.annotation.NonNull
    public static ActivityMainBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent component) {
        return (ActivityMainBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static ActivityMainBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the returned root gets no container
     * layout params until it is added somewhere.
     */
    @androidx.annotation.NonNull
    public static ActivityMainBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent component) {
        return (ActivityMainBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_main, null, false, component);
    }

    public static ActivityMainBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an existing view from activity_main; the cast holds because the layout id decides
     * which subclass the library creates.
     */
    public static ActivityMainBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent component) {
        return (ActivityMainBinding) bind(component, view, R.layout.activity_main);
    }
}
