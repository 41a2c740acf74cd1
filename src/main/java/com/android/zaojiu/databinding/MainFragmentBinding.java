/*
 * Exposes the views of the main_fragment layout (a search row, its text, a tab strip and a pager)
 * as typed fields. It also offers static factories that either inflate that layout or attach to a
 * view already inflated from it. Each inflate and bind overload without a component argument
 * passes DataBindingUtil's default component to the matching full overload. Every path therefore
 * ends in DataBindingUtil.inflate or ViewDataBinding.bind with R.layout.main_fragment, cast to
 * this type. MainFragmentBindingImpl fills the four fields from the mapped views, and callers only
 * read them.
 */
package com.android.zaojiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.android.zaojiu.R;
import com.google.android.material.tabs.TabLayout;

public abstract class MainFragmentBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout searchLayout;
    @NonNull
    public final TextView searchText;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Stores the views the subclass pulled out of the mapped bindings array; localFieldCount goes
     * straight to ViewDataBinding and is 0 for this layout, which observes nothing.
     */
    protected MainFragmentBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, LinearLayout searchLayout, TextView searchText, TabLayout tabLayout, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.searchLayout = searchLayout;
        this.searchText = searchText;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MainFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.main_fragment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place
        // binding.getRoot() into a view hierarchy.
        return (MainFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.main_fragment, null, false, bindingComponent);
    }

    public static MainFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MainFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // ViewDataBinding.bind returns the binding for a view that already holds this layout; the
        // cast assumes the view came from main_fragment.
        return (MainFragmentBinding) bind(bindingComponent, view, R.layout.main_fragment);
    }
}
