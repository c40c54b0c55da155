/*
 * QR scanning screen built on the library's CaptureActivity. It supplies its own layout, tunes the
 * capture helper after the base onCreate, and lets a flash icon toggle the torch.
 */
package com.brinovik.module_hybird.utils;

import android.os.Bundle;
import android.widget.ImageView;

import com.king.zxing.CaptureActivity;
import com.king.zxing.DecodeFormatManager;
import com.king.zxing.camera.CameraManager;
import com.king.zxing.camera.FrontLightMode;
import com.brinovik.module_hybird.R;

public class CustomCaptureActivity extends CaptureActivity
{
    private ImageView ivFlash;
    private boolean isTorch = false;

    @Override
    public int getLayoutId()
    {
        return R.layout.activity_custom_capture;
    }

    @Override
    public void onCreate(Bundle icicle)
    {
        super.onCreate(icicle);

        // These settings apply to the helper held by the base class: QR formats only, vibration
        // instead of a beep, and vertical and luminance-inverted codes accepted.
        getCaptureHelper().playBeep(false)
                .vibrate(true)
                .supportVerticalCode(true)
                .decodeFormats(DecodeFormatManager.QR_CODE_FORMATS)
                .frontLightMode(FrontLightMode.OFF)
                .supportLuminanceInvert(true);

        ivFlash = findViewById(R.id.ivFlash);

        ivFlash.setOnClickListener(view -> {
            CameraManager cameraManager = getCaptureHelper().getCameraManager();
            // Flips isTorch and passes the new value, so taps alternate on, off, on, starting from
            // off.
            cameraManager.setTorch(isTorch = !isTorch);
        });
    }
}
