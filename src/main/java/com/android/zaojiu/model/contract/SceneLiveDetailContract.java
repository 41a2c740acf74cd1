/*
 * Pairs a presenter and view for a scene live detail screen: the presenter loads details for an
 * id, and the view's callback receives the loaded entity.
 */
package com.android.zaojiu.model.contract;

import com.android.zaojiu.basic.BaseContract;
import com.android.zaojiu.model.entity.http.SceneLiveDetailEntity;
import org.jetbrains.annotations.NotNull;

public abstract interface SceneLiveDetailContract
{
  public static abstract interface SceneLiveDetailPresenter
    extends BaseContract.BasePresenter
  {
    public abstract void SceneLiveDetail(@NotNull String id);
  }
  
  public static abstract interface SceneLiveDetailView
    extends BaseContract.BaseView
  {
    /**
     * Annotated non-null, so implementers are handed a loaded entity rather than null.
     */
    public abstract void SceneLiveDetailCallback(@NotNull SceneLiveDetailEntity sceneLiveDetailEntity);
  }
}
