/*
 * Callback that receives an AMapLocation once a location fix succeeds.
 */
package com.brinovik.commonsdk.location.listener;

import com.amap.api.location.AMapLocation;

/**
 * <p>描述：高德地图已定位成功回调</p>
 */
public interface OnLocationListener {
    void onChange(AMapLocation aMapLocation);
}
