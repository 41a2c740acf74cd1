package com.android.zaojiu.presenter

import com.android.zaojiu.basic.AbstractBasePresenter
import com.android.zaojiu.model.contract.SpeakerFragmentContract
import com.android.zaojiu.model.entity.http.BaseEntity
import com.android.zaojiu.model.entity.http.SpeakerTypeEntity
import com.android.zaojiu.model.entity.http.SpeakersEntity
import com.android.zaojiu.model.speaker.SpeakerFragmentModel

class SpeakerFragmentPresenterIml (mView: SpeakerFragmentContract.SpeakerFragmentView) : AbstractBasePresenter<SpeakerFragmentContract.SpeakerFragmentView, SpeakerFragmentModel>(mView), SpeakerFragmentContract.SpeakerFragmentPresenter {

    override fun initModel(): SpeakerFragmentModel = SpeakerFragmentModel()

    override fun focusThis(id: String, type: Int, isAttention: Boolean) {

        getCompositeDisposable().add(getViewModel<SpeakerFragmentModel>()
                .focusThis(id, type, isAttention)
                .subscribe({entity: BaseEntity->

                    getMView()?.focusThisCallback(entity)

                })

                {error:Throwable->
                    getMView()?.refreshError(error)
                })
    }

    override fun speakerTypes() {

        getCompositeDisposable().add(getViewModel<SpeakerFragmentModel>()
                .speakerTypeList()
                .subscribe({entity:SpeakerTypeEntity->

                    getMView()?.speakerTypesCallback(entity)

                })

                {error:Throwable->

                    getMView()?.refreshError(error)
                })

    }



    override fun speakersList(id: Int, pageIndex: Int, pageSize: Int) {

        getCompositeDisposable().add(getViewModel<SpeakerFragmentModel>()
                .speakersListData(id,pageIndex,pageSize)
                .subscribe({
                    entity: SpeakersEntity->

                    getMView()?.speakerListCallback(entity)

                })

                {error:Throwable->

                    getMView()?.refreshError(error)
                })

    }


}
