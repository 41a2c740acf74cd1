package com.android.zaojiu.basic

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.android.zaojiu.R
import com.android.zaojiu.helper.SessionManager
import com.android.zaojiu.model.entity.http.BaseEntity
import com.android.zaojiu.utils.activityresult.ActivityResultHelper
import com.widget.library.refresh.listener.OnLoadMoreListener
import com.widget.library.refresh.listener.OnRefreshListener
import io.reactivex.disposables.CompositeDisposable
import retrofit2.HttpException
import java.io.IOException

/**
 * Base of every screen: data-bound layout, presenter, toolbar, error view and the session helper.
 */
abstract class AbstractBaseActivity<B : ViewDataBinding, P : BaseContract.BasePresenter> : AppCompatActivity(),
    View.OnClickListener, BaseContract.BaseView, OnRefreshListener, OnLoadMoreListener {

    lateinit var binding: B
    lateinit var presenter: P
    lateinit var toolbar: Toolbar
    val toolbarShareImg: View by lazy(LazyThreadSafetyMode.NONE) { findViewById<View>(R.id.toolbar_share_img)!! }
    val sessionManager: SessionManager by lazy(LazyThreadSafetyMode.NONE) { SessionManager(this) }
    val rxActivityForResult: ActivityResultHelper by lazy(LazyThreadSafetyMode.NONE) { ActivityResultHelper(this) }
    val compositeDisposable = CompositeDisposable()
    val handler = Handler(Looper.getMainLooper())
    var pageSize = 20
    var isRefresh = true

    protected abstract fun setDataBindingContentViewId(): Int

    protected abstract fun initPresenter(): P

    protected abstract fun onCreated(savedInstanceState: Bundle?)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, setDataBindingContentViewId())
        binding.lifecycleOwner = this
        presenter = initPresenter()
        setStatuBarTheme()
        findViewById<View>(R.id.network_error_btn)?.setOnClickListener { netWorkErrorReload() }
        onCreated(savedInstanceState)
    }

    /** White status bar with dark icons; screens with a full-bleed header call [initStatusBar] instead. */
    protected open fun setStatuBarTheme() {
        if (Build.VERSION.SDK_INT >= 23) {
            window.statusBarColor = Color.WHITE
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }

    /** Transparent status bar drawn over the content. */
    fun initStatusBar() {
        if (Build.VERSION.SDK_INT >= 21) {
            window.statusBarColor = Color.TRANSPARENT
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        }
    }

    fun initToolbar(showBack: Boolean = true, title: String = "") {
        toolbar = findToolbar(binding.root) ?: return
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(showBack)
        supportActionBar?.title = title
        toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    private fun findToolbar(view: View): Toolbar? {
        if (view is Toolbar) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) findToolbar(view.getChildAt(i))?.let { return it }
        }
        return null
    }

    fun setClickListeners(vararg views: View) {
        views.forEach { it.setOnClickListener(this) }
    }

    /** Shows the network-error layout (the parent of network_error_btn). */
    fun showErrorView() {
        val errorView = findViewById<View>(R.id.network_error_btn)?.parent as? View
        if (errorView != null) errorView.visibility = View.VISIBLE else sessionManager.showToast("网络连接失败")
    }

    /** Called by the error layout's retry button; screens reload after calling super. */
    open fun netWorkErrorReload() {
        (findViewById<View>(R.id.network_error_btn)?.parent as? View)?.visibility = View.GONE
    }

    /** Called after the user signed in again because the server answered 401. */
    open fun needLoginCallback() {
    }

    override fun onRefresh() {
        isRefresh = true
    }

    override fun onLoadMore() {
        isRefresh = false
    }

    override fun refreshError(error: Throwable?) {
        sessionManager.dismissLoading()
        when {
            error is HttpException && error.code() == 401 -> sessionManager.login { needLoginCallback() }
            error is IOException -> showErrorView()
            else -> sessionManager.showToast(error?.message ?: "请求失败")
        }
    }

    override fun apiFailed(th: Throwable?, message: String) {
        sessionManager.dismissLoading()
        sessionManager.showToast(message)
    }

    override fun toastOnly(baseEntity: BaseEntity, successMsg: String) {
        if (!baseEntity.isSuccess) sessionManager.handleError(baseEntity)
        else if (successMsg.isNotEmpty()) sessionManager.showToast(successMsg)
    }

    override fun onDestroy() {
        sessionManager.dismissLoading()
        handler.removeCallbacksAndMessages(null)
        compositeDisposable.clear()
        if (::presenter.isInitialized) presenter.dettach()
        super.onDestroy()
    }
}
