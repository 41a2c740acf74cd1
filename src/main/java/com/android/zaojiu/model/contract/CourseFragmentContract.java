/*
 * Declares a paged presenter request for featured course data, and a view callback that accepts
 * the resulting CourseFeaturedEntity.
 */
package com.android.zaojiu.model.contract;

import com.android.zaojiu.basic.BaseContract;
import com.android.zaojiu.model.entity.http.CourseFeaturedEntity;

import org.jetbrains.annotations.NotNull;

public interface CourseFragmentContract {
   public interface CourseFragmentPresenter extends BaseContract.BasePresenter {
      /**
       * Paging is given as a page index and page size, and the type is passed as a bare int.
       */
      void getCourseFeatureListData(int type, int pageIndex, int pageSize);
   }

   public interface CourseFragmentView extends BaseContract.BaseView {
      void getCourseFeatureListDataCallback(@NotNull CourseFeaturedEntity courseFeaturedEntity);
   }
}
