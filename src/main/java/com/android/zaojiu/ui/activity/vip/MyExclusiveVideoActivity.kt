/*
 * Shows one screen holding a single fragment. The base activity inflates the layout this class
 * names and takes the presenter this class builds. On creation it sets the toolbar title and, on a
 * fresh start, adds a MyExclusiveVideoFragment into the fragment_layout container.
 */
package com.android.zaojiu.ui.activity.vip

import android.os.Bundle
import android.view.View

import com.android.zaojiu.R
import com.android.zaojiu.basic.AbstractBaseActivity
import com.android.zaojiu.databinding.MyExclusiveVideoActBinding
import com.android.zaojiu.model.contract.MyExclusiveVideoActivityContract
import com.android.zaojiu.presenter.vip.MyExclusiveVideoActivityPresenterIml
import com.android.zaojiu.ui.fragment.vip.MyExclusiveVideoFragment

class MyExclusiveVideoActivity : AbstractBaseActivity<MyExclusiveVideoActBinding, MyExclusiveVideoActivityContract.MyExclusiveVideoActivityPresenter>(), MyExclusiveVideoActivityContract.MyExclusiveVideoActivityView {
    override fun onClick(view: View) {

    }

    override fun setDataBindingContentViewId(): Int =R.layout.my_exclusive_video_act

    /**
     * The presenter receives this activity as its view.
     */
    override fun initPresenter(): MyExclusiveVideoActivityPresenterIml = MyExclusiveVideoActivityPresenterIml(this)

    override fun onCreated(savedInstanceState: Bundle?) {
        initToolbar(title = "专属视频")
        // After recreation the fragment manager restores the earlier fragment, so adding it again
        // would stack a duplicate.
        if (savedInstanceState == null) setDefaultFragment()
    }

    override fun setStatuBarTheme() {
        super.setStatuBarTheme()
    }

    private fun setDefaultFragment() {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.add(R.id.fragment_layout, MyExclusiveVideoFragment())
        transaction.commit()
    }


}
