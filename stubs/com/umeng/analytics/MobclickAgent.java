/*
 * Plain stand-in for Umeng analytics' MobclickAgent, not the real SDK: the SDK jar on Maven Central is built for
 * Android's runtime and fails the JVM's bytecode verifier under Robolectric. Analytics is an outside service;
 * these calls report nothing.
 */
package com.umeng.analytics;

import android.content.Context;

import java.util.Map;

public class MobclickAgent {
    public static void onEvent(Context context, String eventId, String label) {
    }

    public static void onEvent(Context context, String eventId, Map<String, String> map) {
    }

    public static void onPageStart(String page) {
    }

    public static void onPageEnd(String page) {
    }

    public static void onPause(Context context) {
    }

    public static void onResume(Context context) {
    }
}
