/*
 * Pairs a presenter and view for the purchase course screen: the presenter fetches a paged course
 * list, and the view's callback receives it as a course featured entity.
 */
package com.android.zaojiu.model.contract;

import com.android.zaojiu.basic.BaseContract;
import com.android.zaojiu.model.entity.http.CourseFeaturedEntity;
import org.jetbrains.annotations.NotNull;

public abstract interface PurchaseCourseActivityContract
{
  public static abstract interface PurchaseCourseActivityPresenter
    extends BaseContract.BasePresenter
  {
    /**
     * pageIndex and pageSize choose which page of results is requested; type is passed through
     * alongside them.
     */
    public abstract void getPurchaseCourseList(int type, int pageIndex, int pageSize);
  }
  
  public static abstract interface PurchaseCourseActivityView
    extends BaseContract.BaseView
  {
    public abstract void getPurchaseCourseListCallback(@NotNull CourseFeaturedEntity courseFeaturedEntity);
  }
}
