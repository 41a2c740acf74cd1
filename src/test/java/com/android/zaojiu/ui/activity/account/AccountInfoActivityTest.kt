package com.android.zaojiu.ui.activity.account

import android.app.Activity
import android.view.View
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
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AccountInfoActivityTest {
    @get:Rule
    val folder = TemporaryFolder()
    private lateinit var host: TabHost

    @Before
    fun setUp() {
        host = TabHost(folder.newFolder("api")).startApi()
        User(ApplicationProvider.getApplicationContext(), 10001L, "早九用户", "", "13800000000", "", "", 1).save()
    }

    @After
    fun tearDown() = host.stop()

    private fun info() = Robolectric.buildActivity(AccountInfoActivity::class.java, host.fromHeader(R.id.account_top_layout)).setup()

    @Test
    fun editRefusesAnEmptyNameThenSavesThroughUpdateAccountInfo() {
        host.write("account/info/update", """{"code":0,"message":"ok"}""")
        host.write("account/info", """{"code":0,"results":{"userId":10001,"nick":"早九用户","mobile":"13800000000","memberLevel":1,"company":"早九","position":"编辑"}}""")
        val info = info()
        assertEquals("早九用户", info.get().binding.accountInfoNameTxt.text.toString())
        info.get().binding.accountInfoEditLayout.performClick()
        val edit = Robolectric.buildActivity(AccountInfoEditActivity::class.java, shadowOf(info.get()).nextStartedActivity).setup().get()
        host.idle()
        val b = edit.binding
        assertEquals("早九用户", b.accountInfoEditNameTxt.text.toString())
        b.accountInfoEditNameTxt.setText(" ")
        b.accountInfoEditEditTxt.performClick()
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast())
        assertFalse(host.log().contains("account/info/update"))

        // only the name is changed: company and position come from the loaded info
        b.accountInfoEditNameTxt.setText("小王")
        host.write("account/info", """{"code":0,"results":{"userId":10001,"nick":"小王","mobile":"13800000000","memberLevel":1}}""")
        b.accountInfoEditEditTxt.performClick()
        host.idle()
        assertTrue(host.log().contains("""{"name":"小王","company":"早九","position":"编辑"}"""))
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
        assertTrue(edit.isFinishing)
        info.pause().resume()
        assertEquals("小王", info.get().binding.accountInfoNameTxt.text.toString())
    }

    @Test
    fun phoneChangeChecksTheSmsCodeRefusesAWrongNumberThenBinds() {
        host.write("sms/send", """{"code":0,"message":""}""")
        host.write("sms/validate", """{"code":0,"message":""}""")
        host.write("account/bind-phone", """{"code":0,"message":""}""")
        val info = info().get()
        assertEquals("修改", info.binding.accountInfoPhonenumberTxt.text.toString())
        info.binding.accountInfoPhonenumberTxt.performClick()
        val request = shadowOf(info).nextStartedActivityForResult
        val update = Robolectric.buildActivity(UpdateBindPhoneActivity::class.java, request.intent).setup().get()
        host.idle()
        val b = update.binding
        assertEquals(View.GONE, b.phoneEditText.visibility)
        assertEquals("下一步", b.phoneBindingButton.text.toString())
        b.sendSmsButton.performClick()
        host.idle()
        assertEquals("验证码发送成功", ShadowToast.getTextOfLatestToast())
        assertTrue(host.log().contains(""""mobile":"13800000000""""))
        // a code the server refuses keeps the screen on the current phone
        host.write("sms/validate", """{"code":20102,"message":"验证码错误"}""")
        b.verifyCodeEditText.setText("0000")
        b.phoneBindingButton.performClick()
        host.idle()
        assertEquals(View.GONE, b.phoneEditText.visibility)
        host.write("sms/validate", """{"code":0,"message":""}""")
        b.verifyCodeEditText.setText("1234")
        b.phoneBindingButton.performClick()
        host.idle()
        assertTrue(host.log().contains("""{"mobile":"13800000000","code":"1234"}"""))
        assertEquals(View.VISIBLE, b.phoneEditText.visibility)
        assertEquals("绑定", b.phoneBindingButton.text.toString())

        b.phoneEditText.setText("12345")
        b.verifyCodeEditText.setText("5678")
        b.phoneBindingButton.performClick()
        assertTrue(shown(update).contains("请输入正确手机号"))
        assertFalse(host.log().contains("account/bind-phone"))

        b.phoneEditText.setText("13900000000")
        b.phoneBindingButton.performClick()
        host.idle()
        assertTrue(host.log().contains("""{"mobile":"13900000000","code":"5678"}"""))
        assertEquals(Activity.RESULT_OK, shadowOf(update).resultCode)
        assertTrue(update.isFinishing)
        shadowOf(info).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(update).resultIntent)
        host.idle()
        assertEquals("13900000000", info.binding.accountInfoPhonenumberTxtLeft.text.toString())
        assertEquals("13900000000", User(info).load().phone())
    }
}
