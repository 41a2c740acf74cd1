// Stand-in for GSYVideoPlayer's media manager, not the real library: keeps the playing position of
// one player; no video is decoded.
package com.shuyu.gsyvideoplayer;

public class GSYVideoManager {
    private long currentPosition;

    public long getCurrentPosition() {
        return currentPosition;
    }

    public void start(long position) {
        currentPosition = Math.max(position, 0);
    }

    public void releaseMediaPlayer() {
        currentPosition = 0;
    }
}
