package com.android.zaojiu.basic

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.android.zaojiu.R
import com.android.zaojiu.model.entity.http.BaseEntity
import com.android.zaojiu.utils.activityresult.ActivityResultHelper
import com.widget.library.refresh.listener.OnLoadMoreListener
import com.widget.library.refresh.listener.OnRefreshListener
import io.reactivex.disposables.CompositeDisposable
import java.io.IOException

/**
 * Base of every page hosted by an [AbstractBaseActivity]; errors and the session go through the host.
 */
abstract class AbstractBaseFragment<B : ViewDataBinding, P : BaseContract.BasePresenter> : Fragment(),
    View.OnClickListener, BaseContract.BaseView, OnRefreshListener, OnLoadMoreListener {

    lateinit var binding: B
    lateinit var presenter: P
    val compositeDisposable = CompositeDisposable()
    var pageSize = 20
    var isRefresh = true

    val baseActivity: AbstractBaseActivity<*, *>
        get() = requireActivity() as AbstractBaseActivity<*, *>

    val rxActivityForResult: ActivityResultHelper
        get() = baseActivity.rxActivityForResult

    protected abstract fun setDataBindingContentViewId(): Int

    protected abstract fun initPresenter(): P

    protected abstract fun onFragmentViewCreated(view: View?, savedInstanceState: Bundle?)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter = initPresenter()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, setDataBindingContentViewId(), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.network_error_btn)?.setOnClickListener { netWorkErrorReload() }
        onFragmentViewCreated(view, savedInstanceState)
    }

    fun setClickListeners(vararg views: View) {
        views.forEach { it.setOnClickListener(this) }
    }

    fun showErrorView() {
        val errorView = view?.findViewById<View>(R.id.network_error_btn)?.parent as? View
        if (errorView != null) errorView.visibility = View.VISIBLE else baseActivity.showErrorView()
    }

    open fun netWorkErrorReload() {
        (view?.findViewById<View>(R.id.network_error_btn)?.parent as? View)?.visibility = View.GONE
    }

    override fun onRefresh() {
        isRefresh = true
    }

    override fun onLoadMore() {
        isRefresh = false
    }

    override fun refreshError(error: Throwable?) {
        if (error is IOException) {
            baseActivity.sessionManager.dismissLoading()
            showErrorView()
        } else baseActivity.refreshError(error)
    }

    override fun apiFailed(th: Throwable?, message: String) = baseActivity.apiFailed(th, message)

    override fun toastOnly(baseEntity: BaseEntity, successMsg: String) = baseActivity.toastOnly(baseEntity, successMsg)

    override fun onDestroy() {
        compositeDisposable.clear()
        if (::presenter.isInitialized) presenter.dettach()
        super.onDestroy()
    }
}
