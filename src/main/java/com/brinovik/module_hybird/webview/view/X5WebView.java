/*
 * Web view that turns on JavaScript and DOM storage and routes every resource request through the
 * shared cache delegate. When the delegate returns null, the view loads the resource as usual.
 */
package com.brinovik.module_hybird.webview.view;

import android.content.Context;
import android.util.AttributeSet;

import com.brinovik.module_hybird.webview.cache.WebViewCacheDelegate;
import com.brinovik.module_hybird.webview.utils.X5LogUtils;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * X5 WebView：开启 JavaScript 和 DOM 存储，页面资源经 WebViewCacheDelegate 缓存
 */
public class X5WebView extends WebView {

    public X5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        setWebViewClient(new WebViewClient() {
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                // Written only when X5LogUtils is switched on.
                X5LogUtils.d("request " + request.getUrl());
                // The delegate may fetch over the network, so this callback waits until the
                // resource is fetched or refused.
                return WebViewCacheDelegate.getInstance().interceptRequest(request.getUrl().toString());
            }
        });
    }
}
