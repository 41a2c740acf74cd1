/*
 * Pairs presenter and view for a simple web view screen; the presenter adds nothing, while the
 * view is given a url for its web view.
 */
package com.android.zaojiu.model.contract;

import com.android.zaojiu.basic.BaseContract;
import org.jetbrains.annotations.NotNull;

public abstract interface SimpleWebviewContract
{
  public static abstract interface SimpleWebviewPresenter
    extends BaseContract.BasePresenter {}
  
  public static abstract interface SimpleWebviewView
    extends BaseContract.BaseView
  {
    /**
     * Takes a non-null url for setting up the web view.
     */
    public abstract void initWebview(@NotNull String url);
  }
}
