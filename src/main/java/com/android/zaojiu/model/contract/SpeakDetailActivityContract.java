package com.android.zaojiu.model.contract;

import com.android.zaojiu.basic.BaseContract;
import com.android.zaojiu.model.entity.bean.SwitchVideoBean;
import com.android.zaojiu.model.entity.http.SpeakDetailEntity;
import com.android.zaojiu.utils.webview.MybridgeWebview;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public interface SpeakDetailActivityContract {
   public interface SpeakDetailActivityView extends BaseContract.BaseView {
      void showSpeakDetail(@NotNull SpeakDetailEntity speakerDetailEntity);

      void onFavoriteResult(boolean isFavorited);

      void onLikeResult(boolean isLike);

      void initVideoView(@NotNull List<SwitchVideoBean> mutableList);
   }

   public interface SpeakDetailActivityPresenter extends BaseContract.BasePresenter {
      void loadSpeakDetail(@NotNull String id);

      void toggleFavorite(@NotNull String id, boolean favoritedOrNotFavorited);

      void toggleLike(@NotNull String id, boolean likeOrNotLike);

      void setWebViewSetting(@NotNull MybridgeWebview webView);
   }
}
