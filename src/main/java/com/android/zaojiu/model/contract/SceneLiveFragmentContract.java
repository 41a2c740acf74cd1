/*
 * Defines a paged scene live list: the presenter requests a page by index and size, and the view's
 * callback receives that page as a live result entity.
 */
package com.android.zaojiu.model.contract;

import com.android.zaojiu.basic.BaseContract;
import com.android.zaojiu.model.entity.http.LiveResultEntity;
import org.jetbrains.annotations.NotNull;

public abstract interface SceneLiveFragmentContract
{
  public static abstract interface SceneFragmentPresenter
    extends BaseContract.BasePresenter
  {
    public abstract void getSceneLiveListData(int pageIndex, int pageSize);
  }
  
  public static abstract interface SceneFragmentView
    extends BaseContract.BaseView
  {
    public abstract void getSceneLiveListDataCallback(@NotNull LiveResultEntity liveResultEntity);
  }
}
