/*
 * Keeps, in input order, only the missions whose saveName does not end in ".pdf", as an Rx mapping
 * step.
 */
package com.android.zaojiu.ui.fragment.account

import io.reactivex.functions.Function
import zlc.season.rxdownload3.core.Mission

/**
 * 排除PDF文件后
 */
object NonPdfFilter : Function<List<Mission>, List<Mission>> {
    override fun apply(missions: List<Mission>): List<Mission> {
        val list: ArrayList<Mission> = ArrayList()
        missions.forEach {
            // The check is case-sensitive, so "a.PDF" is kept.
            if ((!it.saveName.endsWith(".pdf"))) {
                list.add(it)
            }
        }
        return list
    }
}
