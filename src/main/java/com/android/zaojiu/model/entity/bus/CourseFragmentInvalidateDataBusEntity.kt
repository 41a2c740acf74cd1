package com.android.zaojiu.model.entity.bus

/**
 * 通知课程页重新加载数据的事件
 */
class CourseFragmentInvalidateDataBusEntity
