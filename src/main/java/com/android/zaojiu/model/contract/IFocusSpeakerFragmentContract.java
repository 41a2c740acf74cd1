/*
 * Pairs a presenter that loads a paged, typed speaker list and sets attention on one item with a
 * view that gets each request's outcome through its own callback.
 */
package com.android.zaojiu.model.contract;

import com.android.zaojiu.basic.BaseContract;
import com.android.zaojiu.model.entity.http.BaseEntity;
import com.android.zaojiu.model.entity.http.BaseResultEntity;

public interface IFocusSpeakerFragmentContract {

    public interface IFocusSpeakerFragmentPresenter extends BaseContract.BasePresenter {
        void focusSpeakerList(int type, int pageIndex, int pageSize);

        void focusThis(String id, int type, boolean isAttention);
    }

    public interface IFocusSpeakerFragmentView extends BaseContract.BaseView {
        void focusSpeakerListCallback(BaseResultEntity baseResultEntity);

        /**
         * The single-item attention call reports back with the plain BaseEntity, not the list
         * result type.
         */
        void focusThisCallback(BaseEntity baseEntity);
    }
}
