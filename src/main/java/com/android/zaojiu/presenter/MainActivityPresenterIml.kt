package com.android.zaojiu.presenter

import android.Manifest
import android.content.Context
import android.content.SharedPreferences
import com.android.zaojiu.basic.AbstractBasePresenter
import com.android.zaojiu.model.contract.MainActivityContract
import com.android.zaojiu.model.entity.http.CheckUpdateEntity
import com.android.zaojiu.model.http.ApiClient
import com.utils.library.rx.SchedulersHelper
import com.utils.library.rxpermission.RxPermissions

class MainActivityPresenterIml(mView: MainActivityContract.MainActivityView) : AbstractBasePresenter<MainActivityContract.MainActivityView, Unit>(mView), MainActivityContract.MainActivityPresenter {

    override fun initModel() = Unit

    /**
     * 检查新版本，失败时不提示
     */
    override fun checkUpateApp() {
        getCompositeDisposable().add(ApiClient.getApiService().checkUpdate()
                .compose(SchedulersHelper.io_main())
                .subscribe({ entity: CheckUpdateEntity ->
                    mView?.checkUpateAppCallback(entity)
                }) { })
    }

    /**
     * 下载更新包需要存储权限
     */
    override fun setPermissions(rxPermissions: RxPermissions) {
        getCompositeDisposable().add(rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe({ }, { }))
    }

    /**
     * 接口没有开机图片，保留本地的
     */
    override fun splashImg(context: Context, sharedPreferences: SharedPreferences) {
    }
}
