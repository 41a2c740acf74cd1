/*
 * Binds to a download service and, once it connects, polls that download's progress on an io
 * thread: first after 100 ms, then once a second. It unbinds the activity when a polled value
 * reaches 100. onServiceConnected stores the binder and starts polling. onServiceDisconnected
 * clears the binder and disposes the polling subscription, so the binder field and the
 * subscription are the state the callbacks share.
 */
package com.android.zaojiu.service

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder

import androidx.appcompat.app.AppCompatActivity

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Predicate
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

class ConnectionDownloadService(
        private val downloadUrl: String,
        private val activity: AppCompatActivity
) : ServiceConnection {
    private var mDownloadBinder: DownLoadService.DownloadBinder? = null
    private var searchDownLoadDisposable: Disposable? = null

    override fun onServiceDisconnected(name: ComponentName?) {
        mDownloadBinder = null
        // Disposing stops further interval ticks, so no poll runs after the binder is gone.
        if (searchDownLoadDisposable != null && !searchDownLoadDisposable!!.isDisposed) {
            searchDownLoadDisposable!!.dispose()
        }
    }

    override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
        mDownloadBinder = (service as DownLoadService.DownloadBinder)
        // The download id is looked up once from the URL and reused for every later poll.
        startCheckProgress(mDownloadBinder?.getDownloadId(downloadUrl)!!)
    }

    private fun startCheckProgress(downloadId: Long) {
        // 每 1 秒钟更新一次进度
        searchDownLoadDisposable = Observable.interval(100, 1000, TimeUnit.MILLISECONDS, Schedulers.io())
                .filter({
                    // A tick that arrives after a disconnect has cleared the binder is dropped
                    // here rather than reaching the !! in the map below.
                    mDownloadBinder != null
                })
                .map {
                    mDownloadBinder!!.getProgress(downloadId)
                }
                .takeUntil(ProgressCompleteFilter)
                .lastElement()
                .observeOn(Schedulers.io())
                .subscribe(Consumer<Int> {
                    activity.unbindService(this@ConnectionDownloadService)
                }, ErrorIgnoringConsumer)
    }

    private object ProgressCompleteFilter : Predicate<Int> {
        override fun test(progress: Int): Boolean {
            // A value of 99 keeps polling, while 100 or more ends it.
            return progress >= 100
        }
    }

    private object ErrorIgnoringConsumer : Consumer<Throwable> {
        override fun accept(t: Throwable) {
            // NOOP
        }
    }
}
