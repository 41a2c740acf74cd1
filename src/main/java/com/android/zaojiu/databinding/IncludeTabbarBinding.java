/*
 * Wraps the include_tabbar layout: a root LinearLayout, a `tabLine` view, four numbered tabs and a
 * VIP tab. Each tab is a RelativeLayout paired with a TextView. Besides the view fields, the
 * binding carries one bindable boolean, `selected`. A subclass implements setSelected to store it,
 * and setVariable routes to setSelected; getSelected returns the stored value. Static inflate and
 * bind overloads create the binding from include_tabbar, defaulting the DataBindingComponent when
 * none is given.
 */
package com.android.zaojiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.zaojiu.R;

public abstract class IncludeTabbarBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final View tabLine;

    @NonNull
    public final RelativeLayout tabbar1Layout;

    @NonNull
    public final TextView tabbar1Text;

    @NonNull
    public final RelativeLayout tabbar2Layout;

    @NonNull
    public final TextView tabbar2Text;

    @NonNull
    public final RelativeLayout tabbar3Layout;

    @NonNull
    public final TextView tabbar3Text;

    @NonNull
    public final RelativeLayout tabbar4Layout;

    @NonNull
    public final TextView tabbar4Text;

    @NonNull
    public final RelativeLayout tabbarVipLayout;

    @NonNull
    public final TextView tabbarVipText;

    @Bindable
    protected boolean selected;

    /**
     * The parameter order is tab 1, tab 2, tab 3, tab 4, then VIP, each as layout then text.
     * Subclasses must keep that order, even though their slot numbers put the VIP tab before tabs
     * 3 and 4.
     */
    protected IncludeTabbarBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout rootLayout, View tabLine, RelativeLayout tabbar1Layout, TextView tabbar1Text
        , RelativeLayout tabbar2Layout, TextView tabbar2Text, RelativeLayout tabbar3Layout
        , TextView tabbar3Text, RelativeLayout tabbar4Layout, TextView tabbar4Text, RelativeLayout tabbarVipLayout
        , TextView tabbarVipText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.tabLine = tabLine;
        this.tabbar1Layout = tabbar1Layout;
        this.tabbar1Text = tabbar1Text;
        this.tabbar2Layout = tabbar2Layout;
        this.tabbar2Text = tabbar2Text;
        this.tabbar3Layout = tabbar3Layout;
        this.tabbar3Text = tabbar3Text;
        this.tabbar4Layout = tabbar4Layout;
        this.tabbar4Text = tabbar4Text;
        this.tabbarVipLayout = tabbarVipLayout;
        this.tabbarVipText = tabbarVipText;
    }

    /**
     * The method is abstract, so the subclass decides what storing the value involves; this class
     * only declares it and reads the value back.
     */
    public abstract void setSelected(boolean selected);
    /**
     * This returns the last value stored through setSelected, or false if it was never set.
     */
    public boolean getSelected() {
        return selected;
    }

    @NonNull
    public static IncludeTabbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static IncludeTabbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the tab bar is added to root right away; with false, root only
        // shapes its layout parameters.
        return (IncludeTabbarBinding)DataBindingUtil.inflate(inflater, R.layout.include_tabbar, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static IncludeTabbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static IncludeTabbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The tab bar is built with no parent and no attachment; the caller must add getRoot()
        // itself.
        return (IncludeTabbarBinding)DataBindingUtil.inflate(inflater, R.layout.include_tabbar, null, false, bindingComponent);
    }

    public static IncludeTabbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeTabbarBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must have been inflated from include_tabbar, because that layout id decides
        // which binding is built and cast here.
        return (IncludeTabbarBinding)bind(bindingComponent, view, R.layout.include_tabbar);
    }

}
