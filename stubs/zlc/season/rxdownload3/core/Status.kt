// Stand-in for RxDownload3's Status classes, not the real library: the byte counts of a mission and its state.
package zlc.season.rxdownload3.core

import java.text.DecimalFormat

open class Status(var downloadSize: Long = 0L, var totalSize: Long = 0L) {
    fun formatDownloadSize(): String = format(downloadSize)

    fun formatTotalSize(): String = format(totalSize)

    private fun format(size: Long): String {
        val units = arrayOf("B", "KB", "MB", "GB")
        var value = size.toDouble()
        var unit = 0
        while (value >= 1024 && unit < units.size - 1) {
            value /= 1024
            unit++
        }
        return DecimalFormat("0.00").format(value) + " " + units[unit]
    }
}

class Normal(downloadSize: Long, totalSize: Long) : Status(downloadSize, totalSize)

class Downloading(downloadSize: Long, totalSize: Long) : Status(downloadSize, totalSize)

class Suspend(downloadSize: Long, totalSize: Long) : Status(downloadSize, totalSize)

class Failed(downloadSize: Long, totalSize: Long, val throwable: Throwable) : Status(downloadSize, totalSize)

class Succeed(downloadSize: Long, totalSize: Long) : Status(downloadSize, totalSize)

class Deleted : Status()
