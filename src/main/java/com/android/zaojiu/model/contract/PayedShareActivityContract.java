/*
 * Pairs a presenter and view for the paid-share screen: invite data is requested from the
 * presenter by course id, and the result reaches the view as a course detail entity.
 */
package com.android.zaojiu.model.contract;

import com.android.zaojiu.basic.BaseContract;
import com.android.zaojiu.model.entity.http.CourseDetailEntity;
import org.jetbrains.annotations.NotNull;

public abstract interface PayedShareActivityContract
{
  public static abstract interface PayedShareActivityPresenter
    extends BaseContract.BasePresenter
  {
    public abstract void getInvitedData(@NotNull String courseId);
  }
  
  public static abstract interface PayedShareActivityView
    extends BaseContract.BaseView
  {
    /**
     * Same name as the presenter request, but this one is the reply carrying the loaded course
     * detail.
     */
    public abstract void getInvitedData(@NotNull CourseDetailEntity courseDetailEntity);
  }
}
