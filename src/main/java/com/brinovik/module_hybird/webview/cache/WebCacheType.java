package com.brinovik.module_hybird.webview.cache;

/**
 * 缓存类型
 */
public enum WebCacheType
{
    // 正常
    NORMAL,
    // 强制缓存
    FORCE,
}
