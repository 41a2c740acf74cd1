/*
 * Shows two list fragments in one container and switches between them with two header tabs.
 * onCreated sets the toolbar from the "title" extra, reuses fragments found by tag after
 * recreation, gives each not-yet-added fragment its arguments, and starts with the talk fragment
 * shown. select swaps which fragment is visible and which tab is highlighted, and records the
 * shown tab in curr.
 */
package com.android.zaojiu.ui.activity.account

import android.os.Bundle
import android.view.View
import com.android.zaojiu.R
import com.android.zaojiu.basic.AbstractBaseActivity
import com.android.zaojiu.databinding.IlikeLookActBinding
import com.android.zaojiu.model.contract.ILikeLookContract
import com.android.zaojiu.presenter.account.ILikePresenterIml
import com.android.zaojiu.ui.fragment.BaseResultFragment
import com.android.zaojiu.ui.fragment.account.ILikeLookFragment

class ILikeLookActivity : AbstractBaseActivity<IlikeLookActBinding, ILikeLookContract.ILikeLookPresenter>(), ILikeLookContract.ILikeLookView {


    var talkFragment: ILikeLookFragment = ILikeLookFragment()
    var videoFragment: ILikeLookFragment = ILikeLookFragment()
    /**
     * Starts at 1 because the talk fragment is shown first, so select(1) does nothing until the
     * video tab is picked.
     */
    var curr = 1

    override fun setDataBindingContentViewId(): Int {
        return R.layout.ilike_look_act
    }

    override fun initPresenter(): ILikePresenterIml {
        return ILikePresenterIml(this)
    }

    override fun onCreated(savedInstanceState: Bundle?) {
        val title = intent.getStringExtra("title") ?: ""
        initToolbar(title = title)
        // After recreation the fragment manager restores both fragments, so adopting them by tag
        // keeps root_layout from getting duplicates.
        if (savedInstanceState != null) {
            (supportFragmentManager.findFragmentByTag("talk") as? ILikeLookFragment)?.let { talkFragment = it }
            (supportFragmentManager.findFragmentByTag("video") as? ILikeLookFragment)?.let { videoFragment = it }
        }
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        val args = Bundle()
        // type is 0 only when the title equals the fixed string exactly; any other title,
        // including the empty default, gives 1.
        args.putInt("type", if (title != "我喜欢的") 1 else 0)
        args.putInt("res", 200)
        args.putString("item", BaseResultFragment.talkItemType())
        // Arguments are set only while the fragment is not yet added.
        if (!talkFragment.isAdded) talkFragment.arguments = args
        if (!talkFragment.isAdded) fragmentTransaction.add(R.id.root_layout, talkFragment, "talk")
        if (!videoFragment.isAdded) fragmentTransaction.add(R.id.root_layout, videoFragment, "video")
        fragmentTransaction.show(talkFragment).hide(videoFragment)
        fragmentTransaction.commit()


        // The commit above runs later, so videoFragment is still unadded here and takes these
        // arguments.
        val args1 = Bundle()
        args1.putInt("type", if (title != "我喜欢的") 1 else 0)
        args1.putInt("res", 121)
        args1.putString("item", BaseResultFragment.videoItemType())
        if (!videoFragment.isAdded) videoFragment.arguments = args1

        // titleText picks the video tab (2) and subtitleText the talk tab (1).
        binding.titleText.setOnClickListener {
            select(2)
        }
        binding.subtitleText.setOnClickListener {
            select(1)
        }
    }

    fun select(p: Int) {
        // Tapping the tab that is already shown does nothing.
        if (p == curr) return
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        if (p == 1) {
            binding.subtitleText.setBackgroundResource(R.drawable.corners_shape_gray_bg2)
            binding.titleText.setBackgroundColor(0)
            fragmentTransaction.hide(videoFragment).show(talkFragment)
        } else {
            binding.subtitleText.setBackgroundColor(0)
            binding.titleText.setBackgroundResource(R.drawable.corners_shape_gray_bg2)
            fragmentTransaction.hide(talkFragment).show(videoFragment)
        }
        curr = p
        fragmentTransaction.commit()
    }

    override fun onClick(view: View) {

    }


}
