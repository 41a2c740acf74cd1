/*
 * Runs payment requests against ApiClient's service and reports each stage to the view.
 * getOrderMessage posts JSON to the order-number endpoint, then calls payOrder with the order
 * number it gets back, and payOrder passes the PayOrderEntity to payMoneyCallback. payMoney is
 * separate: it posts JSON to the order-message endpoint and returns the details through
 * getOrderMessageCallback. Both requests treat an error with code 400105 as a usable answer by
 * reading data from the error body. Every subscription goes into compositeDisposable.
 */
package com.android.zaojiu.presenter.generic

import com.android.zaojiu.basic.AbstractBasePresenter
import com.android.zaojiu.model.contract.PayActivityContract
import com.android.zaojiu.model.entity.http.OrderMessageEntity
import com.android.zaojiu.model.entity.http.OrderNumberEntity
import com.android.zaojiu.model.entity.http.PayOrderEntity
import com.android.zaojiu.model.generic.PayActivityModel
import com.android.zaojiu.model.http.ApiClient
import com.android.zaojiu.utils.ActivityResultUtils
import com.utils.library.rx.SchedulersHelper

 class PayActivityPresenterIml(mView: PayActivityContract.PayActivityView) : AbstractBasePresenter<PayActivityContract.PayActivityView, PayActivityModel>(mView), PayActivityContract.PayActivityPresenter {
    override fun initModel(): PayActivityModel {
        return PayActivityModel()
    }

    /**
     * The raw JSON string becomes the request body unchanged. Both success and the 400105 fallback
     * end in getOrderMessageCallback.
     */
    override fun payMoney(json: String) {
        val apiService = ApiClient.getApiService()
        val requestBody = ApiClient.getRequestBody(json)
        compositeDisposable.add(apiService.getOrderMessage(requestBody)
                .compose(SchedulersHelper.io_main())
                .subscribe({ entity: OrderMessageEntity -> mView?.getOrderMessageCallback(entity) },
                        {
                            val errorData = ActivityResultUtils.ActivityResultHelper.getErrorJson(it)
                            // Code 400105 still carries the order data in the error body
                            if (errorData != null && errorData.optInt("code") == 400105) {
                                // The fallback rebuilds only two values: totalDiscountedFee,
                                // parsed from a string such as "99.5" to 99.5f, and a single item
                                // whose subject defaults to an empty string.
                                val dataJson = errorData.optJSONObject("data")
                                val entity = OrderMessageEntity()
                                val itemsBean = entity.ItemsBean()
                                entity.totalDiscountedFee = dataJson.optString("totalDiscountedFee").toFloat()
                                itemsBean.subject = dataJson.optString("subject", "")
                                entity.items.add(itemsBean)
                                mView?.getOrderMessageCallback(entity)
                            } else {
                                mView?.refreshError(it)
                            }
                        }
                ))
    }

    override fun getOrderMessage(json: String) {
        val apiService = ApiClient.getApiService()
        val requestBody = ApiClient.getRequestBody(json)
        compositeDisposable.add(apiService.getOrderNumber(requestBody)
                .compose(SchedulersHelper.io_main())
                .subscribe({ entity: OrderNumberEntity ->
                    if (entity.isSuccess) {
                        payOrder(entity.orderNo)
                    }
                }, {
                    val errorData = ActivityResultUtils.ActivityResultHelper.getErrorJson(it)
                    // Code 400105 still carries the order number in the error body
                    if (errorData != null && errorData.optInt("code") == 400105) {
                        // Unlike the fallback in payMoney, the order number is read from a results
                        // object, not from data.
                        val dataJson = errorData.optJSONObject("results")
                        val orderNo = dataJson.optString("orderNo")
                        payOrder(orderNo)
                    } else {
                        mView?.refreshError(it)
                    }
                }))
    }

    /**
     * Reached only from getOrderMessage. The body is always the constant platform value 6, and the
     * order number is passed to payOrder as a separate argument.
     */
    private fun payOrder(orderNo: String) {
        val apiService = ApiClient.getApiService()
        val requestBody = ApiClient.getRequestBody("{\"platform\":6}")
        compositeDisposable.add(apiService.payOrder(orderNo, requestBody)
                .compose(SchedulersHelper.io_main())
                .subscribe({ entity: PayOrderEntity -> mView?.payMoneyCallback(entity) }, { mView?.refreshError(it) }))
    }

}
