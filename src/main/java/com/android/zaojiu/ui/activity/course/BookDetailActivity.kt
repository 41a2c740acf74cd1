/*
 * Shows a book's detail page. On creation it asks the presenter for the book's data, using the id
 * from the launching intent. The presenter replies through getBookDetailDataCallback, which keeps
 * the entity, sets the prices and which purchase views are visible, sets up the share sheet and
 * loads the detail web page. The share, poster, login and pay actions call the presenter or start
 * another activity, and each ends by requesting the detail data again. The actions that need the
 * stored entity do nothing until a successful load has set it.
 */
package com.android.zaojiu.ui.activity.course

import android.annotation.SuppressLint
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import com.android.zaojiu.R
import com.android.zaojiu.basic.AbstractBaseActivity
import com.android.zaojiu.databinding.BookDetailActBinding
import com.android.zaojiu.helper.SessionManager
import com.android.zaojiu.model.contract.BookDetailContract
import com.android.zaojiu.model.entity.http.BaseEntity
import com.android.zaojiu.model.entity.http.BookDetailEntity
import com.android.zaojiu.presenter.course.BookDetailPresenterIml
import com.android.zaojiu.ui.activity.account.LoginActivity
import com.android.zaojiu.ui.activity.generic.PayActivity
import com.android.zaojiu.ui.activity.generic.PostersActivity
import com.android.zaojiu.utils.RxActivityForResultInfo
import com.android.zaojiu.utils.webview.MybridgeWebview
import com.android.zaojiu.widget.dialogpop.ShareBottomSheetPop
import kotlin.LazyThreadSafetyMode

class BookDetailActivity : AbstractBaseActivity<BookDetailActBinding, BookDetailContract.BookDetailPresenter>(), BookDetailContract.BookDetailView,
    MybridgeWebview.OnReceivedErrorCallback,
    ShareBottomSheetPop.ShareClickCallback1,
    ShareBottomSheetPop.ShareClickCallback2,
    ShareBottomSheetPop.ShareClickCallback3
{

    // Null until a successful load, so the share, poster and pay handlers do nothing before then.
    private var bookDetailEntity:BookDetailEntity?=null

    private val shareBottomSheetPop by lazy {
        ShareBottomSheetPop(this)
    }

    // getStringExtra returns null when the extra is absent, and that null is passed on to the
    // presenter unchanged.
    private val bookId by lazy(LazyThreadSafetyMode.NONE){
        intent.getStringExtra("courseFragmentBookDetailActivityBookid")
    }

    // Cached on first use, so prices use the member status from the first load, while onClick
    // reads the login state again on every tap.
    private val currentUser by lazy(LazyThreadSafetyMode.NONE){
        sessionManager.getUser(true)
    }

    override fun initPresenter(): BookDetailPresenterIml = BookDetailPresenterIml(this)

    override fun setDataBindingContentViewId(): Int = R.layout.book_detail_act

    override fun onCreated(savedInstanceState: Bundle?) {
        initToolbar(showBack = true, title = "详情")
        setClickListeners(binding.originBuyButton,binding.shareBuyLayout,toolbarShareImg)
        presenter.getBookDetailData(bookId)
    }

    @SuppressLint("SetTextI18n")
    override fun getBookDetailDataCallback(bookDetailEntity: BookDetailEntity) {
        // On failure the screen stays as it was and only sessionManager sees the error.
        if (bookDetailEntity.isSuccess)
        {
            this.bookDetailEntity = bookDetailEntity
            bookDetailEntity.resourceInfo?.let {

                bookDetailEntity.resUserInfo?.let { userInfo ->
                    binding.tipText.visibility = if(userInfo.isPaid && !userInfo.isShare && userInfo.purchaseType == 2) View.VISIBLE else View.GONE
                    // Hidden when the user has already paid, or when the user is a member and
                    // memberFee is 0, even if unpaid; if resUserInfo is null, both views keep
                    // their previous visibility.
                    binding.payLayout.visibility = if(userInfo.isPaid || (currentUser.isMember() && it.memberFee == 0f )) View.GONE else View.VISIBLE
                }
                //设置数据
                binding.shareMoneyText.text = (it.groupBuyFee/100f).toString() + "元"
                // Members are shown memberFee and everyone else totalFee, with the same
                // conversion.
                binding.originBuyButton.text = ( if(currentUser.isMember()) it.memberFee/100f else it.totalFee/100f ).toString() + "元"
                binding.tipText.text = "分享海报，即可畅听音频"

                shareBottomSheetPop.setShareWeichatForWebUrl("https://mobile.bookshop.example/book/poster/${it.id}",
                    it.subject,
                    BitmapFactory.decodeResource(resources,R.drawable.share_uni_icon),it.desc)
                // The sheet is built once, but its link and all three callbacks are set again on
                // every successful reload.
                shareBottomSheetPop.setWeichatCircleClick(this)
                shareBottomSheetPop.setWeichatShareClick(this)
                shareBottomSheetPop.setPostersClick(this)

                // Runs only when resourceInfo is present; otherwise nothing on the page is filled
                // in.
                initWebview("https://mobile.bookshop.example/app/book/detail/${it.id}")
            }

        }else{
            sessionManager.handleError(bookDetailEntity)
        }
    }

    private fun initWebview(url:String){
        // Passing this routes page-load failures to onReceivedError.
        binding.webview.loadPage(url, this)

    }

    override fun onReceivedError() {
        showErrorView()
    }

    override fun weichatShareClick() {
        weichatCircleClick()
    }

    override fun weichatCircleClick() {
        bookDetailEntity?.resourceInfo?.let {
            // The detail is requested again right after the share is reported, without waiting for
            // resourcesShareCallback.
            presenter.resourcesShare(it.id)
            presenter.getBookDetailData(bookId)
        }
    }

    override fun postersClick() {
        bookDetailEntity?.resourceInfo?.let {
            // Request code 20 is the one PosterResultFilter checks for.
            PostersActivity.launch(this,it.subject,it.desc,"https://mobile.bookshop.example/book/poster/${it.id}",it.id,20)
                ?.let {

                    it.filter(PosterResultFilter)?.let {
                        fun refreshBookDetail(c: RxActivityForResultInfo) {
                            presenter.getBookDetailData(bookId)
                        }
                        // Only results that pass the filter trigger the reload.
                        it.subscribe({ refreshBookDetail(it)}, BookDetailErrorIgnorer)
                    }

                }

        }
    }

    override fun resourcesShareCallback(baseEntity: BaseEntity) {
        // A successful share needs no change on screen.
        if (!baseEntity.isSuccess)
        {
            sessionManager.handleError(baseEntity)
        }
    }

    override fun onClick(view: View) {
        when(view.id){
            R.id.toolbar_share_img -> {
                shareBottomSheetPop.show()
            }
            R.id.book_detail_origin_buy_btn,R.id.book_detail_share_buy_btn->{
                if(!sessionManager.getUser(true).isLogin())
                {
                    // A login result that passes LoginResultFilter reloads the detail, and errors
                    // go to LoginErrorConsumer.
                    rxActivityForResult.startForResult(LoginActivity::class.java, SessionManager.LOGIN_REQUEST_CODE)
                        .filter(LoginResultFilter).let {

                            fun refreshBookDetail(c: RxActivityForResultInfo) {
                                presenter.getBookDetailData(bookId)
                            }
                            it.subscribe({ refreshBookDetail(it)}, LoginErrorConsumer)
                        }
                }else{
                    bookDetailEntity?.resourceInfo?.let {

                        // The boolean is true only for the share-buy button, and request code 25
                        // matches PayResultFilter.
                        PayActivity.toPayBook(this,it.id , view.id == R.id.book_detail_share_buy_btn,25)
                            ?.let {

                                it.filter(PayResultFilter)?.let {
                                    fun refreshBookDetail(c: RxActivityForResultInfo) {
                                        presenter.getBookDetailData(bookId)
                                    }
                                    it.subscribe({ refreshBookDetail(it)}, PayErrorConsumer)
                                }

                            }

                    }
                }
            }
        }
    }

    override fun onDestroy() {
        // Detaches the web view from this activity's lifecycle before the base class tears down.
        lifecycle.removeObserver(binding.webview)
        super.onDestroy()
    }
}
