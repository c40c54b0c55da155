/*
 * Drives two scanner screens under Robolectric: the capture screen's flash button against a
 * shadowed camera service, and the test screen's success button against the result it hands back.
 * Each activity goes through the full lifecycle with setup() before any click.
 */
package com.brinovik.prevent;

import android.app.Activity;
import android.hardware.camera2.CameraManager;

import com.brinovik.module_hybird.mvp.ui.activity.TestActivity;
import com.brinovik.module_hybird.utils.CustomCaptureActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowCameraManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class CaptureTest extends AppTestSupport {

    @Test
    public void flashButtonTogglesTheTorch() {
        ShadowCameraManager cameras = shadowOf(app.getSystemService(CameraManager.class));
        // The camera has to be registered before the activity is built so that its torch calls
        // find camera "0"; the torch state is then read back from the shadow.
        cameras.addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        CustomCaptureActivity activity = Robolectric.buildActivity(CustomCaptureActivity.class).setup().get();
        assertFalse(cameras.getTorchMode("0"));
        // Two clicks show that the button toggles the torch: off, then on, then off again.
        activity.findViewById(com.brinovik.module_hybird.R.id.ivFlash).performClick();
        assertTrue(cameras.getTorchMode("0"));
        activity.findViewById(com.brinovik.module_hybird.R.id.ivFlash).performClick();
        assertFalse(cameras.getTorchMode("0"));
    }

    @Test
    public void testScreenReturnsAScanResult() {
        TestActivity activity = Robolectric.buildActivity(TestActivity.class).setup().get();
        activity.findViewById(com.brinovik.module_hybird.R.id.btn_success).performClick();
        // The result code and intent are read from the shadow because the activity finishes itself
        // right after setting them.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("扫码成功", shadowOf(activity).getResultIntent().getStringExtra("SCAN_RESULT"));
        assertTrue(activity.isFinishing());
    }
}
