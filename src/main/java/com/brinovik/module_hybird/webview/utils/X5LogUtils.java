/*
 * Logging switch for the web module. d and e write under the X5WebView tag only after
 * setIsLog(true); they are silent by default.
 */
package com.brinovik.module_hybird.webview.utils;

import android.util.Log;

/**
 * web 模块的日志，setIsLog(false) 时不输出
 */
public final class X5LogUtils {
    private static final String TAG = "X5WebView";
    /**
     * Static, so one setIsLog call affects logging for the whole process.
     */
    private static boolean sIsLog = false;

    private X5LogUtils() {
    }

    public static void setIsLog(boolean isLog) {
        sIsLog = isLog;
    }

    public static void d(String message) {
        if (sIsLog) {
            Log.d(TAG, message);
        }
    }

    public static void e(String message, Throwable t) {
        if (sIsLog) {
            Log.e(TAG, message, t);
        }
    }
}
