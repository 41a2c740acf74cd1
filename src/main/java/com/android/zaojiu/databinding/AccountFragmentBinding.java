/*
 * Wraps the account_fragment layout in a typed binding whose one view field is the
 * ZRecyclerviewLayout `accountRecyclerView`. The binding is obtained in two ways. The inflate
 * overloads build a new view tree, and the bind overloads wrap a tree that was already inflated
 * from the same layout. Every overload without a DataBindingComponent passes
 * DataBindingUtil.getDefaultComponent() to the matching overload that takes one.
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
import com.android.zaojiu.widget.recyclerview.ZRecyclerviewLayout;

/**
 * The class is abstract, so the object DataBindingUtil builds for R.layout.account_fragment is a
 * subclass, and it is cast to this type.
 */
public abstract class AccountFragmentBinding extends ViewDataBinding {

    @NonNull
    public final ZRecyclerviewLayout accountRecyclerView;

    /**
     * A subclass finds the view in the inflated tree and passes it in; the field is final and set
     * only here.
     */
    protected AccountFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ZRecyclerviewLayout accountRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountRecyclerView = accountRecyclerView;
    }

    @NonNull
    public static AccountFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static AccountFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the new tree is added to root; with false, root only supplies the
        // layout parameters, and the caller adds getRoot() itself.
        return (AccountFragmentBinding)DataBindingUtil.inflate(inflater, R.layout.account_fragment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AccountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static AccountFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given and nothing is attached, so the returned root has no layout
        // parameters until the caller adds it somewhere.
        return (AccountFragmentBinding)DataBindingUtil.inflate(inflater, R.layout.account_fragment, null, false, bindingComponent);
    }

    public static AccountFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AccountFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from account_fragment, because the layout id given here tells the
        // data-binding library which binding to build for it.
        return (AccountFragmentBinding)bind(bindingComponent, view, R.layout.account_fragment);
    }

}
