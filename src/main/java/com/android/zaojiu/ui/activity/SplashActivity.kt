/*
 * Shows the launch screen: on creation it registers the app with the WeChat SDK, then after 1.5
 * seconds opens MainActivity and finishes itself. A splash image can be resolved from external
 * storage by a file name kept in private preferences, falling back to the bundled splash_icon
 * drawable. The presenter comes from initPresenter and the layout from
 * setDataBindingContentViewId, both overriding hooks of the base activity.
 */
package com.android.zaojiu.ui.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.view.View
import com.android.zaojiu.R
import com.android.zaojiu.basic.AbstractBaseActivity
import com.android.zaojiu.basic.MyApplication
import com.android.zaojiu.databinding.SplashActBinding
import com.android.zaojiu.model.contract.SplashActivityContract
import com.android.zaojiu.presenter.SplashActivityPresenterIml
import com.android.zaojiu.utils.WechatConstants
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.utils.library.img.ImageLoaderDisplay
import java.io.File

@SuppressLint("Registered")
class SplashActivity : AbstractBaseActivity<SplashActBinding, SplashActivityContract.SplashActivityPresenter>(),
    SplashActivityContract.SplashActivityView {
    override fun initPresenter(): SplashActivityPresenterIml {
        return SplashActivityPresenterIml(this)
    }

    //保存文件
    private var saveFile: File? = null

    private var fileName = ""


    override fun onClick(v: View?) {
    }

    override fun onCreated(savedInstanceState: Bundle?) {
        val mWxApi = WXAPIFactory.createWXAPI(MyApplication.getInstance(), WechatConstants.wechatAppId)
        mWxApi.registerApp(WechatConstants.wechatAppId)
        // Handler() binds to the calling thread's looper, so the lambda runs there after 1500 ms;
        // finish() drops the splash from the back stack so Back does not return to it.
        Handler().postDelayed({
            startActivity(Intent(this@SplashActivity,MainActivity::class.java))
            finish()
        }, 1500)
    }

    override fun setStatuBarTheme() {
         initStatusBar()
    }


    //加载开机图片
    private fun loadLocalImg() {
        // The stored name selects a file inside the zaojiuIMg folder on external storage; a
        // missing folder or a missing file both fall back to the bundled drawable.
        fileName = sharedpreference.getString("splashImgKeyName", "")!!
        val file = File(Environment.getExternalStorageDirectory(), "zaojiuIMg")
        if (file.exists()) {
            saveFile = File(file, fileName)
            if (saveFile!!.exists()){
            ImageLoaderDisplay.loadImage(binding.splashImage,null,saveFile)
            }else{
                binding.splashImage.setImageResource(R.drawable.splash_icon)
            }
        } else {
            binding.splashImage.setImageResource(R.drawable.splash_icon)
        }

    }

    /**
     * Lazy, so the preferences are opened only on first use, once the Activity context exists.
     */
    private val sharedpreference: SharedPreferences by lazy {
        //磁盘下获取缓存的启动图片
        getSharedPreferences("splashImgFileName", Activity.MODE_PRIVATE)
    }

    override fun setDataBindingContentViewId(): Int {
        return R.layout.splash_act
    }

}
