package com.android.zaojiu.ui.activity.account

import android.app.Activity
import android.os.Looper.getMainLooper
import androidx.test.core.app.ApplicationProvider
import api.ApiStandIn
import com.android.zaojiu.model.entity.dbfile.User
import com.android.zaojiu.utils.FinalStrings
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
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
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    @get:Rule
    val folder = TemporaryFolder()
    private lateinit var dir: File
    private lateinit var server: ApiStandIn
    private val account = """{"code":0,"message":"","results":{"userId":7,"nick":"小明","mobile":"13800000000","memberLevel":1}}"""

    @Before
    fun setUp() {
        dir = folder.newFolder("api")
        File(dir, "account/login").mkdirs()
        File(dir, "sms").mkdirs()
        File(dir, "account/login/password.json").writeText(account)
        File(dir, "account/login/sms.json").writeText(account)
        File(dir, "sms/send.json").writeText("""{"code":0,"message":""}""")
        server = ApiStandIn.start(dir.path, 0)
        System.setProperty("api.base.url", server.baseUrl())
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
        server.stop()
        System.clearProperty("api.base.url")
    }

    private fun requests() = File(dir, "requests.log").takeIf { it.exists() }?.readText() ?: ""

    @Test
    fun passwordLoginStoresTheUserAndReturnsOk() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        activity.binding.passwordLoginTxt.performClick()
        assertTrue(activity.binding.phoneLogin)
        activity.binding.phoneEdit.setText("12345")
        activity.binding.passwordEdit.setText("secret")
        activity.binding.loginTypeTxt.performClick()
        shadowOf(getMainLooper()).idle()
        assertEquals("请输入正确手机号", ShadowToast.getTextOfLatestToast())
        assertFalse(requests().contains("login"))

        activity.binding.phoneEdit.setText("13800000000")
        activity.binding.loginTypeTxt.performClick()
        shadowOf(getMainLooper()).idle()
        assertTrue(requests().contains("account/login/password"))
        val user = User(ApplicationProvider.getApplicationContext()).load()
        assertTrue(user.isLogin())
        assertEquals("小明", user.name())
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertTrue(activity.isFinishing)
        assertTrue(shadowOf(activity.application).broadcastIntents.any { it.action == FinalStrings.ACTION_USER_CHANGE })
    }

    @Test
    fun smsLoginSendsTheCodeThenLogsIn() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        assertFalse(activity.binding.phoneLogin)
        activity.binding.phoneEdit.setText("13800000000")
        activity.binding.getCodeBtn.performClick()
        shadowOf(getMainLooper()).idle()
        assertEquals("验证码发送成功", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.binding.getCodeBtn.isEnabled)
        activity.binding.verificationEdit.setText("1234")
        activity.binding.loginTypeTxt.performClick()
        shadowOf(getMainLooper()).idle()
        assertTrue(requests().contains("\"code\":\"1234\""))
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertTrue(User(activity).load().isLogin())
    }
}
