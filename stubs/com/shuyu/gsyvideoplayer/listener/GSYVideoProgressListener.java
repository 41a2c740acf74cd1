// Stand-in for GSYVideoPlayer's GSYVideoProgressListener, not the real library.
package com.shuyu.gsyvideoplayer.listener;

public interface GSYVideoProgressListener {
    void onProgress(int progress, int secProgress, int currentPosition, int duration);
}
