/*
 * Provides colour and drawable lookups for the base activity and for fragments, plus two view
 * animations: a short scale pulse and a circular reveal. The reveal takes its centre from a
 * direction constant, starts at once and makes the view visible. It returns the Animator to the
 * caller. Below API 21 it does nothing and returns null.
 */
package com.android.zaojiu.utils.ui

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewAnimationUtils
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AccelerateInterpolator
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import com.android.zaojiu.basic.AbstractBaseActivity

fun AbstractBaseActivity<*, *>.ktxGetColor(colorInt:Int): Int {
	 return ResourcesCompat.getColor(resources, colorInt, null)
}

fun Fragment.ktxGetColor(colorInt:Int): Int {
	return ResourcesCompat.getColor(resources, colorInt, null)
}

fun Fragment.ktxGetDrawable(drawableInt:Int): Drawable ? {
	return ResourcesCompat.getDrawable(resources, drawableInt, null);
}


/**
 * ====================================================================================
 * 三点赞动画
 * ====================================================================================
 */
fun View.zanScaleAnimation() {
	// The keyframes jump to 1.2, shrink to 0.7 and settle at 1.0, so the view ends at its normal
	// size.
	val scaleX = ObjectAnimator.ofFloat(this, "scaleX", 1.2f, 0.7f, 1.0f)

	val scaleY = ObjectAnimator.ofFloat(this, "scaleY", 1.2f, 0.7f, 1.0f)

	val animatorSet = AnimatorSet()
	animatorSet.playTogether(scaleX, scaleY)
	// Both axes share the set's 300 ms and interpolator, so they stay in step.
	animatorSet.duration = 300
	animatorSet.interpolator = AccelerateDecelerateInterpolator()
	animatorSet.start()
}

//像水波一样扩散的效果。
fun View.createCircularReveal(direction: Int, duration: Long = 600L, startDelay: Long = 0L): Animator? {
	if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
		// Any value other than the two matched, including DIRECTION_RIGHT, reveals from the
		// top-right corner (width, 0).
		val circularReveal = when (direction) {
			// DIRECTION_CENTER reveals from the top-left corner (0,0). The end radius is the
			// diagonal, e.g. 300x400 gives 500, which covers the whole view from a corner. Width
			// and height are read now, so the view needs a layout pass first.
			DIRECTION_CENTER -> ViewAnimationUtils.createCircularReveal(this, 0, 0, 5f, Math.hypot(width.toDouble(), height.toDouble()).toFloat())
			// DIRECTION_LEFT reveals from the view's centre.
			DIRECTION_LEFT -> ViewAnimationUtils.createCircularReveal(this, width / 2, height / 2, 5f, Math.hypot(width.toDouble(), height.toDouble()).toFloat())
			else -> ViewAnimationUtils.createCircularReveal(this, width, 0, 5f, Math.hypot(width.toDouble(), height.toDouble()).toFloat())
		}
		circularReveal.duration = duration
		circularReveal.startDelay = startDelay
		circularReveal.interpolator = AccelerateInterpolator()
		circularReveal.start()
		// Made visible right after starting, so a view that was hidden appears as the reveal runs.
		this.visibility = View.VISIBLE
		return circularReveal
	}
	// Below API 21 the view's visibility is left unchanged.
	return null
}

/**
 * Matched by createCircularReveal's when; DIRECTION_RIGHT is handled by its else branch.
 */
const val DIRECTION_CENTER = 0
const val DIRECTION_LEFT = 1
const val DIRECTION_RIGHT = 2
