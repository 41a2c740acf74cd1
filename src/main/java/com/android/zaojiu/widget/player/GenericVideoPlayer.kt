/*
 * Wraps the multi-core video player base with this app's own controls: resolution, speed,
 * download, share, audio-only and member purchase overlays, plus resume from the last position.
 * Views are bound in init, which runs from the base constructor. A caller then calls setPlayUrl or
 * setPlayLocalPath, which store the sources, install callbacks, set widget visibility and pass a
 * URL to setUp. The selected source index, label text and share popup are copied into the separate
 * fullscreen player instance in startWindowFullscreen and copied back in resolveNormalVideoShow,
 * so choices made in fullscreen survive the return. Playback positions are saved in private shared
 * preferences under idKey and read back as the seek-on-start value.
 */
package com.android.zaojiu.widget.player

import android.Manifest
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.graphics.Bitmap
import android.os.Handler
import android.util.AttributeSet
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog

import com.android.zaojiu.R
import com.android.zaojiu.common.dialog.DialogClickListeners
import com.android.zaojiu.model.entity.bean.CustomMission
import com.android.zaojiu.model.entity.bean.SwitchVideoBean
import com.android.zaojiu.player.MultiCorePlayer
import com.android.zaojiu.widget.dialogpop.BuyVipLayoutDialog
import com.android.zaojiu.widget.dialogpop.ShareBottomSheetPop
import com.android.zaojiu.widget.dialogpop.SwitchDownloadPopWindow
import com.android.zaojiu.widget.dialogpop.SwitchSpeedTypePopWindow
import com.android.zaojiu.widget.dialogpop.SwitchVideoPopWindow
import com.mediabrowser.xiaxl.client.MusicManager
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer
import com.utils.library.rxpermission.RxPermissions
import com.utils.library.util.StringUtils
import com.widget.library.refresh.listener.OnItemClickListener

import java.io.File

class GenericVideoPlayer : MultiCorePlayer {
    private val playTimeFileName: String = "PLAYTIME_FILE_NAME"
    /**
     * Per-video playback positions are stored in this preferences file as longs keyed by idKey;
     * setBackTime writes them and setPlayUrl reads them.
     */
    private val sharedPreferencesPlayTime: SharedPreferences = mContext.getSharedPreferences(playTimeFileName, Context.MODE_PRIVATE)
    lateinit var switchSpeed: TextView
    private lateinit var shareImg: ImageView
    private lateinit var layoutTop: LinearLayout
    private var audioUrl = ""
    private var onAudioPlayClick: View.OnClickListener? = null
    lateinit var mSwitchSize: TextView
    private lateinit var vipLayout: RelativeLayout
    private lateinit var vipBuyButton: TextView
    private lateinit var backImg: ImageView
    lateinit var downloadImg: ImageView
    private lateinit var shareBottomSheetPop: ShareBottomSheetPop
    private var switchVideoPopWindow: SwitchVideoPopWindow? = null
    private var switchDownLoadPopupWindow: SwitchDownloadPopWindow? = null
    private var switchSpeedTypeDialog: SwitchSpeedTypePopWindow? = null
    // init() 在父类构造方法中执行，早于本类字段的初始化，所以首次使用时再创建
    private val vipBuyDialog: BuyVipLayoutDialog? by lazy {
        BuyVipLayoutDialog(context).apply { setOnBuyClickListener { dismiss()
            vipBuyListener?.vipButtonBuyCallback()
        } }
    }
    private var playType = 0
    private var transformSize = 0
    /**
     * Index into mUrlList of the source now playing; setPlayUrl starts it at the last entry, and
     * switchSharpness and the return from fullscreen move it.
     */
    private var sourcePosition: Int = 0
    private var isLocalVideo = false
    private var isForMember: Boolean = false
    lateinit var anchor: View
    private lateinit var audioOnly: View
    var showDownload = true
    var showShare = true
    private var orientationUtils: OrientationUtils? = null
    private var vipBuyListener: VipBuyListener? = null
    /**
     * Extra views registered through bindUiChangeViews whose visibility follows the player's own
     * controls; it is null until the first registration and again after onDestory.
     */
    private var listViews: MutableList<View>? = null
    private var mUrlList: List<SwitchVideoBean> = ArrayList()
    /**
     * Label shown on mSwitchSize; resolveTypeUI restores it, and it is carried into and back out
     * of the fullscreen player.
     */
    private var mTypeText = "标清"
    private var title = ""
    /**
     * Preference key for the saved position; it stays an empty key until setPlayUrl sets it.
     */
    private var idKey = ""
    private var rxPermissions: RxPermissions? = null

    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?, fullFlag: Boolean?) : super(context, fullFlag)

    override fun getLayoutId(): Int {
        return R.layout.generic_video_layout
    }

    override fun init(context: Context) {
        super.init(context)
        initListeners()
    }

    /**
     * Called from init, so every lateinit view used below is assigned before any click can reach
     * these listeners; initFindView must run before the listener lines because they dereference
     * those views.
     */
    private fun initListeners() {
        setReleaseWhenLossAudio(false)
        initFindView()
        shareBottomSheetPop = ShareBottomSheetPop(context)
        initThumbImage()
        // The audio-only button forwards to whatever listener is current at click time, so
        // setOnAudioPlayClick may be called at any point after construction.
        audioOnly.setOnClickListener { v: View? ->
            onAudioPlayClick?.onClick(v)
        }
        mSwitchSize.setOnClickListener { showSwitchVideoPop() }
        downloadImg.setOnClickListener { download() }
        shareImg.setOnClickListener { shareBottomSheetPop.show() }
        vipBuyButton.setOnClickListener { vipBuyListener?.vipButtonBuyCallback() }
        // The back arrow on the purchase overlay only hides it; playback paused by showBuyVipUi is
        // not resumed here.
        backImg.setOnClickListener { showBuyVipUi(false) }
        switchSpeed.setOnClickListener { showSwitchSpeedDialog() }
    }

     /**
      * Every lookup uses !!, so the layout from getLayoutId must contain all these ids or
      * construction throws.
      */
     fun initFindView() {
        mSwitchSize = findViewById(R.id.switchSize)!!
        shareImg = findViewById(R.id.generic_vide_share_img)!!
        layoutTop = findViewById(R.id.layout_top)!!
        vipLayout = findViewById(R.id.buy_vip_layout)!!
        vipBuyButton = findViewById(R.id.buy_vip_btn)!!
        backImg = findViewById(R.id.buy_vip_back_img)!!
        downloadImg = findViewById(R.id.download_img)!!
        switchSpeed = findViewById(R.id.switchSpeed)!!
        audioOnly = findViewById(R.id.generic_vide_headset)!!
        anchor = findViewById<View>(R.id.surface_container)!!
        translucentStatus()
    }

    /**
     * With the default true, the top bar is pushed down by the status bar height; false gives it
     * new params with no top margin, which undoes an earlier shift.
     */
    fun translucentStatus(IsTranslucentStatus:Boolean=true){
        var layoutParams = RelativeLayout.LayoutParams( ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        if(IsTranslucentStatus){
            layoutParams.topMargin = getStatusBarHeight()
            layoutTop.layoutParams = layoutParams
        }else{
            layoutTop.layoutParams = layoutParams
        }
    }

    /**
     * Looks up the platform dimension by name; if the id lookup returns 0, the height stays 0 and
     * the top bar simply gets no margin.
     */
    private fun getStatusBarHeight():Int{
        var result = 0
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = resources.getDimensionPixelSize(resourceId);
        }
        return result
    }



    /**
     * Replaces the base thumbnail with a center-cropped ImageView; no image is set here.
     */
    private fun initThumbImage() {
        val imageView = ImageView(context)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        thumbImageView = imageView
    }

    /**
     * A new popup is built on every tap, passing 2 in portrait and 1 otherwise, and it drops down
     * below the surface container.
     */
    private fun showSwitchSpeedDialog() {
        //显示切换播放速度对话框
        val position = if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) 2 else 1
        switchSpeedTypeDialog = SwitchSpeedTypePopWindow(mContext, position)
        switchSpeedTypeDialog?.setOnItemClickListener(OnItemClickListener { view, view1, i ->
            if (switchSpeedTypeDialog?.getItem(i) == "原速") {
                setSpeedPlaying(1f, true)
            } else {
                val s = switchSpeedTypeDialog?.getItem(i).toString()
                        .replace("%", "").toFloat() / 100.toFloat()
                setSpeedPlaying(s, true)
            }
            // The button shows the chosen label as is, then the popup closes.
            switchSpeed.text = switchSpeedTypeDialog?.getItem(i)
            switchSpeedTypeDialog?.dismiss()
        })
        switchSpeedTypeDialog?.showAsDropDown(anchor)
    }


    fun clearFullscreen() {
        clearFullscreenLayout()
    }

    fun setShareData(url: String, title: String, bitmap: Bitmap, description: String) {
        shareBottomSheetPop.setShareWeichatForWebUrl(url, title, bitmap, description);
    }

    fun setShareWeichatForWebUrlNetWork(url: String?, title: String?, imgUrl: String?, description: String?) {
        shareBottomSheetPop.setShareWeichatForWebUrlNetWork(url, title, imgUrl, description);
    }

    fun showShareWeichatForWebUrlNetWork(url: String?, title: String?, imgUrl: String?, description: String?) {
        shareBottomSheetPop.showShareWeichatForWebUrlNetWork(url, title, imgUrl, description);
    }


    /**
     * 设置surface变化
     */
    override fun onSurfaceSizeChanged(surface: Surface?, width: Int, height: Int) {
        super.onSurfaceSizeChanged(surface, width, height)
    }

    /**
     * Rotation is reapplied whenever a new surface appears; resolveRotateUI skips this until
     * something has played.
     */
    override fun onSurfaceAvailable(surface: Surface) {
        super.onSurfaceAvailable(surface)
        resolveRotateUI()
    }

    /**
     * 设置播放基本参数
     *
     * @param url         视频地址
     * @param isForMember 是否是 会员视频
     * @param title       名字
     * @param rxPermissions 权限
     * @param orientationUtils   方向工具类
     */
    fun setPlayUrl(mp3: String, idKey: String, isForMember: Boolean, url: List<SwitchVideoBean>, cacheWithPlay: Boolean = false, cachePath: File? = null,
                    title: String, rxPermissions: RxPermissions?, orientationUtils: OrientationUtils): Boolean {
        // Expects url to be non-empty: url[0] supplies the vip flag for widget visibility and the
        // last entry is the one played, e.g. with three sources sourcePosition becomes 2 and
        // url[2].url goes to setUp.
        this.rxPermissions = rxPermissions
        mUrlList = url
        this.title = title
        this.orientationUtils = orientationUtils
        this.isForMember = isForMember
        audioUrl = mp3
        this.idKey = idKey
        // Resume point: the position saved for idKey, or 0 when none was stored, is applied when
        // playback next starts.
        setSeekOnStart(sharedPreferencesPlayTime.getLong(idKey, 0))
        // initSetting runs after orientationUtils is stored because its callbacks and fullscreen
        // listener read that field; setWidgetVisibility runs after audioUrl is set because it
        // checks it.
        initSetting()
        setWidgetVisibility(isForMember, url[0].isVip, false)
        pauseBackgroundMusic()
        sourcePosition = url.size - 1
        // The cache is used only when the flag is true and a path is given; otherwise the
        // three-argument setUp plays without a cache.
        return if (cacheWithPlay && cachePath != null) {
            setUp(url[url.size - 1].url, cacheWithPlay, cachePath, title)
        } else setUp(url[url.size - 1].url, false, title)
    }

    /**
     * Pauses the shared music player if it has been initialised and is playing, so it does not
     * sound over the video; hasInit is checked before getInstance.
     */
    private fun pauseBackgroundMusic() {
         val musicManagerReady = MusicManager.hasInit()
         if (musicManagerReady) {
             val mp3Player = MusicManager.getInstance()
             if (mp3Player.isPlaying()) {
                 mp3Player.pause()
             }
         }
    }

    fun setPlayLocalPath(path: String, title: String, orientationUtils: OrientationUtils) {
        // 播放本地视频
        this.orientationUtils =  orientationUtils
        setWidgetVisibility(false,false,true)
        setUp("file:///$path", false, title)
    }

    /**
     * Configures the base player for this screen: rotation off, touch gestures on with seek ratio
     * 1, no fullscreen animation and no landscape lock, then installs the callbacks and fullscreen
     * button below.
     */
    private fun initSetting() {
        //避免旋转
        orientationUtils?.isEnable = false
        //是否可以滑动调整
        setIsTouchWiget(true)
        setRotateViewAuto(false)
        setSeekRatio(1f)
        setShowFullAnimation(false)
        isLockLand = false
        setVideoAllCallBack(object : GSYSampleCallBack() {
            override fun onQuitFullscreen(url: String?, vararg objects: Any) {
                super.onQuitFullscreen(url, *objects)
                orientationUtils?.backToProtVideo()
            }

            // A tap on blank video area flips each bound view between VISIBLE and GONE on its own,
            // so views that start out of step stay out of step; a view registered twice is flipped
            // twice and does not change.
            override fun onClickBlank(url: String?, vararg objects: Any) {
                super.onClickBlank(url, *objects)
                listViews?.apply { for (view in this) {
                    view.visibility = if(view.visibility == View.VISIBLE) View.GONE else View.VISIBLE
                } }
            }

            override fun onClickBlankFullscreen(url: String?, vararg objects: Any) {
                super.onClickBlankFullscreen(url, *objects)
                listViews?.apply { for (view in this) {
                    view.visibility = if(view.visibility == View.VISIBLE) View.GONE else View.VISIBLE
                } }
            }

            // Storing 0 on completion means the next setPlayUrl for this idKey starts from the
            // beginning rather than near the end.
            override fun onAutoComplete(url: String?, vararg objects: Any) {
                setBackTime(0)
            }
        })
        // Orientation is switched before the fullscreen copy is created.
        fullscreenButton.setOnClickListener {
            orientationUtils?.resolveByClick()
            //第一个true是否需要隐藏actionbar，第二个true是否需要隐藏statusbar
            startWindowFullscreen(context, true, true)
        }
    }

    //设置隐藏组件
    private fun setWidgetVisibility(isForMember: Boolean, isVip: Boolean=false,isLocal: Boolean) {
        isLocalVideo = isLocal
        if (isLocal) {
            shareImg.visibility = View.INVISIBLE
            downloadImg.visibility = View.GONE
            fullscreenButton.visibility = View.GONE
            mSwitchSize.visibility = View.GONE
            showDownload= false
            showShare= false
        } else if (!isVip && isForMember) {
            downloadImg.visibility = View.GONE
            showDownload= false
            showShare= true
            audioOnly.visibility = View.GONE
        }else if (StringUtils.isEmptyOrNull(audioUrl)) {
            audioOnly.visibility = View.GONE
        } else {
            audioOnly.visibility = View.VISIBLE
        }
        shareImg.visibility = View.INVISIBLE
        downloadImg.visibility = View.INVISIBLE
    }

    /**
     * Bound views are hidden together with the base widgets.
     */
    override fun hideAllWidget() {
        super.hideAllWidget()
        listViews?.apply { for (view in this) {
            view.visibility = View.GONE
        } }
    }

    /**
     * Bound views become visible whenever the base shows its playing controls, whatever their
     * earlier toggled state.
     */
    override fun changeUiToPlayingShow() {
        super.changeUiToPlayingShow()
        listViews?.apply { for (view in this) {
            view.visibility = View.VISIBLE
        } }
    }

    /**
     * In portrait the inline overlay is shown, with playback paused, or hidden; in landscape only
     * show=true has an effect, opening the lazily created dialog if it is not already showing, and
     * show=false leaves the dialog as it is.
     */
    fun showBuyVipUi(show: Boolean) {
        if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            if (show) {
                onVideoPause()
                vipLayout.visibility = View.VISIBLE
            } else {
                vipLayout.visibility = View.GONE
            }
        }else{
            if (show && vipBuyDialog != null && !vipBuyDialog!!.isShowing) {
                onVideoPause()
                vipBuyDialog?.show()
            }
        }

    }

    fun setBuyVipButtonListener(vipBuyListener: VipBuyListener) {
        this.vipBuyListener = vipBuyListener
    }

    interface VipBuyListener {
        fun vipButtonBuyCallback()
    }

    /**
     * Views accumulate across calls and are only removed by onDestory.
     */
    fun bindUiChangeViews(vararg views: View) {
        if (listViews == null) {
            listViews = ArrayList()
        }
        listViews?.addAll(views)
    }

    override fun setSpeed(speed: Float, soundTouch: Boolean) {
        super.setSpeed(speed, soundTouch)
    }

    override fun setSpeedPlaying(speed: Float, soundTouch: Boolean) {
        super.setSpeedPlaying(speed, soundTouch)
    }

    /**
     * The fullscreen player is a separate instance created by the base class, so this copies the
     * source index, label, list, share popup, permissions and member flag into it and mirrors the
     * button visibility; in fullscreen, share is forced INVISIBLE and audio-only GONE.
     */
    override fun startWindowFullscreen(context: Context, actionBar: Boolean, statusBar: Boolean): GSYBaseVideoPlayer {
        val player: GenericVideoPlayer = super.startWindowFullscreen(context, actionBar, statusBar) as GenericVideoPlayer
        player.sourcePosition = sourcePosition
        player.playType= playType
        player.transformSize= transformSize
        player.mUrlList= mUrlList
        player.mTypeText= mTypeText
        player.mTitle= title
        player.shareBottomSheetPop= shareBottomSheetPop
        player.rxPermissions= rxPermissions
        player.isForMember= isForMember
        player.titleTextView.visibility = View.VISIBLE
        player.downloadImg.visibility = downloadImg.visibility
        player.mSwitchSize.visibility = mSwitchSize.visibility
        player.switchSpeed.visibility = switchSpeed.visibility
        player.shareImg.visibility = View.INVISIBLE
        player.audioOnly.visibility = View.GONE
        player.resolveTypeUI()
        return player
    }

    /**
     * On leaving fullscreen, the index and label chosen there are copied back and setUp is called
     * again with mUrlList[sourcePosition], so a resolution picked in fullscreen becomes the source
     * of the normal view.
     */
    override fun resolveNormalVideoShow(oldF: View?, vp: ViewGroup, gsyVideoPlayer: GSYVideoPlayer?) {
        super.resolveNormalVideoShow(oldF, vp, gsyVideoPlayer)
        if (gsyVideoPlayer != null) {
            val player: GenericVideoPlayer = gsyVideoPlayer as GenericVideoPlayer
            sourcePosition = player.sourcePosition
            playType=player.playType
            transformSize=player.transformSize
            mTypeText=player.mTypeText
            downloadImg.visibility = player.downloadImg.visibility
            mSwitchSize.visibility = player.mSwitchSize.visibility
            titleTextView.visibility = View.INVISIBLE
            setUp(mUrlList[sourcePosition].url, mCache, mCachePath, mTitle)
            resolveTypeUI()
        }
    }

    /**
     * 旋转
     */
    private fun resolveRotateUI() {
        // Before the first play there is no rotation to apply; afterwards the base's mRotate is
        // applied to the texture view.
        if (!mHadPlay) {
            return
        }
        mTextureView.rotation = mRotate.toFloat()
        mTextureView.requestLayout()
    }

    /**
     * 全屏时将对应处理参数逻辑赋给全屏播放器
     */
    private fun resolveTypeUI() {
        // Before the first play nothing is laid out; afterwards the texture show type is reapplied
        // and the resolution label is restored.
        if (!mHadPlay) {
            return
        }
        changeTextureViewShowType()
        mTextureView?.requestLayout()
        mSwitchSize.text = mTypeText
    }

    /**
     * The resolution popup is offered only once something has played; the tapped index goes to
     * switchSharpness and the popup closes.
     */
    private fun showSwitchVideoPop() {
        if (!mHadPlay) {
            return
        }
        //显示切换分辨率对话框
        val position = if (isOrientationPortrait) 2 else 1
        switchVideoPopWindow = SwitchVideoPopWindow(context, position)
        switchVideoPopWindow?.setData( mUrlList, OnItemClickListener { view, view1, i -> switchSharpness(i)
                switchVideoPopWindow?.dismiss() })
        switchVideoPopWindow?.showAsDropDown(anchor)
    }

    private val isOrientationPortrait: Boolean
        private get() = resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT

    /**
     * Download entries are built only after both storage permissions are granted; a denial shows a
     * dialog pointing to the settings, and errors from the permission stream go to an empty
     * handler.
     */
    private fun checkStoragePermission() {
        rxPermissions?.apply {
            request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                    ?.subscribe({
                        if (it) {
                            val position = if (isOrientationPortrait)2 else 1
                            switchDownLoadPopupWindow = SwitchDownloadPopWindow(context, position)
                            // Expects mUrlList to hold at least three sources: indexes 0 to 2
                            // become missions named name + sharpness + ".mp4", with the member
                            // flag mapped to 1 or -1 and the vip flag of entry 0 passed along.
                            val customMissions: Array<CustomMission?> = arrayOfNulls(3)
                            customMissions[0] = CustomMission(mUrlList[0].url, mUrlList[0].sharpness,mUrlList[0].imageUrl, mUrlList[0].name+mUrlList[0].sharpness+".mp4",mUrlList[0].duration, if(isForMember) 1 else -1, -1)
                            customMissions[1] = CustomMission(mUrlList[1].url, mUrlList[1].sharpness ,mUrlList[1].imageUrl, mUrlList[1].name+mUrlList[1].sharpness+".mp4" ,mUrlList[1].duration, if(isForMember) 1 else -1, -1)
                            customMissions[2] = CustomMission(mUrlList[2].url, mUrlList[2].sharpness ,mUrlList[2].imageUrl, mUrlList[2].name+mUrlList[2].sharpness+".mp4" ,mUrlList[2].duration, if(isForMember) 1 else -1, -1)
                            switchDownLoadPopupWindow?.initList(customMissions.requireNoNulls(),mUrlList[0].isVip)
                            switchDownLoadPopupWindow?.showAsDropDown(anchor)
                        }else{
                            val alertDialog: AlertDialog.Builder = AlertDialog.Builder(context)
                            alertDialog.setMessage("请在设置中打开访问存储权限")
                            alertDialog.setPositiveButton(R.string.text_ok, DialogClickListeners.okClickListener())
                            alertDialog.show()
                        }
                    }, {  })
        }

    }
    /**
     * Checks run in order: an empty url shows the no-resource toast; the same index shows the
     * already-selected toast; otherwise the switch happens only while playing or paused, and index
     * 0 is accepted only when its entry is marked vip.
     */
    private fun switchSharpness(i: Int) {
        if (StringUtils.isNotEmptyStr(mUrlList[i].url)) {
            val sharpness = mUrlList[i].sharpness
            if (sourcePosition==i){
                Toast.makeText(context, "已经是 $sharpness", Toast.LENGTH_SHORT).show()
            }else{
                if (mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PAUSE) {
                    if (i!=0||mUrlList[i].isVip) {
                        val url = mUrlList[i].url
                        onVideoPause()
                        // The position is captured before the player is released and reapplied
                        // when the new source is set up and started 500 ms later; the label and
                        // sourcePosition change at once, before that delayed restart.
                        val currentPosition = mCurrentPosition
                        gsyVideoManager.releaseMediaPlayer()
                        cancelProgressTimer()
                        hideAllWidget()
                        Handler().postDelayed({
                            setSeekOnStart(currentPosition)
                            setUp(url, mCache, mCachePath, mTitle)
                            startPlayLogic()
                            cancelProgressTimer()
                            hideAllWidget()
                        }, 500)
                        mTypeText = sharpness
                        mSwitchSize.text = sharpness
                        sourcePosition = i

                    }
                }
            }
        } else {
            Toast.makeText(context, "暂无资源", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * When the network-change flag is set, it is cleared and the network error path plus the error
     * callback run instead of the normal error state. Otherwise the listed what codes are ignored:
     * no state change, no cache deletion and no callback.
     */
    override fun onError(what: Int, extra: Int) {
        if (mNetChanged) {
            mNetChanged= false
            netWorkErrorLogic()
            mVideoAllCallBack?.onPlayError(mOriginUrl, mTitle, this)
            return;
        }
        if (what != 38 &&  what != -38 && what != -1000 && what != -100 && what != -10000) {
            setStateAndUi(CURRENT_STATE_ERROR);
            deleteCacheFileWhenError();
            mVideoAllCallBack?.onPlayError(mOriginUrl, mTitle, this)
        }
    }

    /**
     * The default argument reads the manager's current position at call time; positions of local
     * videos are never saved.
     */
    fun setBackTime(pos:Long= gsyVideoManager.getCurrentPosition()) {
        println("setBackTime $pos")
        if (!isLocalVideo) sharedPreferencesPlayTime.edit().putLong(idKey,pos).apply()
    }

    fun share() {
        shareBottomSheetPop.show()
    }

    /**
     * Download goes through the permission check, which opens the download popup once access is
     * granted.
     */
    fun download(){
        checkStoragePermission()
    }
    /**
     * Drops the callback, bound views and orientation listener, then releases the network state
     * and the player.
     */
    fun onDestory(){
        setVideoAllCallBack(null)
        listViews?.clear()
        listViews = null
        orientationUtils?.releaseListener()
        releaseNetWorkState()
        release()
    }

    /**
     * Can be called after setPlayUrl to change the audio source; visibility uses the same empty
     * check as setWidgetVisibility.
     */
    fun setAudio(mp3: String){
        audioUrl=mp3
        audioOnly.visibility=if(StringUtils.isEmptyOrNull(audioUrl)) View.GONE else View.VISIBLE
    }

    fun getOnAudioPlayClick(): View.OnClickListener? {
        return onAudioPlayClick
    }

    fun setOnAudioPlayClick(onAudioPlayClick: View.OnClickListener?) {
        this.onAudioPlayClick = onAudioPlayClick
    }

    override fun clickStartIcon() {
        super.clickStartIcon()
    }
}
