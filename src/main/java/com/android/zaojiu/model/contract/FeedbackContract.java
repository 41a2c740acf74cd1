/*
 * Declares a presenter call that submits feedback with an email and content, and a view callback
 * that receives the BaseEntity result.
 */
package com.android.zaojiu.model.contract;

import com.android.zaojiu.basic.BaseContract;
import com.android.zaojiu.model.entity.http.BaseEntity;

import org.jetbrains.annotations.NotNull;

public interface FeedbackContract {
   public interface FeedbackPresenter extends BaseContract.BasePresenter {
      void commentFeedbacks(@NotNull String email, @NotNull String content);
   }

   public interface FeedbackView extends BaseContract.BaseView {
      void commentFeedbacksCallback(@NotNull BaseEntity baseEntity);
   }
}
