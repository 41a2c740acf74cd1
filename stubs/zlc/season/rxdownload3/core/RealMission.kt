// Stand-in for RxDownload3's RealMission, not the real library: downloads one Mission over OkHttp into its file,
// resuming a partial file, publishing each Status and saving it through DownloadConfig.dbActor.
package zlc.season.rxdownload3.core

import io.reactivex.Flowable
import io.reactivex.processors.BehaviorProcessor
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request

class RealMission(val actual: Mission, initial: Status = Normal(0L, 0L)) {
    val savePath: String = actual.savePath.ifEmpty { DownloadConfig.defaultSavePath }.also { actual.savePath = it }
    var status: Status = initial
        private set
    private val processor = BehaviorProcessor.createDefault(initial).toSerialized()
    @Volatile
    private var call: Call? = null

    fun getFile(): File? = File(savePath, actual.saveName).takeIf { it.exists() }

    fun flow(): Flowable<Status> = processor.onBackpressureLatest()

    fun start() {
        if (call != null || status is Succeed) return
        val file = File(savePath, actual.saveName)
        val offset = if (file.exists()) file.length() else 0L
        val request = Request.Builder().url(actual.url)
            .apply { if (offset > 0) header("Range", "bytes=$offset-") }
            .build()
        val newCall = client.newCall(request)
        call = newCall
        Schedulers.io().scheduleDirect { download(newCall, file, offset) }
    }

    fun stop() {
        call?.cancel()
    }

    fun delete(deleteFile: Boolean) {
        stop()
        DownloadConfig.dbActor?.delete(this)
        if (deleteFile) getFile()?.delete()
        emit(Deleted())
    }

    private fun download(newCall: Call, file: File, offset: Long) {
        var done = offset
        var total = status.totalSize
        try {
            newCall.execute().use { response ->
                if (!response.isSuccessful) throw IOException("HTTP " + response.code())
                val body = response.body()!!
                if (response.code() != 206) done = 0L
                total = if (body.contentLength() < 0) -1L else done + body.contentLength()
                file.parentFile?.mkdirs()
                emit(Downloading(done, total))
                FileOutputStream(file, done > 0).use { out ->
                    val input = body.byteStream()
                    val buffer = ByteArray(8192)
                    while (true) {
                        val read = input.read(buffer)
                        if (read < 0) break
                        out.write(buffer, 0, read)
                        done += read
                        emit(Downloading(done, total))
                    }
                }
            }
            emit(Succeed(done, if (total < 0) done else total))
        } catch (e: IOException) {
            emit(if (newCall.isCanceled) Suspend(done, total) else Failed(done, total, e))
        } finally {
            call = null
        }
    }

    private fun emit(next: Status) {
        status = next
        if (next !is Downloading && next !is Deleted) DownloadConfig.dbActor?.save(this)
        processor.onNext(next)
    }

    companion object {
        private val client = OkHttpClient()
    }
}
