package com.android.zaojiu.helper

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ProgressBar
import android.widget.Toast
import com.android.zaojiu.basic.AbstractBaseActivity
import com.android.zaojiu.model.entity.dbfile.User
import com.android.zaojiu.model.entity.http.BaseEntity
import com.android.zaojiu.ui.activity.account.LoginActivity
import com.android.zaojiu.utils.ActivityResultUtils

/**
 * Login state, the current user, error toasts and the loading dialog of one screen.
 */
class SessionManager(private val activity: AbstractBaseActivity<*, *>) {

    private var user: User? = null
    private var loadingDialog: Dialog? = null

    /** The signed-in user (or an empty one), read again from preferences when [refresh]. */
    fun getUser(refresh: Boolean = false): User {
        return user?.takeUnless { refresh } ?: User(activity).load().also { user = it }
    }

    /** Runs [onLoggedIn] now if the user is signed in, else after LoginActivity returns RESULT_OK. */
    fun requireLogin(onLoggedIn: () -> Unit) {
        if (getUser(true).isLogin()) onLoggedIn() else login(onLoggedIn)
    }

    fun login(onLoggedIn: () -> Unit) {
        activity.compositeDisposable.add(
            activity.rxActivityForResult.startForResult(LoginActivity::class.java, LOGIN_REQUEST_CODE)
                .filter { ActivityResultUtils.checkResult(it, LOGIN_REQUEST_CODE, false) }
                .subscribe({
                    getUser(true)
                    onLoggedIn()
                }, {})
        )
    }

    /** Shows why a request the server answered was refused. */
    fun handleError(entity: BaseEntity) {
        dismissLoading()
        val message: String? = entity.message
        showToast(if (message.isNullOrEmpty()) "操作失败" else message)
    }

    fun showToast(message: String) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
    }

    fun showLoading() {
        if (activity.isFinishing) return
        val dialog = loadingDialog ?: Dialog(activity).apply {
            setContentView(ProgressBar(activity))
            setCancelable(false)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }.also { loadingDialog = it }
        if (!dialog.isShowing) dialog.show()
    }

    fun dismissLoading() {
        loadingDialog?.takeIf { it.isShowing }?.dismiss()
    }

    fun hideSoftInput(view: View) {
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    companion object {
        const val LOGIN_REQUEST_CODE = 20

        fun dismissListener(): DialogInterface.OnClickListener = DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() }
    }
}
