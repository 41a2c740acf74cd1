/*
 * Holds the WeChat app id string as a constant, with a single shared instance.
 */
package com.android.zaojiu.utils;


import org.jetbrains.annotations.NotNull;

public final class WechatConstants {
    @NotNull
    public static final String wechatAppId = "YOUR_WECHAT_APP_ID";
    public static final WechatConstants instance = new WechatConstants();

    private WechatConstants() {
    }
}
