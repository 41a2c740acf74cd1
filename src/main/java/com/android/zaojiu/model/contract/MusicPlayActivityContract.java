package com.android.zaojiu.model.contract;

import com.android.zaojiu.basic.BaseContract;
import com.android.zaojiu.model.entity.bean.MusicInfo;
import com.android.zaojiu.model.entity.http.ItemCourseAudioEntity;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface MusicPlayActivityContract {
   interface MusicPlayActivityView extends BaseContract.BaseView {
      void showMusicInfo(@Nullable MusicInfo musicInfo);

      void showAudioMusicList(@NotNull ItemCourseAudioEntity itemCourseAudioEntity);
   }

   interface MusicPlayActivityPresenter extends BaseContract.BasePresenter {
      void getPlayAudioMusicInfo(@NotNull String itemId);

      void getAudioMusicList(@NotNull String courseId, @Nullable String markStr);
   }
}
