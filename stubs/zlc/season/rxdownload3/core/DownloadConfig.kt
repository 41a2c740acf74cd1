// Stand-in for RxDownload3's DownloadConfig, not the real library: the context, default folder and mission database.
package zlc.season.rxdownload3.core

import android.content.Context
import zlc.season.rxdownload3.database.SQLiteActor

object DownloadConfig {
    var context: Context? = null
    var defaultSavePath = ""
    var dbActor: SQLiteActor? = null

    fun init(builder: Builder) {
        context = builder.context
        defaultSavePath = builder.defaultSavePath
        dbActor = builder.dbActor ?: SQLiteActor(builder.context)
    }

    class Builder private constructor(val context: Context) {
        internal var defaultSavePath = ""
        internal var dbActor: SQLiteActor? = null

        fun setDefaultPath(path: String): Builder = apply { defaultSavePath = path }

        fun setDbActor(actor: SQLiteActor): Builder = apply { dbActor = actor }

        companion object {
            @JvmStatic
            fun create(context: Context): Builder = Builder(context.applicationContext)
        }
    }
}
