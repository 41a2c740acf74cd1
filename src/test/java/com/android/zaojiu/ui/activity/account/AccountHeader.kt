package com.android.zaojiu.ui.activity.account

import android.app.Activity
import android.content.Intent
import android.os.Looper.getMainLooper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.android.zaojiu.ui.fragment.TabHost
import com.android.zaojiu.ui.fragment.main.AccountFragment
import org.robolectric.Shadows.shadowOf

/** Opens MainActivity's account tab, taps the header button [id] and returns the Intent it starts. */
fun TabHost.fromHeader(id: Int): Intent {
    val tab = tab(AccountFragment::class.java)
    TabHost.layout(tab.binding.accountRecyclerView)
    TabHost.row(tab.binding.accountRecyclerView.recyclerView, 0).findViewById<View>(id)!!.performClick()
    return nextScreen(main)!!
}

/** The next screen started, past the permission requests that MainActivity makes. */
fun nextScreen(activity: Activity): Intent? = generateSequence { shadowOf(activity).nextStartedActivity }.firstOrNull { it.component != null }

/** Every text shown under [view] (a Snackbar's message included). */
fun texts(view: View): List<String> = if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else listOfNotNull((view as? TextView)?.text?.toString())

fun shown(activity: Activity): List<String> {
    shadowOf(getMainLooper()).idle()
    return texts(activity.window.decorView)
}
