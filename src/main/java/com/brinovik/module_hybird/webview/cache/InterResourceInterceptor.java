package com.brinovik.module_hybird.webview.cache;

/**
 * 拦截 资源接口
 *
 */
public interface InterResourceInterceptor
{
    /**
     * 判断是否拦截该资源
     *
     * @param url 资源地址
     */
    boolean interceptor(String url);
}
