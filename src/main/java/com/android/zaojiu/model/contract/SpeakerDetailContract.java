package com.android.zaojiu.model.contract;

import com.android.zaojiu.basic.BaseContract;
import com.android.zaojiu.model.entity.http.SpeakResultEntity;
import com.android.zaojiu.model.entity.http.SpeakerDetailEntity;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public interface SpeakerDetailContract {
   public interface SpeakerDetailView extends BaseContract.BaseView {
      void showSpeakerDetail(@NotNull SpeakerDetailEntity speakerDetailEntity);

      void showSpeakList(@NotNull List<SpeakResultEntity> mutableList);

      void showFavoriteState(boolean isFavorited);

      void initRecyclerview();
   }

   public interface SpeakerDetailPresenter extends BaseContract.BasePresenter {
      void getSpeakerDetailData(@NotNull String speakerId);

      void favorite(@NotNull String speakerId, boolean favoritedOrNotFavorited);
   }
}
