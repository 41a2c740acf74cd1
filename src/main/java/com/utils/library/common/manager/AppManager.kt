package com.utils.library.common.manager

import android.app.Activity
import java.util.Stack

/**
 * Description: Activity 栈管理
 */
class AppManager private constructor() {

    private val activityStack = Stack<Activity>()

    /** 结束并移除栈中所有 Activity */
    fun clear() {
        while (activityStack.isNotEmpty()) {
            val activity = activityStack.pop()
            if (!activity.isFinishing) activity.finish()
        }
    }

    companion object {
        @Volatile
        private var instance: AppManager? = null

        fun getInstance(): AppManager =
            instance ?: synchronized(AppManager::class.java) {
                instance ?: AppManager().also { instance = it }
            }
    }
}
