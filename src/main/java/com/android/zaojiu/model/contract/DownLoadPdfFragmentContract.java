/*
 * Declares a presenter request for PDF download data, and a view callback that accepts the
 * resulting list of CustomMission items.
 */
package com.android.zaojiu.model.contract;

import com.android.zaojiu.basic.BaseContract;
import com.android.zaojiu.model.entity.bean.CustomMission;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public interface DownLoadPdfFragmentContract {
   public interface DownLoadPdfFragmentView extends BaseContract.BaseView {
      void downloadPdfDatasCallback(@NotNull List<CustomMission> mutableList);
   }

   public interface DownLoadPdfFragmentPresenter extends BaseContract.BasePresenter {
      /**
       * The marker string and size together describe which batch to fetch.
       */
      void downloadPdfDatas(@NotNull String marker, int size);
   }
}
