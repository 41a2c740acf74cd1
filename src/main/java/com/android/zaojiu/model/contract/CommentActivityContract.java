/*
 * Declares a presenter call that takes comment content and an id, and a view callback that
 * receives a BaseEntity. Both interfaces extend the shared base contract.
 */
package com.android.zaojiu.model.contract;

import com.android.zaojiu.basic.BaseContract;
import com.android.zaojiu.model.entity.http.BaseEntity;

import org.jetbrains.annotations.NotNull;

public interface CommentActivityContract {
   public interface CommentActivityView extends BaseContract.BaseView {
      void commentReaseCallback(@NotNull BaseEntity baseEntity);
   }

   public interface CommentActivityPresenter extends BaseContract.BasePresenter {
      void commentRease(@NotNull String content, @NotNull String id);
   }
}
