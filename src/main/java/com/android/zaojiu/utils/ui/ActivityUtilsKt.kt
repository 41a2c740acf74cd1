/*
 * Extension helpers on the base activity and fragment that show short snackbars, load drawables
 * and start activities with scene transitions on API 21 and later. On those versions, the start
 * helpers put the caller's class name into the intent and build shared-element options from the
 * given view and name pairs. Older versions get a plain start. The two animation helpers set one
 * transition object as both the window's enter and return transition.
 */
package com.android.zaojiu.utils.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.drawable.Drawable
import android.transition.Explode
import android.transition.Slide
import android.view.Gravity
import android.view.View
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.util.Pair
import com.android.zaojiu.basic.AbstractBaseActivity
import com.android.zaojiu.basic.AbstractBaseFragment
import com.android.zaojiu.utils.FinalStrings
import com.google.android.material.snackbar.Snackbar

fun AbstractBaseActivity<*, *>.snackBar(content: String) {
	// Anchored to the binding's root view, so the binding must already be inflated.
	Snackbar.make(binding.root, content, Snackbar.LENGTH_SHORT).show()
}

fun AbstractBaseFragment<*, *>.snackBar(content: String) {
	Snackbar.make(binding.root, content, Snackbar.LENGTH_SHORT).show()
}

fun AbstractBaseActivity<*, *>.ktxGetDrawable(drawableInt:Int): Drawable ? {
	// With a null theme, the drawable is loaded without resolving theme attributes.
	return ResourcesCompat.getDrawable(resources, drawableInt, null);
}

@Suppress("UNCHECKED_CAST")
fun AbstractBaseActivity<*, *>.startActivityLollipop(intent: Intent, vararg sharedElements: Pair<View, String>){
	//传递当前类名
	if (android.os.Build.VERSION.SDK_INT >= 21) {
		// javaClass is the runtime subclass, so the stored name is the concrete activity, not
		// AbstractBaseActivity.
		intent.putExtra("Base_Extra_ClassName", javaClass.getName())
		// The vararg arrives as Array<out Pair>, hence the unchecked cast before spreading; with
		// no pairs the options hold only the scene transition.
		val options = ActivityOptionsCompat.makeSceneTransitionAnimation(this, *sharedElements as Array<Pair<View, String>>)
		startActivity(intent, options.toBundle())
	} else {
		// Below API 21 no class-name extra is added and no options bundle is passed.
		startActivity(intent)
	}
}

@Suppress("UNCHECKED_CAST")
fun AbstractBaseFragment<*, *>.startActivityLollipop(intent: Intent, vararg sharedElements: Pair<View, String>){
	//传递当前类名
	if (android.os.Build.VERSION.SDK_INT >= 21) {
		// Here javaClass is the fragment's class, not the host activity's.
		intent.putExtra(FinalStrings.EXTRA_PARENT_ACTIVITY_CLASS_NAME, javaClass.getName())
		val opts = ActivityOptionsCompat.makeSceneTransitionAnimation(requireActivity(), *sharedElements as Array<Pair<View,String>>)
		// Both the options and the start go through the host activity; requireActivity throws if
		// the fragment is not attached.
		requireActivity().startActivity(intent, opts.toBundle())
	} else {
		// Fragment.startActivity, again without the class-name extra.
		startActivity(intent)
	}
}

@SuppressLint("RtlHardcoded")
fun AbstractBaseActivity<*, *>.animaActivityLollipopSlide() {
	//初始化动画
	if (android.os.Build.VERSION.SDK_INT >= 21) {
		// Hardcoded RIGHT rather than END, hence the RtlHardcoded suppression: the slide uses the
		// right edge whatever the layout direction.
		val slide = Slide(Gravity.RIGHT)
		window.enterTransition = slide
		window.returnTransition = slide
	}
}

fun AbstractBaseActivity<*, *>.animaActivityLollipopExplode() {
	//初始化动画
	if (android.os.Build.VERSION.SDK_INT >= 21) {
		val explode = Explode()
		window.enterTransition = explode
		window.returnTransition = explode
	}
}
