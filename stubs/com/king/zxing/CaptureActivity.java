// Stand-in for zxing-lite 1.x (not served by any registry; a camera is a device): the capture screen. A decoded
// text goes back to the caller under the extra SCAN_RESULT.
package com.king.zxing;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

public class CaptureActivity extends AppCompatActivity {
    public static final String KEY_RESULT = "SCAN_RESULT";
    private CaptureHelper mCaptureHelper;

    @Override
    public void onCreate(@Nullable Bundle icicle) {
        super.onCreate(icicle);
        int layoutId = getLayoutId();
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            FrameLayout root = new FrameLayout(this);
            root.addView(new SurfaceView(this));
            root.addView(new ViewfinderView(this, null));
            setContentView(root);
        }
        mCaptureHelper = new CaptureHelper(this);
    }

    public int getLayoutId() {
        return 0;
    }

    public CaptureHelper getCaptureHelper() {
        return mCaptureHelper;
    }

    /**
     * Called with each decoded text; returns the text to the caller and closes.
     */
    public boolean onResultCallback(String result) {
        setResult(Activity.RESULT_OK, new Intent().putExtra(KEY_RESULT, result));
        finish();
        return true;
    }
}
