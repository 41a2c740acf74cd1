package com.android.zaojiu.model.contract;

import com.android.zaojiu.basic.BaseContract;
import com.android.zaojiu.model.entity.http.BaseEntity;
import com.android.zaojiu.model.entity.http.FocusOnListEntity;

public interface FocusonFragmentContract {

    interface FocusonFragmentPresenter extends BaseContract.BasePresenter {
        void focusThis(String id, int type, boolean isAttention);

        void likeThis(String id, boolean isFavorite);

        void getMainFocusOnattentionList();

        void getMainFocusOnSpeakers();

        void getMainFocusDatas(int pageindex, int pageSize);
    }

    interface FocusonFragmentView extends BaseContract.BaseView {
        void showFocusOnList(FocusOnListEntity entity);

        void showMainFocusDatas(FocusOnListEntity focusOnListEntity);

        void likeThisCallback(BaseEntity baseEntity);

        void focusThisCallback(BaseEntity baseEntity);

        void initRecyclerviewForSpeaker();

        void initRecyclerviewForTag();
    }
}
