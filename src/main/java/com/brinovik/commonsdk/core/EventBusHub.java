/*
 * String tags used with the event bus: one for the app and one for each feature module.
 */
package com.brinovik.commonsdk.core;

/**
 * <p>描述：一些EventBus事件标识</p>
 */
public interface EventBusHub {

    /**
     * APP.
     */
    String APP = "app";

    /**
     * 知乎模块标记
     */
    String ZHIHU = "zhihu";

    /**
     * 干货模块标记
     */
    String GANK = "gank";

    String GOLD = "gold";
}
