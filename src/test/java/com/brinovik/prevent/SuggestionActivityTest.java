package com.brinovik.prevent;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.EditText;
import android.widget.GridView;

import com.brinovik.commonsdk.bean.ImageInfo;
import com.brinovik.commonsdk.utils.FileUtils;
import com.brinovik.commonsdk.view.avtivity.ShowBigPhotoActivity;
import com.brinovik.prevent.mvp.ui.activity.SuggestionActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.time.Duration;
import java.util.Base64;
import java.util.List;
import java.util.Random;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SuggestionActivityTest extends AppTestSupport {

    private GridView grid(SuggestionActivity activity) {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        return activity.findViewById(R.id.gv_list);
    }

    private File photo() throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(600, 600, Bitmap.Config.ARGB_8888);
        int[] noise = new int[600 * 600];
        Random random = new Random(7);
        for (int i = 0; i < noise.length; i++) {
            noise[i] = 0xFF000000 | random.nextInt(0xFFFFFF);
        }
        bitmap.setPixels(noise, 0, 600, 0, 0, 600, 600);
        File file = new File(app.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private Uri content(String id, InputStream stream) {
        Uri uri = Uri.parse("content://media/external/images/media/" + id);
        shadowOf(app.getContentResolver()).registerInputStream(uri, stream);
        return uri;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void pickedPhotoIsCompressedShownViewedAndRemoved() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        SuggestionActivity activity = Robolectric.buildActivity(SuggestionActivity.class).setup().get();
        assertEquals("意见反馈", activity.getTitle().toString());
        GridView grid = grid(activity);
        assertEquals(1, grid.getCount());
        assertTrue(grid.getChildAt(0).findViewById(com.brinovik.commonsdk.R.id.rv_first).isShown());

        grid.getChildAt(0).performClick();
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        File picked = photo();
        // the system's picker answers with a content:// address, as on a device
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(content("42", new FileInputStream(picked))));
        waitFor(() -> grid(activity).getCount() == 2);
        String shown = ((ImageInfo) grid.getAdapter().getItem(0)).getImagePath();
        assertTrue(shown.startsWith(FileUtils.getRootPath().getAbsolutePath()));
        // in Robolectric's own folders, which it makes in the temp dir
        assertTrue(shown.startsWith(new File(System.getProperty("java.io.tmpdir")).getCanonicalPath()));
        assertTrue(new File(shown).length() < picked.length());

        grid(activity).getChildAt(0).performClick();
        Intent viewer = waitForStartedActivity();
        assertEquals(ShowBigPhotoActivity.class.getName(), viewer.getComponent().getClassName());
        assertEquals(0, viewer.getIntExtra("IMAGE_POSITION", -1));
        assertEquals(shown, ((List<ImageInfo>) viewer.getSerializableExtra("IMAGE_LIST")).get(0).getImagePath());
        Robolectric.buildActivity(ShowBigPhotoActivity.class, viewer).setup().get()
                .findViewById(com.brinovik.commonsdk.R.id.iv_big_photo).performClick();

        grid(activity).getChildAt(0).findViewById(com.brinovik.commonsdk.R.id.tx_remove).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(1, grid(activity).getCount());
    }

    @Test
    public void smallGifIsRefusedWithTheFiltersReason() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        SuggestionActivity activity = Robolectric.buildActivity(SuggestionActivity.class).setup().get();
        grid(activity).getChildAt(0).performClick();
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        byte[] gif = Base64.getDecoder().decode("R0lGODlhAQABAIAAAP///wAAACH5BAEAAAAALAAAAAABAAEAAAICRAEAOw==");
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(content("7", new ByteArrayInputStream(gif))));
        assertEquals("GIF 图片需不小于 320x320，且不大于 5M", ShadowToast.getTextOfLatestToast());
        assertEquals(1, grid(activity).getCount());
    }

    @Test
    public void backWithTextAsksFirst() {
        SuggestionActivity activity = Robolectric.buildActivity(SuggestionActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.edit_remark)).setText("巡检通道有积水");
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
