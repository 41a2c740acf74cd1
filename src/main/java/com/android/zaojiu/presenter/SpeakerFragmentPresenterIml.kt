/*
 * Presenter for the speaker screen with three requests: follow or unfollow, the list of speaker
 * types, and one page of speakers. Each subscribes to a SpeakerFragmentModel stream and keeps the
 * disposable in the shared composite. It then sends the entity to the matching view callback, or
 * the error to refreshError. Unlike the index screen, the follow callback carries only the entity,
 * with no view or position.
 */
package com.android.zaojiu.presenter

import com.android.zaojiu.basic.AbstractBasePresenter
import com.android.zaojiu.model.contract.SpeakerFragmentContract
import com.android.zaojiu.model.entity.http.BaseEntity
import com.android.zaojiu.model.entity.http.SpeakerTypeEntity
import com.android.zaojiu.model.entity.http.SpeakersEntity
import com.android.zaojiu.model.speaker.SpeakerFragmentModel

class SpeakerFragmentPresenterIml (mView: SpeakerFragmentContract.SpeakerFragmentView) : AbstractBasePresenter<SpeakerFragmentContract.SpeakerFragmentView, SpeakerFragmentModel>(mView), SpeakerFragmentContract.SpeakerFragmentPresenter {

    override fun initModel(): SpeakerFragmentModel = SpeakerFragmentModel()

    /**
     * The type comes from the caller and is forwarded to the model as is.
     */
    override fun focusThis(id: String, type: Int, isAttention: Boolean) {

        getCompositeDisposable().add(viewModel
                .focusThis(id, type, isAttention)
                .subscribe({entity: BaseEntity->

                    mView?.focusThisCallback(entity)

                })

                {error:Throwable->
                    mView?.refreshError(error)
                })
    }

    override fun speakerTypes() {

        getCompositeDisposable().add(viewModel
                .speakerTypeList()
                .subscribe({entity:SpeakerTypeEntity->

                    mView?.speakerTypesCallback(entity)

                })

                {error:Throwable->

                    mView?.refreshError(error)
                })

    }



    /**
     * All three arguments are forwarded unchanged, so page numbering follows whatever the model
     * expects.
     */
    override fun speakersList(id: Int, pageIndex: Int, pageSize: Int) {

        getCompositeDisposable().add(viewModel
                .speakersListData(id,pageIndex,pageSize)
                .subscribe({
                    entity: SpeakersEntity->

                    mView?.speakerListCallback(entity)

                })

                {error:Throwable->

                    mView?.refreshError(error)
                })

    }


}
