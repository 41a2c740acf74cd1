/*
 * Download extension that checks whether a mission already has a file. init must run before
 * action, because action reads the lateinit mission; init also takes its context from
 * DownloadConfig. action emits 1 when the mission has a file and completes empty when it has none.
 */
package com.android.zaojiu.utils.rxdownload

import android.content.Context
import com.android.zaojiu.utils.log.Logger
import io.reactivex.Maybe
import java.io.File
import zlc.season.rxdownload3.core.RealMission
import zlc.season.rxdownload3.core.DownloadConfig
import zlc.season.rxdownload3.extension.Extension

class EmptyFileChecker : Extension {
    private var file: File? = null
    lateinit var mission : RealMission
    lateinit var context: Context
    override fun init(mission: RealMission) {
        this.mission = mission
        // Without a configured context, init returns early and context stays uninitialised, so
        // reading it later throws.
        if (DownloadConfig.context == null) {
            Logger.log(this.javaClass, "No context, you should set context first")
            return
        }
        context = DownloadConfig.context!!
    }

    // Completes without a value when the mission has no file yet
    override fun action(): Maybe<Any> {
        return Maybe.create<Any> {
            // The file field is overwritten on every subscription, so it holds only the result of
            // the latest check.
            file = mission.getFile()
            if (file == null) {
                it.onComplete()
                return@create
            }
            it.onSuccess(1)
        }
    }

}
