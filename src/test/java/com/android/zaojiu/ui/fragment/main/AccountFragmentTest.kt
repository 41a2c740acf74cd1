package com.android.zaojiu.ui.fragment.main

import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.android.zaojiu.R
import com.android.zaojiu.model.entity.dbfile.User
import com.android.zaojiu.ui.fragment.TabHost
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AccountFragmentTest {
    @get:Rule
    val folder = TemporaryFolder()
    private lateinit var host: TabHost

    @Before
    fun setUp() {
        host = TabHost(folder.newFolder("api"))
        User(ApplicationProvider.getApplicationContext(), 10001L, "早九用户", "", "13800000000", "", "", 1).save()
    }

    @After
    fun tearDown() = host.stop()

    private fun header(tab: AccountFragment): View {
        TabHost.layout(tab.binding.accountRecyclerView)
        return TabHost.row(tab.binding.accountRecyclerView.recyclerView, 0)
    }

    private fun text(view: View, id: Int) = view.findViewById<TextView>(id)!!.text.toString()

    @Test
    fun accountAndHonorsComeFromTheApi() {
        host.startApi()
        val tab = host.tab(AccountFragment::class.java)
        val header = header(tab)
        assertEquals("早九用户", text(header, R.id.account_name_txt))
        assertEquals("会员有效期至2020-12-31", text(header, R.id.account_subtitle_txt))
        assertEquals(View.VISIBLE, header.findViewById<View>(R.id.account_vip_img)!!.visibility)
        assertEquals("2枚", text(header, R.id.tv_honor_count))
        assertEquals(View.GONE, header.findViewById<View>(R.id.ll_no_honor)!!.visibility)
        assertEquals(2, tab.binding.accountRecyclerView.adapter!!.itemCount)
        assertEquals("团队的力量", text(TabHost.row(tab.binding.accountRecyclerView.recyclerView, 2), R.id.tv_title))

        header.findViewById<View>(R.id.account_order_layout)!!.performClick()
        assertEquals("com.android.zaojiu.ui.activity.course.PurchaseCourseActivity", host.nextStarted())
        header.findViewById<View>(R.id.account_top_layout)!!.performClick()
        assertEquals("com.android.zaojiu.ui.activity.account.AccountInfoActivity", host.nextStarted())
    }

    @Test
    fun noHonorsShowsTheEmptyHonorTip() {
        host.startApi()
        host.write("account/info", """{"code":0,"message":"ok","results":{"userId":10001,"nick":"早九用户","memberLevel":0,"honors":[]}}""")
        val tab = host.tab(AccountFragment::class.java)
        val header = header(tab)
        assertEquals(0, tab.binding.accountRecyclerView.adapter!!.itemCount)
        assertEquals(View.VISIBLE, header.findViewById<View>(R.id.ll_no_honor)!!.visibility)
        assertEquals(View.GONE, header.findViewById<View>(R.id.account_vip_img)!!.visibility)
    }

    @Test
    fun anExpiredSessionResetsTheUser() {
        val server = MockWebServer()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.path!!.startsWith("/account/info")) MockResponse().setResponseCode(401).setBody("""{"code":401,"message":"未登录"}""")
                else MockResponse().setResponseCode(404).setBody("""{"code":404,"message":"not found"}""")
        }
        server.start()
        try {
            host.useApi(server.url("/").toString())
            val tab = host.tab(AccountFragment::class.java)
            assertFalse(User(ApplicationProvider.getApplicationContext()).load().isLogin())
            val header = header(tab)
            assertEquals("登录/注册", text(header, R.id.account_name_txt))
            header.findViewById<View>(R.id.account_top_layout)!!.performClick()
            assertEquals("com.android.zaojiu.ui.activity.account.LoginActivity", host.nextStarted())
        } finally {
            server.shutdown()
        }
    }
}
