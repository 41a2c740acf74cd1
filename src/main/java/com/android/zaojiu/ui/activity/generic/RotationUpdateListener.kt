/*
 * Copies each animation frame's value onto the view's rotation in degrees. The cast requires the
 * animator to emit `Int` values.
 */
package com.android.zaojiu.ui.activity.generic

import android.animation.ValueAnimator
import android.view.View

class RotationUpdateListener(val view: View) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val value = animation.animatedValue as Int
        view.rotation = value.toFloat()
    }
}
