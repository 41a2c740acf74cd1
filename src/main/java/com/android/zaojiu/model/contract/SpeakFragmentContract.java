package com.android.zaojiu.model.contract;

import com.android.zaojiu.basic.BaseContract;
import com.android.zaojiu.model.entity.http.SpeakResultEntity;

import java.util.List;

public interface SpeakFragmentContract {

    interface SpeakFragmentPresenter extends BaseContract.BasePresenter {
        void getSpeakListData(int size, String marker);
    }

    interface SpeakFragmentView extends BaseContract.BaseView {
        void getSpeakListDataCallback(List<SpeakResultEntity> speakResultEntity);

        void initRecyclerview();
    }
}
