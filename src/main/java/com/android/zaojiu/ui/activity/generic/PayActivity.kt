/*
 * Purchase screen for a course, a yearly membership or a book. onCreated picks the purchase type
 * from the intent extras, builds a JSON order and sends it through presenter.payMoney, and a click
 * on pay_btn sends a similar order through presenter.getOrderMessage. The presenter answers
 * through getOrderMessageCallback, which shows the title and price, and payMoneyCallback, which
 * starts WeChat Pay. The WeChat result goes to getAccount, which reloads the account, posts it on
 * RxBus, sets the activity result and finishes. The companion functions build the launching
 * intents.
 */
package com.android.zaojiu.ui.activity.generic

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.android.zaojiu.R
import com.android.zaojiu.basic.AbstractBaseActivity
import com.android.zaojiu.databinding.PayActBinding
import com.android.zaojiu.model.contract.PayActivityContract
import com.android.zaojiu.model.entity.http.LoginRegistEntity
import com.android.zaojiu.model.entity.http.OrderMessageEntity
import com.android.zaojiu.model.entity.http.PayOrderEntity
import com.android.zaojiu.model.http.ApiClient
import com.android.zaojiu.presenter.generic.PayActivityPresenterIml
import com.android.zaojiu.utils.ActivityResultUtils
import com.android.zaojiu.utils.WechatConstants
import com.android.zaojiu.utils.tabs.WeichatPayListener
import com.android.zaojiu.utils.activityresult.ActivityResultHelper
import com.android.zaojiu.utils.RxActivityForResultInfo
import com.utils.library.rx.RxBus
import com.utils.library.rx.SchedulersHelper
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.utils.library.util.StringUtils
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit

class PayActivity : AbstractBaseActivity<PayActBinding, PayActivityContract.PayActivityPresenter>(),
        PayActivityContract.PayActivityView {

    /**
     * Null when launched through toPayActivity, which sets no "bookid" extra. NONE skips locking
     * because the value is read only from activity callbacks.
     */
    private val bookId by lazy(LazyThreadSafetyMode.NONE) {
        intent.getStringExtra("bookid")
    }
    /**
     * Written into the book order JSON as a literal true or false.
     */
    private val isPerfer by lazy(LazyThreadSafetyMode.NONE) {
        intent.getBooleanExtra("isPerfer", false)
    }

    // 1 = course, 2 = yearly membership, 3 = book
    private var payType: Int = 0

    override fun initPresenter(): PayActivityPresenterIml {
        return PayActivityPresenterIml(this)
    }

    override fun onCreated(savedInstanceState: Bundle?) {
        initToolbar(showBack = true, title = "购买")
        // The loading state shown here is dismissed in getOrderMessageCallback or in getAccount.
        sessionManager.showLoading()
        val cid = intent.getStringExtra("PayActivityGetCourseId")
        // A non-empty course id wins over bookId, and with neither the membership is chosen.
        // Example: toPayBook sets no course id, so cid is null and a non-empty bookId gives 3.
        payType = if (StringUtils.isNotEmptyStr(cid)) 1 else if (StringUtils.isNotEmptyStr(bookId)) 3 else 2
        // Unlike the click-time orders, the course order here adds an empty "discounts" list and
        // the membership order adds "buy":true. The ids are spliced into the string as they are.
        val orderStr = if (payType == 1) {
            "{\"items\":[{\"objectId\":\"" + cid + "\",\"objectType\":120,\"nums\":1}],\"discounts\":[]}"
        } else if (payType == 2) {
            "{\"items\":[{\"objectId\":\"member-year\",\"objectType\":5,\"nums\":1}],\"discounts\":[],\"buy\":true}"
        } else {
            "{\"items\":[{\"objectId\":\"" + bookId + "\",\"objectType\":210,\"nums\":1,\"isPerfer\":" + isPerfer + "}]}"
        }
        presenter.payMoney(orderStr)
        setClickListeners(binding.payButton)
    }

    @SuppressLint("SetTextI18n")
    override fun getOrderMessageCallback(orderMessageEntity: OrderMessageEntity) {
        sessionManager.dismissLoading()
        if (orderMessageEntity.isSuccess && orderMessageEntity.items.isNotEmpty()) {
            binding.payTitleText.setText(orderMessageEntity.items[0].subject)
            val price = orderMessageEntity.totalDiscountedFee / 100f
            binding.payMoneyNumText.setText(price.toString() + "元人民币")
            binding.payButton.setText(price.toString() + "元人民币" + " / 确认支付")
            binding.payImage.visibility = View.VISIBLE
            binding.payButton.visibility = View.VISIBLE
        } else {
            sessionManager.handleError(orderMessageEntity)
        }
    }

    /**
     * WeChat Pay starts only when the call succeeded and both wxPay and its request are present.
     * If either is null, nothing further happens. The listener passes success and failure alike to
     * getAccount.
     */
    override fun payMoneyCallback(payOrderEntity: PayOrderEntity) {
        if (payOrderEntity.isSuccess) {
            val wxPay = payOrderEntity.wxPay
            if (wxPay != null) {
                val wxPayRequest = wxPay.request
                if (wxPayRequest != null) {
                    ActivityResultUtils.wechatPay(WXAPIFactory.createWXAPI(this, WechatConstants.wechatAppId), wxPayRequest.appId, wxPayRequest.partnerId, wxPayRequest.prepayId,
                            wxPayRequest.nonceStr, wxPayRequest.timeStamp, wxPayRequest.paySign, object : WeichatPayListener {
                        override fun weichatPayCallback(success: Boolean) {
                            getAccount(success)
                        }
                    })
                }
            }
        } else {
            sessionManager.handleError(payOrderEntity)
        }
    }

    /**
     * delay holds back the account response by 1500 ms after a successful payment and by 100 ms
     * otherwise. io_main delivers it on the main thread for the UI work below.
     */
    private fun getAccount(paySuccess: Boolean) {
        compositeDisposable.add(ApiClient.getApiService().getAccountInfo()
                .delay(if (paySuccess) 1500L else 100L, TimeUnit.MILLISECONDS)
                .compose(SchedulersHelper.io_main())
                .subscribe(object : Consumer<LoginRegistEntity> {
                    override fun accept(loginRegistEntity: LoginRegistEntity?) {
                        // The user must be saved before getUser(true) reads it back on the next
                        // line.
                        loginRegistEntity!!.convertToUserSave(application)
                        sessionManager.dismissLoading()
                        val accountInfoEvent = sessionManager.getUser(true)
                        // Success with the share flag opens PayedShareActivity. Plain success
                        // returns RESULT_OK. A failed payment returns RESULT_CANCELED without
                        // posting the account event.
                        if (paySuccess && intent.getBooleanExtra("PayActivityGetCanPayShare", false)) {
                            // This local intent shadows the activity's own intent, so getIntent()
                            // is used to read the original extras.
                            val intent = Intent(this@PayActivity, PayedShareActivity::class.java)
                            intent.putExtra("PayActivityGetCourseId", getIntent().getStringExtra("PayActivityGetCourseId"))
                            intent.putExtra("PayActivityGetCashbackId", getIntent().getStringExtra("PayActivityGetCashbackId"))
                            startActivity(intent)
                            RxBus.getInstance().post(accountInfoEvent)
                            setResult(Activity.RESULT_OK)
                            finish()
                        } else if (paySuccess) {
                            RxBus.getInstance().post(accountInfoEvent)
                            setResult(Activity.RESULT_OK)
                            finish()
                        } else {
                            setResult(Activity.RESULT_CANCELED)
                            finish()
                        }
                    }
                }, ErrorConsumer))
    }

    override fun onClick(view: View) {
        if (view.id == R.id.pay_btn) {
            sessionManager.showLoading()
            val cid = intent.getStringExtra("PayActivityGetCourseId")
            // Relies on payType having been set in onCreated. The course order here has no
            // discounts list and the membership order has no "buy" flag.
            val orderStr = if (payType == 1) {
                "{\"items\":[{\"objectId\":\"" + cid + "\",\"objectType\":120,\"nums\":1}]}"
            } else if (payType == 2) {
                "{\"items\":[{\"objectId\":\"member-year\",\"objectType\":5,\"nums\":1}],\"discounts\":[]}"
            } else {
                "{\"items\":[{\"objectId\":\"" + bookId + "\",\"objectType\":210,\"nums\":1,\"isPerfer\":" + isPerfer + "}]}"
            }
            presenter.getOrderMessage(orderStr)
        }
    }

    override fun setDataBindingContentViewId(): Int {
        return R.layout.pay_act
    }

    companion object {

        /**
         * With requestCode 0 or less, this only starts the activity and returns null. Otherwise it
         * returns the ActivityResultHelper stream, which carries the RESULT_OK or RESULT_CANCELED
         * set in getAccount.
         */
        fun toPayActivity(activity: AppCompatActivity, courseId: String, canPayShare: Boolean,
                          cashbackId: String, requestCode: Int = 0): Observable<RxActivityForResultInfo>? {
            val intent = Intent(activity, PayActivity::class.java)
            intent.putExtra("PayActivityGetCourseId", courseId)
            intent.putExtra("PayActivityGetCanPayShare", canPayShare)
            intent.putExtra("PayActivityGetCashbackId", cashbackId)
            return if (requestCode <= 0) {
                activity.startActivity(intent)
                null
            } else ActivityResultHelper(activity).startForResult(intent, requestCode)
        }

        /**
         * No course id extra is set, so onCreated chooses the book type when bookId is non-empty.
         * The requestCode handling matches toPayActivity.
         */
        fun toPayBook(activity: AppCompatActivity, bookId: String, isPerfer: Boolean,
                      requestCode: Int): Observable<RxActivityForResultInfo>? {
            val intent = Intent(activity, PayActivity::class.java)
            intent.putExtra("bookid", bookId)
            intent.putExtra("isPerfer", isPerfer)
            return if (requestCode <= 0) {
                activity.startActivity(intent)
                null
            } else ActivityResultHelper(activity).startForResult(intent, requestCode)
        }
    }
}
