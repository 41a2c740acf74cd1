/*
 * Looks up the platform status_bar_height dimension and returns it in pixels.
 */
package com.android.zaojiu.utils.ui

import android.content.res.Resources

/**
 * ====================================================================================
 * 状态栏，
 * ====================================================================================
 */
fun Resources.statusBarHeight(): Int {
	val resourceId = getIdentifier("status_bar_height", "dimen", "android")
	// getIdentifier returns 0 when the name is not found, so the height falls back to 0.
	return if (resourceId > 0) getDimensionPixelSize(resourceId) else 0
}
