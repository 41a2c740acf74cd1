/*
 * Declares a presenter request for course detail by course id, and a view callback that accepts
 * the resulting CourseDetailEntity. Both interfaces extend the shared base contract.
 */
package com.android.zaojiu.model.contract;

import com.android.zaojiu.basic.BaseContract;
import com.android.zaojiu.model.entity.http.CourseDetailEntity;

import org.jetbrains.annotations.NotNull;

public interface CourseDetailActivityContract {
   public interface CourseDetailActivityView extends BaseContract.BaseView {
      void getCourseDetailDataCallback(@NotNull CourseDetailEntity courseDetailEntity);
   }

   public interface CourseDetailActivityPresenter extends BaseContract.BasePresenter {
      void getCourseDetailData(@NotNull String courseId);
   }
}
