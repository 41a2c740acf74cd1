package com.android.zaojiu.model.entity.bean

/**
 * RxBus 刷新事件
 */
class RxBusBean {
    var refresh: Boolean = false
}
