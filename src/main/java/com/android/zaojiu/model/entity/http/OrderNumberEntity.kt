package com.android.zaojiu.model.entity.http

class OrderNumberEntity : BaseEntity() {
    var orderNo: String = ""
}
