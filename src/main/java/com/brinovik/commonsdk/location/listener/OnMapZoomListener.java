package com.brinovik.commonsdk.location.listener;

/**
 * <p>描述：地图缩放监听</p>
 */
public interface OnMapZoomListener {
    /**
     * 地图成功缩放到指定层级回调
     *
     * @param level 缩放层级
     */
    void zoom(float level);
}
