/*
 * Declares typed references to twelve views of the tags detail layout and the static entry points
 * that create or attach a binding for it. A subclass passes the views through the protected
 * constructor, which stores them in final fields, so callers reach each view directly without
 * lookups. Every inflate overload ends in DataBindingUtil.inflate with R.layout.tags_detail_act,
 * and every bind overload ends in the base class bind. When no component is given, these use
 * DataBindingUtil's default one, and each result is cast to this type.
 */
package com.android.zaojiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.android.zaojiu.R;
import com.android.zaojiu.widget.recyclerview.ZRecyclerviewLayout;
import com.android.zaojiu.widget.tablayout.TextViewTabLayout;
import com.google.android.material.appbar.AppBarLayout;

public abstract class TagsDetailActBinding extends ViewDataBinding {
  @NonNull
  public final TextView bookTextView;

  @NonNull
  public final ZRecyclerviewLayout recyclerView;

  @NonNull
  public final TextViewTabLayout tabLayout;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView button;

  @NonNull
  public final TextView courseTextView;

  @NonNull
  public final TextView longVideoTextView;

  @NonNull
  public final ViewPager tagViewPager;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView videoTextView;

  /**
   * The parameter order differs from the field order. TagsDetailActBindingImpl passes its slots 7,
   * 2, 6, 8, 13, 12, 11, 10, 3, 4, 5, 9 in exactly this order, so reordering parameters means
   * changing that call in step.
   */
  protected TagsDetailActBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ZRecyclerviewLayout recyclerView, AppBarLayout appBarLayout, TextView button,
      ViewPager tagViewPager, TextView bookTextView, TextView courseTextView,
      TextView longVideoTextView, TextView videoTextView, TextView textView, TextView textView2,
      TextView textView3, TextViewTabLayout tabLayout) {
    // _localFieldCount is the number of observed fields the base class tracks;
    // TagsDetailActBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.appBarLayout = appBarLayout;
    this.button = button;
    this.tagViewPager = tagViewPager;
    this.bookTextView = bookTextView;
    this.courseTextView = courseTextView;
    this.longVideoTextView = longVideoTextView;
    this.videoTextView = videoTextView;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static TagsDetailActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TagsDetailActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated view is added to root; the returned binding is the same
    // either way.
    return (TagsDetailActBinding)DataBindingUtil.inflate(inflater, R.layout.tags_detail_act, root, attachToRoot, component);
  }

  @NonNull
  public static TagsDetailActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TagsDetailActBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false, so the view comes back detached and the
    // caller must add getRoot() to a hierarchy itself.
    return (TagsDetailActBinding)DataBindingUtil.inflate(inflater, R.layout.tags_detail_act, null, false, component);
  }

  public static TagsDetailActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static TagsDetailActBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Attaches a binding to a view already inflated from tags_detail_act instead of inflating a
    // new one.
    return (TagsDetailActBinding)bind(component, view, R.layout.tags_detail_act);
  }
}
