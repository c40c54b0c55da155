// Stand-in for zxing-lite 1.x (not served by any registry; a camera is a device): the scan settings (no decoder
// here, so only the front light is acted on) and the camera of a capture screen.
package com.king.zxing;

import android.content.Context;

import com.king.zxing.camera.CameraManager;
import com.king.zxing.camera.FrontLightMode;

import java.util.Collection;

public class CaptureHelper {
    private final CameraManager mCameraManager;

    public CaptureHelper(Context context) {
        mCameraManager = new CameraManager(context);
    }

    public CaptureHelper playBeep(boolean playBeep) {
        return this;
    }

    public CaptureHelper vibrate(boolean vibrate) {
        return this;
    }

    public CaptureHelper supportVerticalCode(boolean supportVerticalCode) {
        return this;
    }

    public CaptureHelper decodeFormats(Collection<String> decodeFormats) {
        return this;
    }

    public CaptureHelper frontLightMode(FrontLightMode mode) {
        mCameraManager.setTorch(mode == FrontLightMode.ON);
        return this;
    }

    public CaptureHelper supportLuminanceInvert(boolean supportLuminanceInvert) {
        return this;
    }

    public CameraManager getCameraManager() {
        return mCameraManager;
    }
}
