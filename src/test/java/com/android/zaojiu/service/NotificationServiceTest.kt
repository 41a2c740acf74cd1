package com.android.zaojiu.service

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import com.android.zaojiu.ui.activity.MainActivity
import com.android.zaojiu.ui.activity.generic.SimpleWebviewActivity
import com.android.zaojiu.ui.activity.live.SceneLiveDetailActivity
import com.android.zaojiu.ui.activity.speak.VideoDetailActivity
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NotificationServiceTest {

    private val service = Robolectric.buildService(NotificationService::class.java).create().get()
    private val manager = service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    @After
    fun tearDown() {
        MainActivity.CURRENT_IS_FOREGROUND = false
    }

    // the Intent Umeng's SDK hands to the service: the message JSON under "body"
    private fun push(extra: Map<String, String>?): Notification? {
        val msg = JSONObject().put("msg_id", "uu01").put("display_type", "custom")
            .put("body", JSONObject().put("title", "早酒").put("text", "新内容"))
        if (extra != null) msg.put("extra", JSONObject(extra))
        manager.cancelAll()
        service.onMessage(service, Intent().putExtra("body", msg.toString()))
        return shadowOf(manager).allNotifications.singleOrNull()
    }

    private fun opened(n: Notification?): List<Intent> = shadowOf(n!!.contentIntent).savedIntents.toList()

    @Test
    fun eachKindOpensItsScreenWhenTheAppIsInFront() {
        MainActivity.CURRENT_IS_FOREGROUND = true
        val live = push(mapOf("type" to "1", "id" to "42", "title" to "直播"))
        assertEquals("早酒", shadowOf(live).contentTitle)
        assertEquals("新内容", shadowOf(live).contentText)
        var i = opened(live).single()
        assertEquals(SimpleWebviewActivity::class.java.name, i.component!!.className)
        assertEquals("https://mobile.videoapp.example/lives/42", i.getStringExtra("SimpleWebviewActivityGetExtraUrlKey"))
        assertTrue(i.getBooleanExtra("SimpleWebviewActivityGetExtraIsliveKey", false))

        for (type in listOf("2", "3")) {
            i = opened(push(mapOf("type" to type, "id" to "7"))).single()
            assertEquals(VideoDetailActivity::class.java.name, i.component!!.className)
            assertEquals("7", i.getStringExtra("SpeakDetailActivityGetExtraIDKey"))
        }

        i = opened(push(mapOf("type" to "5", "id" to "9", "title" to "现场"))).single()
        assertEquals(SceneLiveDetailActivity::class.java.name, i.component!!.className)
        assertEquals("9", i.getStringExtra("SceneLiveDetailActivityGetExtraIdKey"))
        assertEquals("现场", i.getStringExtra("SceneLiveDetailActivityGetExtraTitleKey"))

        i = opened(push(mapOf("type" to "7", "id" to "3"))).single()
        assertEquals(SimpleWebviewActivity::class.java.name, i.component!!.className)
        assertEquals("https://mobile.videoapp.example/topic_post/3", i.getStringExtra("SimpleWebviewActivityGetExtraUrlKey"))

        i = opened(push(null)).single()
        assertEquals(MainActivity::class.java.name, i.component!!.className)
    }

    @Test
    fun inTheBackgroundTheMainScreenOpensFirst() {
        val intents = opened(push(mapOf("type" to "5", "id" to "9")))
        assertEquals(2, intents.size)
        assertEquals(MainActivity::class.java.name, intents[0].component!!.className)
        assertTrue(intents[0].getBooleanExtra("MainActivityFromPush", false))
        assertEquals(SceneLiveDetailActivity::class.java.name, intents[1].component!!.className)
    }

    @Test
    fun aMessageThatIsNotJsonPostsNothing() {
        manager.cancelAll()
        service.onMessage(service, Intent().putExtra("body", "not json"))
        assertTrue(shadowOf(manager).allNotifications.isEmpty())
    }
}
