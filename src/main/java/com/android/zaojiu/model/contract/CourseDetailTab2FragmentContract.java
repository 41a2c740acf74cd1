/*
 * Declares a presenter request for a course's item list by course id and a marker string, and a
 * view with a matching callback.
 */
package com.android.zaojiu.model.contract;

import com.android.zaojiu.basic.BaseContract;
import com.android.zaojiu.model.entity.http.ItemCourseAudioEntity;

import org.jetbrains.annotations.NotNull;

public interface CourseDetailTab2FragmentContract {
   public interface CourseDetailTab2FragmentView extends BaseContract.BaseView {
      /**
       * Takes no arguments and returns nothing, so whatever it checks must come from the
       * implementing view's own state.
       */
      void checkCurrentPlayItem();

      void getCourseDetailListCallback(@NotNull ItemCourseAudioEntity itemCourseAudioEntity);
   }

   public interface CourseDetailTab2FragmentPresenter extends BaseContract.BasePresenter {
      void getCourseDetailList(@NotNull String courseId, @NotNull String markStr);
   }
}
