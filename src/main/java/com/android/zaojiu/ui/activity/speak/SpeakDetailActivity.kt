/*
 * Shows one talk's detail: a web page for the talk's id, and, once the presenter returns the
 * talk's data, a video player with three quality variants plus favorite, like, comment and
 * PDF-download buttons. onCreated loads the page, reads the cached user, shows a loading dialog
 * and asks the presenter for the detail. showSpeakDetail stores the result in speakerDetailEntity,
 * which initVideoView, onClick and the like and favorite callbacks all read and change, so they
 * depend on a successful load having happened first. Login, payment and comment screens are
 * started through rxActivityForResult, and each follow-up runs only after
 * ActivityResultUtils.checkResult accepts the result for that screen's request code. currentUser
 * is read again from sessionManager after login or payment, so later VIP checks see the new state.
 */
package com.android.zaojiu.ui.activity.speak

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.graphics.BitmapFactory
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.android.zaojiu.R
import com.android.zaojiu.basic.AbstractBaseActivity
import com.android.zaojiu.databinding.SpeakDetailActBinding
import com.android.zaojiu.model.contract.SpeakDetailActivityContract
import com.android.zaojiu.model.entity.bean.SwitchVideoBean
import com.android.zaojiu.model.entity.dbfile.User
import com.android.zaojiu.model.entity.http.SpeakDetailEntity
import com.android.zaojiu.presenter.speak.SpeakDetailActivityPresenterIml
import com.android.zaojiu.receiver.NetWorkStateReceiver
import com.android.zaojiu.ui.activity.account.LoginActivity
import com.android.zaojiu.ui.activity.generic.PayActivity
import com.android.zaojiu.ui.activity.speak.CommentActivity
import com.android.zaojiu.ui.activity.speak.DownloadPdfActivity
import com.android.zaojiu.utils.ActivityResultUtils
import com.android.zaojiu.utils.ResourceUtils
import com.android.zaojiu.utils.ui.zanScaleAnimation
import com.android.zaojiu.utils.webview.MybridgeWebview
import com.android.zaojiu.widget.player.GenericVideoPlayer
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import com.utils.library.img.ImageLoaderDisplay
import com.utils.library.util.StringUtils

//========================================================会议演讲详情Activity========================================================
class SpeakDetailActivity : AbstractBaseActivity<SpeakDetailActBinding, SpeakDetailActivityContract.SpeakDetailActivityPresenter>(),
        SpeakDetailActivityContract.SpeakDetailActivityView {

    /*
    * 定义伴生对象启动模块
    * */
    companion object {
        /**
         * Starts the detail screen for one talk; the id goes under the same extra key that the
         * lazy id property reads, so the two keys must stay identical.
         */
        fun toSpeakDetailActivity(activity: Context, id: String) {
            val intent = Intent(activity, SpeakDetailActivity::class.java)
            intent.putExtra("SpeakDetailActivityGetExtraIDKey", id)
            activity.startActivity(intent)
        }
    }

    //========================================================懒加载的变量========================================================

    //获得要加载的speakDetail的id
    private val id: String by lazy {
        // Falls back to an empty string when the extra is absent; being lazy, the intent is read
        // once, on first access in onCreated.
        intent.getStringExtra("SpeakDetailActivityGetExtraIDKey") ?: ""
    }

    //请求URl
    private val webViewUrl = "https://www.talks-app.example/talks/"

    //========================================================属性========================================================

    //评论的请求码
    private val commentRequestCode = 13

    //登录请求码
    private val loginRequestCode = 20

    //pay请求码
    private val payRequestCode = 30

    //下载登入的请求码
    private val downloadLoginRequestCode = 40

    //当前用户
    private lateinit var currentUser: User

    //数据
    private lateinit var speakerDetailEntity: SpeakDetailEntity

    //网络状态广播
    private var netWorkStateReceiver: NetWorkStateReceiver? = null

    //========================================================检测网络========================================================
    override fun onResume() {
        super.onResume()
        // onCreated has already created netWorkStateReceiver by the time the first onResume runs,
        // so the instance created there is the one registered here.
        registerNetworkReceiver()
    }

    private fun registerNetworkReceiver() {
        val filter = IntentFilter()
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
        // Registers the receiver held in netWorkStateReceiver for connectivity-change broadcasts;
        // onDestroy unregisters it through the same field.
        registerReceiver(netWorkStateReceiver, filter)
    }
    //========================================================actionbar返回键========================================================

    /*
    * 强制装换 点击返回按钮 先退出全屏
    * */
    override fun onBackPressed() {
        // Orientation is the full-screen signal: portrait means the player is not full screen, so
        // back leaves the screen.
        val configuration = resources.configuration
        if (configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            super.onBackPressed()
        } else {
            // In any other orientation, back only leaves the player's full screen and the activity
            // stays open.
            binding.videoPlayer.clearFullscreen()
        }
    }

    //========================================================初始化========================================================
    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreated(savedInstanceState: Bundle?) {

        //设置init的请求地址
        initWebView(id)

        //获得缓存
        currentUser = sessionManager.getUser(true)

        //检测网络
        netWorkStateReceiver = NetWorkStateReceiver()

        //显示进度框
        sessionManager.showLoading()

        //请求数据
        presenter.loadSpeakDetail(id)
    }

    //========================================================init视频view========================================================
    /*
    * mutableList - 视频数据
    * */
    override fun initVideoView(mutableList: List<SwitchVideoBean>) {


        // Gives the player the member-only flag, the three quality variants and the subject as
        // title; a new OrientationUtils bound to this activity and the player is created on each
        // call, that is, on each successful load.
        binding.videoPlayer.setPlayUrl("", id,
                speakerDetailEntity.isForMember,
                mutableList,
                title = speakerDetailEntity.subject,
                rxPermissions = null,
                orientationUtils = OrientationUtils(this, binding.videoPlayer))

        // The share link is the same URL the WebView loads (webViewUrl + id), sent with the
        // subject, the bundled app icon decoded to a bitmap, and the description.
        binding.videoPlayer.setShareData(webViewUrl + id, speakerDetailEntity.subject, BitmapFactory.decodeResource(resources, R.drawable.share_app_icon), speakerDetailEntity.desc)

        //返回按钮交给onBackPressed处理，横屏时先退出全屏
        binding.videoPlayer.backButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Goes through onBackPressed so the player's back button follows the same portrait
                // and full-screen rule as the system back key.
                onBackPressed()
            }
        })

        //加载封面
        ImageLoaderDisplay.loadImage(binding.videoPlayer.thumbImageView as ImageView, speakerDetailEntity.coverUrl)

        //click buy vipButton 点击购买vip按钮
        binding.videoPlayer.setBuyVipButtonListener(object : GenericVideoPlayer.VipBuyListener {
            // Reads the user again with getUser(false); a guest is first sent to LoginActivity,
            // and buyVip runs only if checkResult accepts the login result, while errors from that
            // stream go to an empty handler.
            override fun vipButtonBuyCallback() {

                //当前用户
                currentUser = sessionManager.getUser(false)

                //用户是否登录
                if (!currentUser.isLogin()) {
                    rxActivityForResult.startForResult(LoginActivity::class.java, loginRequestCode).filter { ActivityResultUtils.checkResult(it, loginRequestCode, false) }
                            .subscribe({ buyVip() }, { })
                } else {
                    buyVip()
                }
            }
        })

        // Captured by the progress lambda, so it keeps its value across progress callbacks and
        // stores the last position at which the buy-VIP prompt was shown.
        var lastPosition = 0

        binding.videoPlayer.setGSYVideoProgressListener { _, _, currentPosition, _ ->
            if (currentPosition <= 0 || currentPosition >= (24 * 60 * 60 * 1000)) {
                // Positions of zero or less, or of 86,400,000 ms (24 * 60 * 60 * 1000, one day) or
                // more, are ignored.
                return@setGSYVideoProgressListener
            }

            //现在是第几分
            val currentTime = (currentPosition / 1000 / 60) % 60

            // currentTime is the minute within the hour: 200,000 ms gives 200 s, then 3 min, then
            // 3 % 60 = 3, so the prompt shows; 3,700,000 ms gives 61 min and 61 % 60 = 1, so it
            // does not. The prompt also requires a non-VIP user and a member-only talk.
            if (currentTime >= 3 && !currentUser.isVip() && speakerDetailEntity.isForMember) {
                // Shows the prompt only when the position differs from the one at which it was
                // last shown.
                if (lastPosition != currentPosition) {
                    binding.videoPlayer.showBuyVipUi(true)
                    lastPosition = currentPosition
                }
            }
        }
    }

    //========================================================InitWebView========================================================
    /*
    * id    - id
    * */
    private fun initWebView(id: String) {
        // Dismisses the loading dialog when the page finishes loading; showSpeakDetail dismisses
        // it too, so whichever of the page or the data finishes first removes it.
        binding.webView.loadPage(webViewUrl + id, object : MybridgeWebview.LoadListener {
            override fun onLoaded() {
                sessionManager.dismissLoading()
            }
        })
    }

    //========================================================初始化持有器========================================================
    override fun initPresenter(): SpeakDetailActivityPresenterIml = SpeakDetailActivityPresenterIml(this)

    //========================================================需要登入返回========================================================
    override fun needLoginCallback() {
        // After a login-required callback, asks the presenter for the same talk again.
        presenter.loadSpeakDetail(id)
    }

    //========================================================喜欢或不喜欢========================================================
    /*
    * isLike - 是否点赞
    * */
    override fun onLikeResult(isLike: Boolean) {

        //设置是否点赞
        speakerDetailEntity.praised = !speakerDetailEntity.praised

        //设置点赞人数
        speakerDetailEntity.praiseTotal = if (isLike) (speakerDetailEntity.praiseTotal + 1) else (speakerDetailEntity.praiseTotal - 1)

        //设置点赞的数量
        setLikeTxt(speakerDetailEntity.praiseTotal, isLike)

    }


    //========================================================收藏后的返回========================================================
    /*
    * 收藏后的回调
    * */
    override fun onFavoriteResult(isFavorited: Boolean) {

        //设置是否是收藏的
        speakerDetailEntity.favoritedAt = if (speakerDetailEntity.favoritedAt == 0L) 1L else 0L

        //设置收藏的人数
        speakerDetailEntity.favoriteTotal = if (isFavorited) (speakerDetailEntity.favoriteTotal + 1) else (speakerDetailEntity.favoriteTotal - 1)

        //设置收藏的文字
        setFavoriteTxt(speakerDetailEntity.favoriteTotal, isFavorited)
    }

    //========================================================数据========================================================
    /*
    *speakerDetailEntity - 数据源
    * */
    @SuppressLint("SetTextI18n")
    override fun showSpeakDetail(speakerDetailEntity: SpeakDetailEntity) {

        //移除view
        sessionManager.dismissLoading()

        // Only a successful response is stored; otherwise the entity goes to handleError and any
        // earlier stored entity is kept.
        if (speakerDetailEntity.isSuccess) {

            // Must be assigned before initVideoView below, which reads subject, isForMember,
            // coverUrl and desc from this field.
            this.speakerDetailEntity = speakerDetailEntity

            //有pdf时才显示下载
            binding.speakDetailGanhuoTxt.visibility = if (!StringUtils.isEmpty(speakerDetailEntity.pdfName) && !StringUtils.isEmpty(speakerDetailEntity.pdfDownloadUrl)) View.VISIBLE else View.GONE

            // Variant order is original, HD, SD, mapped to mp4, mp4HD and mp4SD; all three share
            // subject, cover and duration and carry the VIP flag of currentUser as it stands at
            // this moment.
            val videoList = mutableListOf(
                    SwitchVideoBean("原画", speakerDetailEntity.subject, speakerDetailEntity.mp4, speakerDetailEntity.coverUrl, speakerDetailEntity.duration, currentUser.isVip()),
                    SwitchVideoBean("高清", speakerDetailEntity.subject, speakerDetailEntity.mp4HD, speakerDetailEntity.coverUrl, speakerDetailEntity.duration, currentUser.isVip()),
                    SwitchVideoBean("标清", speakerDetailEntity.subject, speakerDetailEntity.mp4SD, speakerDetailEntity.coverUrl, speakerDetailEntity.duration, currentUser.isVip())
            )

            //init videoPlayView
            initVideoView(mutableList = videoList)

            //设置点击事件
            setClickListeners(*arrayOf(binding.speakDetailFavoriteTxt, binding.speakDetailLikeTxt, binding.speakDetailCommentTxt, binding.speakDetailGanhuoTxt))

            //设置收藏的文字
            setFavoriteTxt(speakerDetailEntity.favoriteTotal, speakerDetailEntity.favoritedAt != 0L)

            //设置点赞的数量
            setLikeTxt(speakerDetailEntity.praiseTotal, speakerDetailEntity.praised)

            //设置评论的数量
            setCommentTxt(speakerDetailEntity.commentTotal)

        } else {
            //显示错误
            sessionManager.handleError(speakerDetailEntity)
        }
    }

    //========================================================setFavoriteTxt========================================================
    /*
    * favoriteCount - 数量
    * isFavorite    - 是否收藏
    * */
    private fun setFavoriteTxt(favoriteCount: Int, isFavorite: Boolean) {
        //favorite color 收藏的颜色
        binding.speakDetailFavoriteTxt.setTextColor(ResourceUtils.getColor(this, if (isFavorite) R.color.app_color else R.color.app_text_color_ccccc))

        //favorite icon 收藏的icon
        binding.speakDetailFavoriteTxt.setCompoundDrawablesWithIntrinsicBounds(0, if (isFavorite) R.drawable.favorite_icon else R.drawable.favorite_gray_icon, 0, 0)
    }

    //========================================================setCommentTxt========================================================
    /*
    * commentCount  - 评论数量
    * */
    private fun setCommentTxt(commentCount: Int) {
    }

    //========================================================setLikeTxt========================================================
    /*
    * likeCount     - like数量
    * isLike        - 是否 like
    * */
    private fun setLikeTxt(likeCount: Int, isLike: Boolean) {
    }

    //========================================================setStatuBarTheme========================================================
    override fun setStatuBarTheme() {
        // Status bar setup is delegated to initStatusBar.
        initStatusBar()

    }

    //========================================================网络问题========================================================
    override fun netWorkErrorReload() {
        // Retrying after a network error repeats the start-up steps of onCreated: reload the page,
        // show the loading dialog, request the detail.
        super.netWorkErrorReload()

        initWebView(id)

        //显示进度框
        sessionManager.showLoading()

        //请求数据
        presenter.loadSpeakDetail(id)
    }

    //========================================================触发购买vipButton========================================================
    private fun buyVip() {
        //当前用户
        currentUser = sessionManager.getUser(true)

        // In landscape, full screen is cleared and playback paused before the pay flow continues.
        val configuration = resources.configuration
        if (configuration.orientation != Configuration.ORIENTATION_PORTRAIT) {
            binding.videoPlayer.clearFullscreen()
            binding.videoPlayer.onVideoPause()
        }

        // A non-VIP user goes to PayActivity; when checkResult accepts the result, the user is
        // read again and the buy-VIP overlay is hidden. A VIP user only has the overlay hidden.
        if (!currentUser.isVip()) {
            rxActivityForResult.startForResult(PayActivity::class.java, payRequestCode).filter { ActivityResultUtils.checkResult(it, payRequestCode, false) }
                    .subscribe({
                        //当前用户
                        currentUser = sessionManager.getUser(true)

                        binding.videoPlayer.showBuyVipUi(false)

                    }, { })
        } else {
            binding.videoPlayer.showBuyVipUi(false)
        }
    }

    /**
     * Supplies the layout that backs SpeakDetailActBinding.
     */
    override fun setDataBindingContentViewId() = R.layout.speak_detail_act

    /************************************************ Click  */
    override fun onClick(view: View) {
        // These listeners are attached only in the successful branch of showSpeakDetail, so
        // speakerDetailEntity is set whenever a branch below runs.
        when (view.id) {
            R.id.speak_detail_comment_txt -> {

                val intent = Intent(this, CommentActivity::class.java)
                intent.putExtra("commentActivityGetExtraIdKey", id)
                // On an accepted comment result, the local count rises by one right away, then the
                // detail is requested again and the new response replaces the entity through
                // showSpeakDetail.
                rxActivityForResult.startForResult(intent, commentRequestCode).filter { ActivityResultUtils.checkResult(it, commentRequestCode, false) }
                        .subscribe {
                            speakerDetailEntity.commentTotal = speakerDetailEntity.commentTotal + 1

                            setCommentTxt(speakerDetailEntity.commentTotal)

                            //请求刷新数据
                            presenter.loadSpeakDetail(id)
                        }
            }

            R.id.speak_detail_favorite_txt -> {

                // The scale animation plays only when adding a favorite; favoritedAt of 0 means
                // not favorited.
                if (speakerDetailEntity.favoritedAt == 0L) {
                    view.zanScaleAnimation()
                }
                // !(favoritedAt != 0L) equals favoritedAt == 0L: true asks to favorite, false to
                // unfavorite; onFavoriteResult then flips the local state and count.
                presenter.toggleFavorite(id, !(speakerDetailEntity.favoritedAt != 0L))
            }

            R.id.speak_detail_ganhuo_txt -> {
                // Same pdfName and pdfDownloadUrl check that controls the button's visibility; if
                // either is empty only a toast is shown.
                if (StringUtils.isEmpty(speakerDetailEntity.pdfName) || StringUtils.isEmpty(speakerDetailEntity.pdfDownloadUrl)) {
                    sessionManager.showToast("敬请期待")
                } else {
                    //当前用户
                    if (!sessionManager.getUser(true).isLogin()) {
                        // A guest is sent to log in first; after an accepted result the user is
                        // read again and passed to DownLoadPdf.
                        rxActivityForResult.startForResult(LoginActivity::class.java, downloadLoginRequestCode).filter { ActivityResultUtils.checkResult(it, downloadLoginRequestCode, false) }
                                .subscribe({
                                    //当前用户
                                    currentUser = sessionManager.getUser(true)

                                    DownLoadPdf(currentUser)
                                }, { })
                    } else {
                        // Already logged in: passes the currentUser field.
                        DownLoadPdf(currentUser)
                    }
                }
            }

            R.id.speak_detail_like_txt -> {
                // Same pattern as favorite: animate only when adding a like, and request the
                // opposite of the current praised value.
                if (!speakerDetailEntity.praised) {
                    view.zanScaleAnimation()
                }
                presenter.toggleLike(id, !speakerDetailEntity.praised)
            }
        }
    }

    //========================================================downloadPdf========================================================
    /*
    * user - 当前用户
    * */
    private fun DownLoadPdf(user: User) {
        // Requires VIP; other users only get a toast and nothing is opened.
        if (!user.isVip()) {
            sessionManager.showToast("请开通VIP")
        } else {
            val intent = Intent(this@SpeakDetailActivity, DownloadPdfActivity::class.java)
            // Passes PDF name, URL and cover under the keys that DownloadPdfActivity reads; the
            // receiving side must use the same strings.
            intent.putExtra("downloadPdfActivityGetdowloadName", speakerDetailEntity.pdfName)
            intent.putExtra("downloadPdfActivityGetdowloadUrl", speakerDetailEntity.pdfDownloadUrl)
            intent.putExtra("downloadPdfActivityGetPdfCoverurl", speakerDetailEntity.coverUrl)
            startActivity(intent)
        }
    }

    //========================================================================================

    override fun onDestroy() {
        // Releases the player and removes the WebView as a lifecycle observer before the receiver
        // is unregistered.
        super.onDestroy()

        //移除生命周期观察者
        binding.videoPlayer.onDestory()
        lifecycle.removeObserver(binding.webView)

        //注销网络广播
        netWorkStateReceiver?.let { unregisterReceiver(netWorkStateReceiver) }

        // Cleared so the null check above skips unregistering if this runs again.
        netWorkStateReceiver = null

    }

}
