// Stand-in for GSYVideoPlayer's base player view, not the real library: it shows the app's player
// layout and keeps the url, title, position and play state; it decodes no video. Its views are found
// by the library's id names (start, surface_container, thumb, title, back, fullscreen).
package com.shuyu.gsyvideoplayer.video.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

import java.io.File;

public abstract class GSYBaseVideoPlayer extends FrameLayout {
    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_ERROR = 7;
    private static final int FULLSCREEN_ID = View.generateViewId();

    protected Context mContext;
    protected int mCurrentState = CURRENT_STATE_NORMAL;
    protected long mCurrentPosition;
    protected long mSeekOnStart = -1;
    protected String mOriginUrl;
    protected String mUrl;
    protected String mTitle;
    protected boolean mCache;
    protected File mCachePath;
    protected boolean mHadPlay;
    protected boolean mNetChanged;
    protected boolean mIfCurrentIsFullscreen;
    protected int mRotate;
    protected float mSpeed = 1f;
    protected boolean mReleaseWhenLossAudio = true;
    protected boolean mIsTouchWiget = true;
    protected boolean mRotateViewAuto = true;
    protected boolean mShowFullAnimation = true;
    protected boolean mLockLand;
    protected float mSeekRatio = 1f;
    protected String mPlayTag = "";
    protected int mPlayPosition = -22;
    protected View mTextureView;
    protected ViewGroup mTextureViewContainer;
    protected ViewGroup mThumbImageViewLayout;
    protected View mThumbImageView;
    protected View mStartButton;
    protected ImageView mFullscreenButton;
    protected ImageView mBackButton;
    protected TextView mTitleTextView;
    protected VideoAllCallBack mVideoAllCallBack;
    protected GSYVideoProgressListener mGSYVideoProgressListener;

    public GSYBaseVideoPlayer(Context context) {
        super(context);
        mContext = context;
        init(context);
    }

    public GSYBaseVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init(context);
    }

    public GSYBaseVideoPlayer(Context context, Boolean fullFlag) {
        super(context);
        mContext = context;
        mIfCurrentIsFullscreen = fullFlag != null && fullFlag;
        init(context);
    }

    public abstract int getLayoutId();

    public abstract GSYVideoManager getGSYVideoManager();

    protected void init(Context context) {
        if (getLayoutId() != 0) View.inflate(context, getLayoutId(), this);
        mStartButton = find("start");
        mTextureViewContainer = find("surface_container");
        mThumbImageViewLayout = find("thumb");
        mTitleTextView = find("title");
        mBackButton = find("back");
        mFullscreenButton = find("fullscreen");
        if (mStartButton != null) mStartButton.setOnClickListener(v -> clickStartIcon());
        if (mTextureViewContainer != null) mTextureViewContainer.setOnClickListener(v -> onClickUiToggle());
        if (mBackButton != null && mIfCurrentIsFullscreen) mBackButton.setOnClickListener(v -> clearFullscreenLayout());
    }

    @SuppressWarnings("unchecked")
    private <T extends View> T find(String name) {
        int id = getResources().getIdentifier(name, "id", getContext().getPackageName());
        return id == 0 ? null : (T) findViewById(id);
    }

    private void onClickUiToggle() {
        if (mVideoAllCallBack == null) return;
        if (mIfCurrentIsFullscreen) mVideoAllCallBack.onClickBlankFullscreen(mOriginUrl, mTitle, this);
        else mVideoAllCallBack.onClickBlank(mOriginUrl, mTitle, this);
    }

    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        return setUp(url, cacheWithPlay, null, title);
    }

    public boolean setUp(String url, boolean cacheWithPlay, File cachePath, String title) {
        if (url != null && url.equals(mUrl) && mCurrentState != CURRENT_STATE_NORMAL) return false;
        mOriginUrl = url;
        mUrl = url;
        mCache = cacheWithPlay;
        mCachePath = cachePath;
        mTitle = title;
        if (mTitleTextView != null) mTitleTextView.setText(title);
        setStateAndUi(CURRENT_STATE_NORMAL);
        return true;
    }

    public void setSeekOnStart(long seekOnStart) {
        mSeekOnStart = seekOnStart;
    }

    public void startPlayLogic() {
        getGSYVideoManager().start(mSeekOnStart);
        mSeekOnStart = -1;
        mHadPlay = true;
        if (mTextureView == null && mTextureViewContainer != null) {
            mTextureView = new TextureView(getContext());
            mTextureViewContainer.addView(mTextureView, 0, new ViewGroup.LayoutParams(-1, -1));
        }
        setStateAndUi(CURRENT_STATE_PLAYING);
    }

    protected void clickStartIcon() {
        if (mCurrentState == CURRENT_STATE_PLAYING) onVideoPause();
        else if (mCurrentState == CURRENT_STATE_PAUSE) onVideoResume();
        else startPlayLogic();
    }

    public void onVideoPause() {
        if (mCurrentState != CURRENT_STATE_PLAYING) return;
        mCurrentPosition = getGSYVideoManager().getCurrentPosition();
        setStateAndUi(CURRENT_STATE_PAUSE);
    }

    public void onVideoResume() {
        if (mCurrentState == CURRENT_STATE_PAUSE) setStateAndUi(CURRENT_STATE_PLAYING);
    }

    public void release() {
        getGSYVideoManager().releaseMediaPlayer();
        setStateAndUi(CURRENT_STATE_NORMAL);
    }

    protected void setStateAndUi(int state) {
        mCurrentState = state;
        if (state == CURRENT_STATE_PLAYING) changeUiToPlayingShow();
        else if (mThumbImageViewLayout != null && state == CURRENT_STATE_NORMAL) mThumbImageViewLayout.setVisibility(VISIBLE);
    }

    protected void changeUiToPlayingShow() {
        if (mThumbImageViewLayout != null) mThumbImageViewLayout.setVisibility(GONE);
        if (mStartButton != null) mStartButton.setVisibility(VISIBLE);
    }

    protected void hideAllWidget() {
        if (mStartButton != null) mStartButton.setVisibility(INVISIBLE);
    }

    // there is no progress timer: the stand-in's position only moves by seeking
    protected void cancelProgressTimer() {
    }

    protected void changeTextureViewShowType() {
        if (mTextureView != null) mTextureView.requestLayout();
    }

    // renderer callbacks: the stand-in has no renderer that calls them
    protected void onSurfaceAvailable(Surface surface) {
    }

    protected void onSurfaceSizeChanged(Surface surface, int width, int height) {
    }

    public void onError(int what, int extra) {
        setStateAndUi(CURRENT_STATE_ERROR);
        deleteCacheFileWhenError();
        if (mVideoAllCallBack != null) mVideoAllCallBack.onPlayError(mOriginUrl, mTitle, this);
    }

    protected void netWorkErrorLogic() {
        long position = getGSYVideoManager().getCurrentPosition();
        release();
        setSeekOnStart(position);
        startPlayLogic();
    }

    // nothing is cached by the stand-in
    protected void deleteCacheFileWhenError() {
    }

    // the stand-in registers no network listener
    public void releaseNetWorkState() {
    }

    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        ViewGroup vp = contentView();
        GSYBaseVideoPlayer player;
        try {
            player = getClass().getConstructor(Context.class, Boolean.class).newInstance(mContext, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        player.setId(FULLSCREEN_ID);
        vp.addView(player, new ViewGroup.LayoutParams(-1, -1));
        player.mOriginUrl = mOriginUrl;
        player.mUrl = mUrl;
        player.mTitle = mTitle;
        player.mCache = mCache;
        player.mCachePath = mCachePath;
        player.mHadPlay = mHadPlay;
        player.mSpeed = mSpeed;
        player.mPlayTag = mPlayTag;
        player.mPlayPosition = mPlayPosition;
        player.mVideoAllCallBack = mVideoAllCallBack;
        player.mGSYVideoProgressListener = mGSYVideoProgressListener;
        player.getGSYVideoManager().start(getGSYVideoManager().getCurrentPosition());
        if (player.mTitleTextView != null) player.mTitleTextView.setText(mTitle);
        player.setStateAndUi(mCurrentState);
        return player;
    }

    public void clearFullscreenLayout() {
        ViewGroup vp = contentView();
        View old = vp.findViewById(FULLSCREEN_ID);
        if (old != null) vp.removeView(old);
        GSYVideoPlayer full = old instanceof GSYVideoPlayer ? (GSYVideoPlayer) old : null;
        if (full != null && mVideoAllCallBack != null) mVideoAllCallBack.onQuitFullscreen(mOriginUrl, mTitle, this);
        resolveNormalVideoShow(old, vp, full);
    }

    protected void resolveNormalVideoShow(View oldF, ViewGroup vp, GSYVideoPlayer gsyVideoPlayer) {
        if (gsyVideoPlayer == null) return;
        getGSYVideoManager().start(gsyVideoPlayer.getGSYVideoManager().getCurrentPosition());
        mSpeed = gsyVideoPlayer.mSpeed;
        setStateAndUi(gsyVideoPlayer.mCurrentState);
    }

    private ViewGroup contentView() {
        Context c = mContext;
        while (!(c instanceof Activity) && c instanceof ContextWrapper) c = ((ContextWrapper) c).getBaseContext();
        return ((Activity) c).findViewById(android.R.id.content);
    }

    public View getThumbImageView() {
        return mThumbImageView;
    }

    public void setThumbImageView(View view) {
        mThumbImageView = view;
        if (mThumbImageViewLayout != null) {
            mThumbImageViewLayout.removeAllViews();
            mThumbImageViewLayout.addView(view, new ViewGroup.LayoutParams(-1, -1));
        }
    }

    public ImageView getFullscreenButton() {
        return mFullscreenButton;
    }

    public ImageView getBackButton() {
        return mBackButton;
    }

    public TextView getTitleTextView() {
        return mTitleTextView;
    }

    public void setVideoAllCallBack(VideoAllCallBack callBack) {
        mVideoAllCallBack = callBack;
    }

    public void setGSYVideoProgressListener(GSYVideoProgressListener listener) {
        mGSYVideoProgressListener = listener;
    }

    public void setSpeed(float speed, boolean soundTouch) {
        mSpeed = speed;
    }

    public void setSpeedPlaying(float speed, boolean soundTouch) {
        setSpeed(speed, soundTouch);
    }

    public String getPlayTag() {
        return mPlayTag;
    }

    public void setPlayTag(String playTag) {
        mPlayTag = playTag;
    }

    public int getPlayPosition() {
        return mPlayPosition;
    }

    public void setPlayPosition(int playPosition) {
        mPlayPosition = playPosition;
    }

    public void setReleaseWhenLossAudio(boolean releaseWhenLossAudio) {
        mReleaseWhenLossAudio = releaseWhenLossAudio;
    }

    public void setIsTouchWiget(boolean isTouchWiget) {
        mIsTouchWiget = isTouchWiget;
    }

    public void setRotateViewAuto(boolean rotateViewAuto) {
        mRotateViewAuto = rotateViewAuto;
    }

    public void setSeekRatio(float seekRatio) {
        mSeekRatio = seekRatio;
    }

    public void setShowFullAnimation(boolean showFullAnimation) {
        mShowFullAnimation = showFullAnimation;
    }

    public boolean isLockLand() {
        return mLockLand;
    }

    public void setLockLand(boolean lockLand) {
        mLockLand = lockLand;
    }
}
