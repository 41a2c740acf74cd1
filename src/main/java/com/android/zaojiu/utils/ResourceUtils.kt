package com.android.zaojiu.utils

import android.content.Context
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

object ResourceUtils {

    fun getColor(context: Context, @ColorRes colorRes: Int): Int = ContextCompat.getColor(context, colorRes)

    fun getColor(fragment: Fragment, @ColorRes colorRes: Int): Int = getColor(fragment.requireContext(), colorRes)
}
