/*
 * Hosts four tab fragments in a view pager and hands a page-change listener the default, gray and
 * selected icon arrays plus the tab text views and layouts. On creation it asks the presenter for
 * the splash image, permissions and an update check. The presenter answers through
 * checkUpateAppCallback, which may open a download dialog. A broadcast receiver registered on
 * creation reloads the first tab when the user changes and is unregistered in onDestroy, where the
 * foreground flag set on creation is cleared again.
 */
package com.android.zaojiu.ui.activity

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import com.android.zaojiu.R
import com.android.zaojiu.basic.AbstractBaseActivity
import com.android.zaojiu.databinding.ActivityMainBinding
import com.android.zaojiu.helper.SessionManager
import com.android.zaojiu.model.contract.MainActivityContract
import com.android.zaojiu.model.entity.http.CheckUpdateEntity
import com.android.zaojiu.player.AudioPlayer
import com.android.zaojiu.presenter.MainActivityPresenterIml
import com.android.zaojiu.service.ConnectionDownloadService
import com.android.zaojiu.service.DownLoadService
import com.android.zaojiu.ui.adapter.MainPagerAdapter
import com.android.zaojiu.ui.fragment.course.CourseFragment
import com.android.zaojiu.ui.fragment.main.AccountFragment
import com.android.zaojiu.ui.fragment.main.IndexFragment
import com.android.zaojiu.ui.fragment.main.SceneLiveFragment
import com.android.zaojiu.utils.tabs.MainViewPagerChangeListener
import com.utils.library.common.manager.AppManager
import com.utils.library.rxpermission.RxPermissions
import com.utils.library.util.StringUtils

class MainActivity : AbstractBaseActivity<ActivityMainBinding, MainActivityContract.MainActivityPresenter>(), MainActivityContract.MainActivityView, MainViewPagerChangeListener.PageSelectCallback {

    /**
     * Tab order is fixed: index 0 must stay IndexFragment, because Receiver casts it and
     * onTabSelected pauses and resumes it by index.
     */
    private val listFragment = ArrayList<Fragment>()

    var receiver: Receiver = Receiver()
    private var lastTime: Long = 0

    /**
     * Appends to the field instead of building a new list, so each call adds four more fragments;
     * onCreated calls it exactly once.
     */
    private fun getListFragment(): ArrayList<Fragment> {
        listFragment.add(IndexFragment())
        listFragment.add(CourseFragment())
        listFragment.add(SceneLiveFragment())
        listFragment.add(AccountFragment())
        return listFragment
    }

    protected override fun initPresenter(): MainActivityPresenterIml {
        return MainActivityPresenterIml(this)
    }

    protected override fun onCreated(savedInstanceState: Bundle?) {
        CURRENT_IS_FOREGROUND = true

        // 初始化底部导航
        val mainPagerAdapter = MainPagerAdapter(supportFragmentManager, getListFragment())
        val mViewPager = binding.mainViewPager
        mViewPager.adapter = mainPagerAdapter
        // The listener receives the three icon arrays, the tab texts and the tab layouts, all
        // indexed in the same tab order as listFragment.
        mViewPager.setOnPageChangeListener(MainViewPagerChangeListener(mViewPager, this@MainActivity, getDefaultBottomdrawable(), getDefaultGrayBottomdrawable(), getSelectBottomdrawable(), getChangeBottomTextViews(), getChangeBottomViewgroup(), this))
        // Must run after getListFragment has filled the list; a limit of 4 keeps every tab page
        // alive while the pager switches.
        mViewPager.setOffscreenPageLimit(listFragment.size)

        presenter.splashImg(this, getSharedPreferences("splashImgFileName", Context.MODE_PRIVATE))
        presenter.setPermissions(RxPermissions(this))
        presenter.checkUpateApp()
        val filter = IntentFilter()
        filter.addAction("com.android.zaojiu.actions.USER_CHANGE")
        // Paired with unregisterReceiver in onDestroy; the receiver only reacts to the user-change
        // action added here.
        registerReceiver(receiver, filter)
    }

    /**
     * Each array is indexed by tab position; the !! throws at startup if a drawable cannot be
     * loaded.
     */
    private fun getDefaultBottomdrawable(): Array<Drawable> {
        return arrayOf(ResourcesCompat.getDrawable(resources, R.drawable.home_default_icon, null)!!,
                ResourcesCompat.getDrawable(resources, R.drawable.course_tab_default_icon, null)!!,
                ResourcesCompat.getDrawable(resources, R.drawable.membership_default_icon, null)!!,
                ResourcesCompat.getDrawable(resources, R.drawable.account_default_icon, null)!!)
    }

    /**
     * Index 0 reuses the normal home icon, while the other three tabs use gray variants.
     */
    private fun getDefaultGrayBottomdrawable(): Array<Drawable> {
        return arrayOf(ResourcesCompat.getDrawable(resources, R.drawable.home_default_icon, null)!!,
                ResourcesCompat.getDrawable(resources, R.drawable.course_tab_default_icon_gray, null)!!,
                ResourcesCompat.getDrawable(resources, R.drawable.membership_default_icon_gray, null)!!,
                ResourcesCompat.getDrawable(resources, R.drawable.account_default_icon_gray, null)!!)
    }

    private fun getSelectBottomdrawable(): Array<Drawable> {
        return arrayOf(ResourcesCompat.getDrawable(resources, R.drawable.home_selected_icon, null)!!,
                ResourcesCompat.getDrawable(resources, R.drawable.course_tab_press_icon, null)!!,
                ResourcesCompat.getDrawable(resources, R.drawable.membership_press_icon, null)!!,
                ResourcesCompat.getDrawable(resources, R.drawable.account_press_icon, null)!!)
    }

    /**
     * Layouts and texts for tabs 1 to 4, in the same order as the fragments.
     */
    private fun getChangeBottomViewgroup(): Array<ViewGroup> {
        val view = binding.includeTabbar
        return arrayOf(view.tabbar1Layout, view.tabbar2Layout, view.tabbar3Layout, view.tabbar4Layout)
    }

    private fun getChangeBottomTextViews(): Array<TextView> {
        val view = binding.includeTabbar
        return arrayOf(view.tabbar1Text, view.tabbar2Text, view.tabbar3Text, view.tabbar4Text)
    }

    protected override fun setDataBindingContentViewId(): Int {
        return R.layout.activity_main
    }

    protected override fun setStatuBarTheme() {
        super.setStatuBarTheme()
    }

    /**
     * Double-back exit: a press at 5000 ms shows the toast and stores 5000; a press at 5600 ms
     * (600 < 1000) goes to super and leaves; a press at 6200 ms shows the toast again and restarts
     * the window. Returning true consumes the first press.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (event != null) {
            if (event.keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
                if ((System.currentTimeMillis() - lastTime) < 1000) {
                    return super.onKeyDown(keyCode, event)
                } else {
                    sessionManager.showToast("再次按下将退出")
                    lastTime = System.currentTimeMillis()
                }
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Posted with runOnUiThread so the presenter callback can call it from any thread.
     * startService keeps the download service running on its own, and bindService hands the
     * download URL to it through the connection.
     */
    private fun showInstallNewAppInfoDialog(updateStr: String?, downloadUrl: String, forceUpdate: Boolean) {
        runOnUiThread {
            val builder = AlertDialog.Builder(this@MainActivity)
            builder.setTitle("更新")
            builder.setMessage(updateStr)
            builder.setPositiveButton(R.string.downLoad_text) { dialog, _ ->
                val intent = Intent(this@MainActivity, DownLoadService::class.java)
                startService(intent)
                bindService(intent, ConnectionDownloadService(downloadUrl, this@MainActivity), Context.BIND_AUTO_CREATE)
                dialog.dismiss()
            }
            // For a forced update the only way out besides downloading is closing the activity;
            // otherwise cancel just dismisses the dialog.
            if (forceUpdate) {
                builder.setNegativeButton(R.string.close_text) { dialog, _ ->
                    dialog.dismiss()
                    finish()
                }
            } else {
                builder.setNegativeButton(R.string.text_cancel, SessionManager.dismissListener())
            }
            // Back presses and outside taps cannot dismiss it, so one of the two buttons must be
            // chosen.
            builder.setCancelable(false)
            builder.show()
        }
    }

    companion object {
        /**
         * True from onCreated until onDestroy.
         */
        var CURRENT_IS_FOREGROUND = false
    }

    override fun onClick(view: View) {
    }

    /**
     * Reloads the home tab whenever the user-change broadcast arrives, even when that tab is not
     * showing.
     */
    inner class Receiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            (listFragment[0] as IndexFragment).reloadOnUserChange()
        }
    }

    /**
     * The pager keeps every page alive, so the home fragment is paused and resumed by hand when it
     * leaves or returns. Tab 0 gets the tab background color on both bar and line; other tabs get
     * a white bar and a separate line color.
     */
    override fun onTabSelected(position: Int) {
        if (position == 0) {
            listFragment[0].onResume()
            binding.includeTabbar.root.setBackgroundColor(resources.getColor(R.color.tab_bgcolor))
            binding.includeTabbar.tabLine.setBackgroundColor(resources.getColor(R.color.tab_bgcolor))
        } else {
            listFragment[0].onPause()
            binding.includeTabbar.root.setBackgroundColor(Color.WHITE)
            binding.includeTabbar.tabLine.setBackgroundColor(resources.getColor(R.color.tab_line_color))
        }
    }

    /**
     * The dialog appears only for a successful response with a non-empty description.
     */
    override fun checkUpateAppCallback(checkUpdateEntity: CheckUpdateEntity) {
        if (checkUpdateEntity.isSuccess && StringUtils.isNotEmptyStr(checkUpdateEntity.getDescription())) {
            showInstallNewAppInfoDialog(checkUpdateEntity.getDescription(), checkUpdateEntity.getDownloadLink(), checkUpdateEntity.getForceUpdate())
        }
    }

    @SuppressLint("ApplySharedPref")
    override fun onDestroy() {
        // commit writes synchronously, so the stored audio file entry is cleared before teardown
        // goes on; the lint suppression above covers using commit instead of apply.
        getSharedPreferences("AUDIO_MUSIC_CURRENT_FILE", Context.MODE_PRIVATE).edit().clear().commit()
        AppManager.getInstance().clear()
        unregisterReceiver(receiver)
        CURRENT_IS_FOREGROUND = false
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // The player is released only when the activity is really closing, not on an ordinary
        // pause such as switching apps.
        if (isFinishing) {
            AudioPlayer.release()
        }
    }
}
