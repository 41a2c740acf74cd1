package com.android.zaojiu.service

import android.app.Service
import android.content.Intent
import android.net.Uri
import android.os.Binder
import android.os.IBinder
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.util.concurrent.ConcurrentHashMap

/**
 * 下载新版本安装包，通过 DownloadBinder 查询进度（0-100，失败为 -1）
 */
class DownLoadService : Service() {

    private val ids = ConcurrentHashMap<String, Long>()
    private val progress = ConcurrentHashMap<Long, Int>()
    private val client by lazy { OkHttpClient() }

    override fun onBind(intent: Intent?): IBinder = DownloadBinder()

    inner class DownloadBinder : Binder() {

        /** 开始下载 [url]（已在下载则不重复），返回下载 id */
        fun getDownloadId(url: String): Long = ids.compute(url) { _, old ->
            if (old != null && (progress[old] ?: -1) in 0..99) old
            else {
                val id = progress.size + 1L
                progress[id] = 0
                Thread { download(url, id) }.start()
                id
            }
        }!!

        fun getProgress(id: Long): Int = progress[id] ?: -1
    }

    private fun download(url: String, id: Long) {
        val dir = getExternalFilesDir(null) ?: filesDir
        val file = File(dir, Uri.parse(url).lastPathSegment ?: "zaojiu.apk")
        try {
            client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                val body = response.body()
                if (!response.isSuccessful || body == null) throw java.io.IOException("HTTP " + response.code())
                val total = body.contentLength()
                var read = 0L
                body.byteStream().use { input ->
                    file.outputStream().use { output ->
                        val buffer = ByteArray(8192)
                        while (true) {
                            val n = input.read(buffer)
                            if (n < 0) break
                            output.write(buffer, 0, n)
                            read += n
                            if (total > 0) progress[id] = (read * 99 / total).toInt()
                        }
                    }
                }
            }
            progress[id] = 100
        } catch (e: Exception) {
            file.delete()
            progress[id] = -1
        }
        if (progress.values.none { it in 0..99 }) stopSelf()
    }
}
