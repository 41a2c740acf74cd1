package com.android.zaojiu.utils.rxdownload

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import zlc.season.rxdownload3.database.SQLiteActor

/**
 * 下载数据库：升级时执行子类给出的加列语句
 */
open class SQLiteActorZj(context: Context) : SQLiteActor(context) {
    open fun databaseUpdateTable3(): List<String> = emptyList()

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        databaseUpdateTable3().forEach { db.execSQL(it) }
    }
}
