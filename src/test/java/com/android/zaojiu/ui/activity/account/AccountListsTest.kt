package com.android.zaojiu.ui.activity.account

import android.view.View
import android.widget.TextView
import com.android.zaojiu.R
import com.android.zaojiu.ui.adapter.FindListAdapter
import com.android.zaojiu.ui.fragment.TabHost
import com.android.zaojiu.ui.fragment.account.IFocusSpeakerFragment
import com.android.zaojiu.ui.fragment.account.ILikeLookFragment
import com.android.zaojiu.ui.fragment.account.IFocusTagFragment
import com.android.zaojiu.widget.recyclerview.ZRecyclerviewLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AccountListsTest {
    @get:Rule
    val folder = TemporaryFolder()
    private lateinit var host: TabHost

    @Before
    fun setUp() {
        host = TabHost(folder.newFolder("api")).startApi()
    }

    @After
    fun tearDown() = host.stop()

    private fun text(list: ZRecyclerviewLayout, position: Int, id: Int): String {
        TabHost.layout(list)
        return TabHost.row(list.recyclerView, position).findViewById<TextView>(id)!!.text.toString()
    }

    @Test
    fun favouritesListTalksAndVideosAndAskForLoginBeforeALike() {
        host.write("account/likes", """{"code":0,"results":{"items":[
            {"resourceId":"r1","type":200,"title":"创新从哪里来","speakerName":"王一","favourite":3,"isFavourite":1,"imageWidth":300,"imageHeight":200},
            {"resourceId":"r2","type":121,"title":"团队的力量","speakerName":"李二","favourite":5,"isFavourite":1,"imageWidth":300,"imageHeight":400}]}}""")
        val activity = Robolectric.buildActivity(ILikeLookActivity::class.java, host.fromHeader(R.id.account_favorite_layout)).setup().get()
        host.idle()
        assertTrue(host.log().contains("GET /account/likes?type=200"))
        assertTrue(host.log().contains("GET /account/likes?type=121"))
        val talks = activity.talkFragment.binding.includeRefresh.swipeTarget
        assertEquals(2, talks.adapter!!.itemCount)
        assertEquals("团队的力量", (talks.adapter as FindListAdapter).getItem(1).title)
        assertEquals("王一", text(talks, 0, R.id.item_find_name_txt))
        TabHost.row(talks.recyclerView, 0).findViewById<View>(R.id.item_find_like_txt)!!.performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivityForResult.intent.component!!.className)
        assertFalse(host.log().contains("POST /likes"))

        activity.binding.titleText.performClick()
        host.idle()
        assertTrue(activity.talkFragment.isHidden)
        assertFalse(activity.videoFragment.isHidden)
        assertEquals(2, activity.videoFragment.binding.includeRefresh.swipeTarget.adapter!!.itemCount)
    }

    @Test
    fun likedListsAreNotAddedAgainWhenTheScreenIsRecreated() {
        val controller = Robolectric.buildActivity(ILikeLookActivity::class.java, host.fromHeader(R.id.account_favorite_layout)).setup()
        val activity = controller.recreate().get()
        assertEquals(2, activity.supportFragmentManager.fragments.filterIsInstance<ILikeLookFragment>().size)
        activity.binding.titleText.performClick()
        host.idle()
        assertTrue(activity.talkFragment.isHidden)
        assertFalse(activity.videoFragment.isHidden)
    }

    @Test
    fun followingListsSpeakersAndTagsAndAsksForLoginBeforeFollowingATag() {
        host.write("account/attentions", """{"code":0,"results":{"items":[
            {"id":"t1","speakerId":"s1","speakerName":"王一","company":"早九","tagName":"创新","notesNum":12,"isAttention":1},
            {"id":"t2","speakerId":"s2","speakerName":"李二","tagName":"团队","notesNum":8,"isAttention":1}]}}""")
        val activity = Robolectric.buildActivity(IFocusActivity::class.java, host.fromHeader(R.id.account_focus_layout)).setup().get()
        host.idle()
        assertEquals(listOf("讲者", "标签"), (0..1).map { activity.binding.tabLayout.getTabAt(it)!!.text.toString() })
        val fragments = activity.supportFragmentManager.fragments
        val speakers = fragments.filterIsInstance<IFocusSpeakerFragment>().single().binding.includeRefresh.swipeTarget
        assertTrue(host.log().contains("GET /account/attentions?type=0"))
        assertEquals(2, speakers.adapter!!.itemCount)
        assertEquals("李二", text(speakers, 1, R.id.item_speaker_name_txt))
        TabHost.row(speakers.recyclerView, 0).findViewById<View>(R.id.item_speaker_focus_btn)!!.performClick()
        assertTrue(host.log().contains("POST /attentions?id=s1&type=0&isAttention=false"))
        assertEquals("关 注", text(speakers, 0, R.id.item_speaker_focus_btn))

        activity.binding.viewPager.currentItem = 1
        host.idle()
        assertTrue(host.log().contains("GET /account/attentions?type=1"))
        val tags = fragments.filterIsInstance<IFocusTagFragment>().single().binding.includeRefresh.swipeTarget
        assertEquals("# 团队", text(tags, 1, R.id.item_tag_tag_txt))
        TabHost.row(tags.recyclerView, 0).findViewById<View>(R.id.btn_focus)!!.performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivityForResult.intent.component!!.className)
        assertFalse(host.log().contains("attentions?id=t1"))
    }
}
