/*
 * Gives typed access to the two views of the my_tickets_act layout, a TextViewTabLayout and a
 * ViewPager, held in final fields set once by the constructor. Static factories build the binding
 * in two ways. The inflate overloads create a new view tree: the ones with no component argument
 * pass DataBindingUtil.getDefaultComponent(), and the ones with no parent pass null and false. The
 * bind overloads wrap a view that is already inflated.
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
import androidx.viewpager.widget.ViewPager;

import com.android.zaojiu.R;
import com.android.zaojiu.widget.tablayout.TextViewTabLayout;

public abstract class MyTicketsActBinding extends ViewDataBinding {
    @NonNull
    public final TextViewTabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Fields are copied from views that the subclass has already resolved. _localFieldCount is
     * passed on unchanged to ViewDataBinding.
     */
    protected MyTicketsActBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        TextViewTabLayout tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static MyTicketsActBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyTicketsActBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is false, root only supplies layout params and the new view is not
        // added to it.
        return DataBindingUtil.inflate(inflater, R.layout.my_tickets_act, root, attachToRoot, component);
    }

    @NonNull
    public static MyTicketsActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyTicketsActBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        // With a null parent the root view gets no layout params until the caller adds it to a
        // container.
        return DataBindingUtil.inflate(inflater, R.layout.my_tickets_act, null, false, component);
    }

    public static MyTicketsActBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MyTicketsActBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // view is expected to be the root of an inflated my_tickets_act layout, since the layout
        // id passed is fixed.
        return (MyTicketsActBinding)bind(component, view, R.layout.my_tickets_act);
    }
}
