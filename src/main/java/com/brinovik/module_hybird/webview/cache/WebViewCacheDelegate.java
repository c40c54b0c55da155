/*
 * Process-wide holder of the resource cache. init builds it from a builder, and interceptRequest
 * forwards each URL to it.
 */
package com.brinovik.module_hybird.webview.cache;

import com.tencent.smtt.export.external.interfaces.WebResourceResponse;

/**
 * 网页资源缓存的入口，启动时 init 一次
 */
public final class WebViewCacheDelegate {
    private static final WebViewCacheDelegate INSTANCE = new WebViewCacheDelegate();
    private WebViewCacheWrapper mCacheWrapper;

    private WebViewCacheDelegate() {
    }

    public static WebViewCacheDelegate getInstance() {
        return INSTANCE;
    }

    public void init(WebViewCacheWrapper.Builder builder) {
        mCacheWrapper = builder.build();
    }

    /**
     * @return 缓存或网络取得的资源；不缓存的地址返回 null，交给 WebView 自己加载
     */
    public WebResourceResponse interceptRequest(String url) {
        // Until init has run, every request returns null and the web view loads it itself.
        return mCacheWrapper == null ? null : mCacheWrapper.interceptRequest(url);
    }
}
