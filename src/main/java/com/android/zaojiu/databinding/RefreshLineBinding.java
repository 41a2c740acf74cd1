package com.android.zaojiu.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The name RefreshLineBindingImpl extends; the binding of cache_movie_fragment is CacheMovieFragmentBinding. */
public abstract class RefreshLineBinding extends CacheMovieFragmentBinding {
  protected RefreshLineBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RefreshLayoutBinding includeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount, includeRefreshLayout);
  }
}
