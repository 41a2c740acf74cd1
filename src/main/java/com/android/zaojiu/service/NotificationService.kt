/*
 * Handles Umeng push messages. onMessage parses the JSON body, and customizePush builds a
 * high-priority notification on channel "1000". The tap target comes from getPendIntent, which
 * maps the extra "type" to an activity and its extras. openActivity then replaces the content
 * intent: it opens the target directly when MainActivity reports it is in the foreground, and
 * otherwise places MainActivity beneath it. The builder and manager fields are overwritten for
 * every message, and the shared requestCode counter keeps each message's PendingIntent separate.
 */
package com.android.zaojiu.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings

import androidx.core.app.NotificationCompat

import com.android.zaojiu.R
import com.android.zaojiu.ui.activity.MainActivity
import com.android.zaojiu.ui.activity.generic.SimpleWebviewActivity
import com.android.zaojiu.ui.activity.live.SceneLiveDetailActivity
import com.android.zaojiu.ui.activity.speak.VideoDetailActivity
import com.umeng.message.UmengMessageService
import com.umeng.message.entity.UMessage

import org.json.JSONObject

class NotificationService : UmengMessageService() {

    private val titleKey = "title"
    private val idKey = "id"
    private val urlKey = "url"

    private var builder: NotificationCompat.Builder? = null
    private var mNotificationManager: NotificationManager? = null

    companion object {
        /**
         * The counter is shared by all instances and incremented before each use, so the first
         * code is 1. Distinct codes stop a later message's PendingIntent from cancelling an
         * earlier one's.
         */
        private var requestCode = 0
    }

    /**
     * 解析友盟推送传递的内容
     */
    override fun onMessage(context: Context, intent: Intent) {
        // Any failure is swallowed, so no notification is shown. This covers a missing body, bad
        // JSON, or a non-numeric "type" hitting toInt in getPendIntent.
        try {
            val message = intent.getStringExtra("body")
            val body = UMessage(JSONObject(message))
            var extra = body.extra
            if (extra == null) {
                extra = mutableMapOf<String, String>()
                // The placeholder's key is not "type", so getPendIntent still falls back to its
                // own -1000 default and opens MainActivity.
                extra.put("-1000", "-1000")
            }
            customizePush(context, extra, body)
        } catch (e: Exception) {
        }
    }

    /**
     * 创建并加载notification
     */
    private fun customizePush(context: Context, extra: Map<String, String>, msg: UMessage) {
        mNotificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The channel id must match the one created below for API 26 and up.
        builder = NotificationCompat.Builder(context, "1000")
        builder?.setContentTitle(msg.title)
            ?.setContentText(msg.text)
            ?.setAutoCancel(true)
            ?.setSmallIcon(R.drawable.umen_push_notification_default_small_icon)
            ?.setOnlyAlertOnce(true)

        // This request-code-0 intent is replaced by openActivity a few lines later, so a tap opens
        // what openActivity sets.
        val pendingIntent = PendingIntent.getActivity(context, 0, getPendIntent(context, extra),
            PendingIntent.FLAG_UPDATE_CURRENT)

        builder?.setPriority(NotificationCompat.PRIORITY_MAX)
        builder?.setSound(Settings.System.DEFAULT_NOTIFICATION_URI)?.setContentIntent(pendingIntent)

        openActivity(context, extra)
        if (Build.VERSION.SDK_INT >= 26 && mNotificationManager != null) {
            // The channel is created for every message, with high importance so heads-up display
            // is allowed.
            val channel = NotificationChannel("1000", "com.android.videoapp", NotificationManager.IMPORTANCE_HIGH)
            mNotificationManager!!.createNotificationChannel(channel)
        }
        // The id is the current millis truncated to Int, so separate messages normally get
        // separate notifications instead of replacing each other.
        mNotificationManager?.notify(System.currentTimeMillis().toInt(), builder?.build())
    }

    /**
     * notification点击之后的界面
     */
    private fun openActivity(context: Context, extra: Map<String, String>) {
        if (MainActivity.CURRENT_IS_FOREGROUND) {
            // 在应用内直接打开二级界面
            builder?.setContentIntent(PendingIntent.getActivity(context, ++requestCode, getPendIntent(context, extra),
                PendingIntent.FLAG_CANCEL_CURRENT
            ))
        } else {
            // 先启动主界面，再打开目标界面
            val startMain = Intent()
            // getActivities starts these as a back stack: MainActivity below, flagged as coming
            // from push, and the target on top. Back from the target therefore lands in
            // MainActivity.
            startMain.setClass(context, MainActivity::class.java)
            startMain.putExtra("MainActivityFromPush", true)
            startMain.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            builder?.setContentIntent(PendingIntent.getActivities(context, ++requestCode, arrayOf(startMain, getPendIntent(context,
                extra)),
                PendingIntent.FLAG_CANCEL_CURRENT))
        }
    }

    /**
     * 构建PendingIntent的intent
     */
    private fun getPendIntent(context: Context, extra: Map<String, String>): Intent {
        // For example, "type" "2" opens VideoDetailActivity, and a missing type becomes -1000,
        // which opens MainActivity.
        val type = (extra.get("type") ?: "-1000").toInt()
        val intent = Intent()
        // NEW_TASK is needed because the intent is started from a service context rather than an
        // activity.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        when (type) {
            1 -> {
                intent.setClass(context, SimpleWebviewActivity::class.java)
                intent.putExtra("SimpleWebviewActivityGetExtraUrlKey", "https://mobile.videoapp.example/lives/" + extra.get
                (idKey))
                intent.putExtra("SimpleWebviewActivityGetExtraTitleKey", extra.get(titleKey))
                intent.putExtra("SimpleWebviewActivityGetExtraShareTitleKey", extra.get(titleKey))
                intent.putExtra("SimpleWebviewActivityGetExtraShareSubtitleKey", "http://www.videoapp.example")
                intent.putExtra("SimpleWebviewActivityGetExtraIsliveKey", true)
            }
            // Types 2 and 3 open the same screen with only the id.
            2, 3 -> {
                intent.setClass(context, VideoDetailActivity::class.java)
                intent.putExtra("SpeakDetailActivityGetExtraIDKey", extra.get(idKey))
            }
            // 5 场景直播
            5 -> {
                intent.setClass(context, SceneLiveDetailActivity::class.java)
                intent.putExtra("SceneLiveDetailActivityGetExtraIdKey", extra.get(idKey))
                intent.putExtra("SceneLiveDetailActivityGetExtraTitleKey", extra.get(titleKey))
            }
            // 7 帖子详情h5
            7 -> {
                intent.setClass(context, SimpleWebviewActivity::class.java)
                intent.putExtra("SimpleWebviewActivityGetExtraUrlKey", "https://mobile.videoapp" +
                    ".example/topic_post/" + extra.get(idKey))
                intent.putExtra("SimpleWebviewActivityGetExtraTitleKey", extra.get(titleKey))
            }
            // 首页 Intent
            -1000 -> {
                intent.setClass(context, MainActivity::class.java)
            }
        }
        return intent
    }

}
