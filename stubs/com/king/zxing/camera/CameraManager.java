// Stand-in for zxing-lite 1.x (not served by any registry; a camera is a device): the torch is switched
// through Android's camera service on the first camera it lists.
package com.king.zxing.camera;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.util.Log;

public class CameraManager {
    private final Context mContext;

    public CameraManager(Context context) {
        mContext = context;
    }

    public void setTorch(boolean newSetting) {
        android.hardware.camera2.CameraManager cameras = mContext.getSystemService(android.hardware.camera2.CameraManager.class);
        try {
            String[] ids = cameras.getCameraIdList();
            if (ids.length > 0) {
                cameras.setTorchMode(ids[0], newSetting);
            }
        } catch (CameraAccessException e) {
            Log.w("CameraManager", "torch unavailable", e);
        }
    }
}
