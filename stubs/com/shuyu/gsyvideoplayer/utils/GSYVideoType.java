// Stand-in for GSYVideoPlayer's GSYVideoType, not the real library: keeps the chosen show type.
package com.shuyu.gsyvideoplayer.utils;

public class GSYVideoType {
    private static int showType = 0;

    public static int getShowType() {
        return showType;
    }

    public static void setShowType(int type) {
        showType = type;
    }
}
