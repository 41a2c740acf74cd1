/*
 * Typed access to the cache_anything_act layout: a TabLayout and a ViewPager held as public final
 * fields. The static factories inflate R.layout.cache_anything_act or attach to a view already
 * inflated from it, and all return the concrete subclass the library creates, cast to this type.
 */
package com.android.zaojiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.android.zaojiu.R;
import com.google.android.material.tabs.TabLayout;

public abstract class CacheAnythingActBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final TabLayout tabLayout;
    @androidx.annotation.NonNull
    public final ViewPager viewPager;

    /**
     * Receives views resolved by the concrete subclass; i goes to ViewDataBinding as its observed
     * local field count, which the subclass sets to 0.
     */
    protected CacheAnythingActBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, int i, TabLayout tabLayout,
                                      ViewPager viewPager) {
        super(bindingComponent, root, i);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @androidx.annotation.NonNull
    public static CacheAnythingActBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Overload doing the work when a parent is given: root provides layout params and becomes the
     * parent only when attachToRoot is true.
     */
    @androidx.annotation.NonNull
    public static CacheAnythingActBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent component) {
        return (CacheAnythingActBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.cache_anything_act, root, attachToRoot, component);
    }

    /**
     * Uses the default component so adapters set on DataBindingUtil also apply.
     */
    @androidx.annotation.NonNull
    public static CacheAnythingActBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and unattached; the caller must add the root to a container.
     */
    @androidx.annotation.NonNull
    public static CacheAnythingActBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent component) {
        return (CacheAnythingActBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.cache_anything_act, null, false, component);
    }

    public static CacheAnythingActBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view from cache_anything_act; the cast holds because the layout id fixes the
     * subclass built.
     */
    public static CacheAnythingActBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent component) {
        return (CacheAnythingActBinding) bind(component, view, R.layout.cache_anything_act);
    }
}
