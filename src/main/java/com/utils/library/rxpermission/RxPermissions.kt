package com.utils.library.rxpermission

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * 申请权限：全部已授予时直接发出 true，否则通过一个无界面的 Fragment 申请，全部授予才发出 true
 */
class RxPermissions(private val activity: FragmentActivity) {

    fun isGranted(permission: String): Boolean =
        ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED

    fun request(vararg permissions: String): Observable<Boolean> {
        if (permissions.all { isGranted(it) }) return Observable.just(true)
        val fm = activity.supportFragmentManager
        val fragment = fm.findFragmentByTag(TAG) as? PermissionsFragment
            ?: PermissionsFragment().also { fm.beginTransaction().add(it, TAG).commitNow() }
        return fragment.request(permissions)
    }

    class PermissionsFragment : Fragment() {
        private var result: PublishSubject<Boolean>? = null

        fun request(permissions: Array<out String>): Observable<Boolean> {
            val subject = PublishSubject.create<Boolean>()
            result = subject
            requestPermissions(permissions, REQUEST_CODE)
            return subject
        }

        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
            if (requestCode != REQUEST_CODE) return
            result?.onNext(grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED })
            result?.onComplete()
            result = null
        }
    }

    companion object {
        private const val TAG = "RxPermissions"
        private const val REQUEST_CODE = 42
    }
}
