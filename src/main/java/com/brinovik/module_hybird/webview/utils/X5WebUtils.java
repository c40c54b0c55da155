/*
 * Starts Tencent X5 web core setup on a separate thread and logs when its core and view parts
 * finish.
 */
package com.brinovik.module_hybird.webview.utils;

import android.app.Application;

import com.tencent.smtt.sdk.QbSdk;

/**
 * 初始化腾讯 X5 内核
 */
public final class X5WebUtils {

    private X5WebUtils() {
    }

    /**
     * 在后台线程初始化，内核的加锁下载配置不会卡住应用的启动
     */
    public static void init(Application application) {
        Thread thread = new Thread(() -> QbSdk.initX5Environment(application, new QbSdk.PreInitCallback() {
            @Override
            public void onCoreInitFinished() {
                X5LogUtils.d("X5 core init finished");
            }

            @Override
            public void onViewInitFinished(boolean isX5) {
                X5LogUtils.d("X5 view init finished, X5 core: " + isX5);
            }
        }), "X5Init");
        // Daemon, so this thread does not keep the process alive.
        thread.setDaemon(true);
        thread.start();
    }
}
