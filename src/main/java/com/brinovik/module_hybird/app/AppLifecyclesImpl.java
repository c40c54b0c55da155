/*
 * Application-start hook that first initialises the X5 web engine and logging, then configures the
 * shared WebView cache delegate through a builder.
 */
package com.brinovik.module_hybird.app;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import com.jess.arms.base.delegate.AppLifecycles;
import com.brinovik.module_hybird.webview.cache.WebCacheType;
import com.brinovik.module_hybird.webview.cache.WebViewCacheDelegate;
import com.brinovik.module_hybird.webview.cache.WebViewCacheWrapper;
import com.brinovik.module_hybird.webview.utils.X5LogUtils;
import com.brinovik.module_hybird.webview.utils.X5WebUtils;

import java.io.File;

public class AppLifecyclesImpl implements AppLifecycles {

    @Override
    public void attachBaseContext(@NonNull Context base) {

    }

    @Override
    public void onCreate(@NonNull Application application) {

        X5WebUtils.init(application);
        //开启debug会影响性能
        X5LogUtils.setIsLog(true);

        WebViewCacheDelegate webViewCacheDelegate = WebViewCacheDelegate.getInstance();
        // Cache files go in a CacheWebView folder under the app cache directory, capped at 100 *
        // 1024 * 1024 = 104,857,600 bytes, with 20-second connect and read timeouts.
        WebViewCacheWrapper.Builder builder = new WebViewCacheWrapper.Builder(application);
        builder.setCachePath(new File(application.getCacheDir().toString(), "CacheWebView"))
                .setCacheSize(100 * 1024 * 1024)
                .setConnectTimeoutSecond(20L)
                .setReadTimeoutSecond(20L)
                .setCacheType(WebCacheType.FORCE);

        // init runs last, after every builder setter above has been applied.
        webViewCacheDelegate.init(builder);
    }

    @Override
    public void onTerminate(@NonNull Application application) {

    }
}
