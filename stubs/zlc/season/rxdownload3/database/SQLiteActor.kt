// Stand-in for RxDownload3's SQLiteActor, not the real library: keeps missions and their last Status in SQLite.
package zlc.season.rxdownload3.database

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import zlc.season.rxdownload3.core.Mission
import zlc.season.rxdownload3.core.RealMission
import zlc.season.rxdownload3.core.Status
import zlc.season.rxdownload3.core.Succeed
import zlc.season.rxdownload3.core.Suspend

open class SQLiteActor(private val context: Context) {
    private val helper: SQLiteOpenHelper by lazy {
        object : SQLiteOpenHelper(context, "rxdownload3.db", null, databaseVersion()) {
            override fun onCreate(db: SQLiteDatabase) = db.execSQL(provideCreateSql())

            override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) =
                this@SQLiteActor.onUpgrade(db, oldVersion, newVersion)
        }
    }

    open fun databaseVersion(): Int = 1

    open fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}

    fun tableName() = "missions"
    fun columnId() = "id"
    fun columnName() = "save_name"
    fun columnSavePath() = "save_path"
    fun columnUrl() = "url"
    fun columnStatus() = "status"
    fun columnSize() = "download_size"
    fun columnTotal() = "total"
    fun columnTotalInt() = "total_size"

    open fun provideCreateSql(): String = """
        CREATE TABLE ${tableName()} (
            ${columnId()} TEXT PRIMARY KEY NOT NULL,
            ${columnName()} TEXT NOT NULL,
            ${columnSavePath()} TEXT,
            ${columnUrl()} TEXT,
            ${columnStatus()} INTEGER,
            ${columnSize()} TEXT,
            ${columnTotal()} TEXT,
            ${columnTotalInt()} INTEGER
            )
        """

    open fun onCreate(mission: RealMission): ContentValues {
        val status = mission.status
        return ContentValues().apply {
            put(columnId(), mission.actual.url)
            put(columnName(), mission.actual.saveName)
            put(columnSavePath(), mission.savePath)
            put(columnUrl(), mission.actual.url)
            put(columnStatus(), if (status is Succeed) SUCCEED else SUSPEND)
            put(columnSize(), status.downloadSize.toString())
            put(columnTotal(), status.formatTotalSize())
            put(columnTotalInt(), status.totalSize)
        }
    }

    open fun onGetAllMission(cursor: Cursor): Mission = Mission(
        cursor.getString(cursor.getColumnIndexOrThrow(columnUrl())),
        cursor.getString(cursor.getColumnIndexOrThrow(columnName())),
        cursor.getString(cursor.getColumnIndexOrThrow(columnSavePath()))
    )

    fun save(mission: RealMission) {
        helper.writableDatabase.insertWithOnConflict(tableName(), null, onCreate(mission), SQLiteDatabase.CONFLICT_REPLACE)
    }

    fun delete(mission: RealMission) {
        helper.writableDatabase.delete(tableName(), "${columnId()} = ?", arrayOf(mission.actual.url))
    }

    fun getAllMission(): List<RealMission> {
        val missions = mutableListOf<RealMission>()
        helper.readableDatabase.query(tableName(), null, null, null, null, null, null).use { cursor ->
            while (cursor.moveToNext()) {
                val size = cursor.getString(cursor.getColumnIndexOrThrow(columnSize())).toLong()
                val total = cursor.getLong(cursor.getColumnIndexOrThrow(columnTotalInt()))
                val status: Status =
                    if (cursor.getInt(cursor.getColumnIndexOrThrow(columnStatus())) == SUCCEED) Succeed(size, total)
                    else Suspend(size, total)
                missions.add(RealMission(onGetAllMission(cursor), status))
            }
        }
        return missions
    }

    private companion object {
        const val SUSPEND = 0
        const val SUCCEED = 1
    }
}
