/*
 * Persists the extra fields of a CustomMission (image, description, duration and two integer
 * flags) in the same download table as the base mission columns. The create SQL builds the full
 * table in one go, while databaseUpdateTable3 adds only the two flag columns to tables that lack
 * them. onCreate writes the extra values next to the base ones, and onGetAllMission reads them
 * back, wrapping every stored row in a CustomMission.
 */
package com.android.zaojiu.utils.rxdownload

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import com.android.zaojiu.model.entity.bean.CustomMission
import zlc.season.rxdownload3.core.Mission
import zlc.season.rxdownload3.core.RealMission

class CustomMissionSqliteActor(context: Context) : SQLiteActorZj(context) {
    private val columnImg = "img"
    private val columnDesc = "desc"
    private val columnDuration = "duration"
    private val columnVip = "svip"
    private val columnHuoxing = "sHuoxing"

    /**
     * The fresh-table SQL below already holds svip and sHuoxing, so these ALTER statements only
     * matter for a table built without them.
     */
    override fun databaseUpdateTable3(): List<String> {
        return listOf(
                "ALTER TABLE " + tableName() + " " + "ADD " + columnVip + " INTEGER",
                "ALTER TABLE " + tableName() + " " + "ADD " + columnHuoxing + " INTEGER"
        )
    }

    override fun provideCreateSql(): String {
        return """
            CREATE TABLE ${tableName()} (
                ${columnId()} TEXT PRIMARY KEY NOT NULL,
                ${columnName()} TEXT NOT NULL,
                ${columnSavePath()} TEXT,
                ${columnUrl()} TEXT,
                ${columnStatus()} INTEGER,
                ${columnSize()} TEXT,
                ${columnTotal()} TEXT,
                ${columnTotalInt()} INTEGER,
                $columnImg TEXT,
                $columnDesc TEXT,
                $columnVip INTEGER,
                $columnHuoxing INTEGER,
                $columnDuration INTEGER
                )
            """
    }

    /**
     * Extra columns are added only when the wrapped mission is a CustomMission; for any other
     * mission they are absent from the returned values.
     */
    override fun onCreate(mission: RealMission): ContentValues {
        val values = super.onCreate(mission)
        if (mission.actual is CustomMission) {
            val customMission = mission.actual as CustomMission
            values.put(columnImg, customMission.img)
            values.put(columnDesc, customMission.desc)
            values.put(columnDuration, customMission.duration)
            values.put(columnVip, customMission.isVip())
            values.put(columnHuoxing, customMission.isHuoxing())
        }
        return values
    }

    /**
     * getColumnIndexOrThrow throws if a column is missing, so this needs the table to have every
     * extra column, including the two added by the upgrade statements.
     */
    override fun onGetAllMission(cursor: Cursor): Mission {
        val mission = super.onGetAllMission(cursor)
        // Declared var so that a null or empty image is replaced by the "no img" placeholder
        // before the CustomMission is built.
        var img = cursor.getString(cursor.getColumnIndexOrThrow(columnImg))
        val desc = cursor.getString(cursor.getColumnIndexOrThrow(columnDesc))
        val duration = cursor.getLong(cursor.getColumnIndexOrThrow(columnDuration))
        val vip = cursor.getInt(cursor.getColumnIndexOrThrow(columnVip))
        val huoxing = cursor.getInt(cursor.getColumnIndexOrThrow(columnHuoxing))
        if (img.isNullOrEmpty()) {
            img = "no img"
        }
        return CustomMission(mission, img, desc, duration, vip, huoxing)
    }

    /**
     * Schema version reported by this actor.
     */
    override fun databaseVersion(): Int {
        return 5
    }
}
