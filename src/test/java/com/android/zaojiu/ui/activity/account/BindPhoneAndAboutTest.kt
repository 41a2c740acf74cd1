package com.android.zaojiu.ui.activity.account

import android.content.Intent
import android.text.method.PasswordTransformationMethod
import androidx.test.core.app.ApplicationProvider
import com.android.zaojiu.R
import com.android.zaojiu.model.entity.dbfile.User
import com.android.zaojiu.ui.fragment.TabHost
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
class BindPhoneAndAboutTest {
    @get:Rule
    val folder = TemporaryFolder()
    private lateinit var host: TabHost

    @Before
    fun setUp() {
        host = TabHost(folder.newFolder("api")).startApi()
    }

    @After
    fun tearDown() = host.stop()

    @Test
    fun bindPhoneRefusesAWrongNumberThenBindsWithCodeAndPassword() {
        host.write("sms/send", """{"code":0,"message":""}""")
        host.write("account/bind-phone", """{"code":0,"message":""}""")
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        User(context, 7L, "小明", "", "", "", "", 0).save()
        val activity = Robolectric.buildActivity(BindPhoneActivity::class.java, Intent(context, BindPhoneActivity::class.java)).setup().get()
        val b = activity.binding
        b.bindPhoneEditText.setText("12345")
        b.bindGetCode.performClick()
        assertTrue(shown(activity).contains("请输入正确手机号"))
        assertFalse(host.log().contains("sms/send"))

        b.bindPhoneEditText.setText("13800000000")
        b.bindGetCode.performClick()
        assertTrue(shown(activity).contains("验证码发送成功"))
        assertFalse(b.bindGetCode.isEnabled)
        b.bindVerificationEditText.setText("1234")
        assertFalse(b.bindBtn.hasOnClickListeners())
        b.bindHintPasswordImg.performClick()
        assertFalse(b.bindPasswordEditText.transformationMethod is PasswordTransformationMethod)
        b.bindPasswordEditText.setText("secret")
        b.bindBtn.performClick()
        host.idle()
        assertTrue(host.log().contains("""{"mobile":"13800000000","code":"1234","password":"secret"}"""))
        assertEquals("13800000000", User(context).load().phone())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aboutFromSettingsShowsTheAppVersion() {
        val settings = Robolectric.buildActivity(SettingsActivity::class.java, host.fromHeader(R.id.iv_setting)).setup().get()
        settings.binding.settingsAboutTxt.performClick()
        val about = Robolectric.buildActivity(AboutActivity::class.java, shadowOf(settings).nextStartedActivity).setup().get()
        val version = about.packageManager.getPackageInfo(about.packageName, 0).versionName
        assertEquals("版本号：V$version", about.binding.versionText.text.toString())
    }
}
