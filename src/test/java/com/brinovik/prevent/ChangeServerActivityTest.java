/*
 * Exercises the server-list screen through its persisted JSON. Each test writes the "server_list"
 * preference before building the activity. It then acts on the rows, the dialogs or a scan result,
 * and reads back what the screen saved when back was pressed. Entries are saved as url/selected
 * pairs in display order, and the selected url is also written to "base_url".
 */
package com.brinovik.prevent;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.utils.DataHelper;
import com.king.zxing.CaptureActivity;
import com.brinovik.prevent.mvp.ui.activity.ChangeServerActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ChangeServerActivityTest extends AppTestSupport {

    /**
     * The preference must be written before the build because the rows shown after setup() come
     * from it, and setup() runs create, start and resume.
     */
    private ChangeServerActivity open(String serverListJson) {
        DataHelper.setStringSF(app, "server_list", serverListJson);
        return Robolectric.buildActivity(ChangeServerActivity.class).setup().get();
    }

    private RecyclerView list(ChangeServerActivity activity) {
        RecyclerView list = activity.findViewById(R.id.rv_list);
        // Idling the main looper for 100 ms lets pending layout and adapter updates run, so view
        // holders exist for the rows; the tap test calls this again after a change.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        return list;
    }

    private String savedList(ChangeServerActivity activity) {
        // Pressing back is what saves the list and finishes the activity, so this helper belongs
        // at the end of a test.
        activity.onBackPressed();
        return DataHelper.getStringSF(app, "server_list");
    }

    @Test
    public void tapSelectsLongPressDeletesAndBackSaves() {
        ChangeServerActivity activity = open("[{\"url\":\"http://a.example.com\",\"selected\":false},"
                + "{\"url\":\"http://b.example.com\",\"selected\":true},{\"url\":\"" + serverUrl() + "\",\"selected\":false}]");
        RecyclerView list = list(activity);
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("服务器列表", activity.getTitle().toString());

        // Position 2 is the serverUrl() entry; tapping it moves the check mark there from entry b.
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertTrue(list(activity).findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.iv_select).isShown());
        assertFalse(list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_select).isShown());
        // A long press asks for confirmation; the positive button deletes the row, and idling lets
        // the adapter change reach the list, so three rows become two.
        list.findViewHolderForAdapterPosition(2).itemView.performLongClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(2, list.getAdapter().getItemCount());

        // the deleted one was in use: the first one takes over
        assertEquals("[{\"url\":\"http://a.example.com\",\"selected\":true},{\"url\":\"http://b.example.com\",\"selected\":false}]",
                savedList(activity));
        // base_url follows the new selection, not the server that was selected when the screen
        // opened.
        assertEquals("http://a.example.com", DataHelper.getStringSF(app, "base_url"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void addedAddressIsCheckedAndSelected() {
        ChangeServerActivity activity = open("[{\"url\":\"http://a.example.com\",\"selected\":true}]");
        // Of these five inputs, the ftp one, the one without a scheme and the one with the octet
        // 300 are refused. The two accepted ones are stored without their trailing slash. Each
        // accepted one takes the selection, so the last accepted, srv on port 9000, ends up
        // selected.
        for (String typed : new String[]{"http://127.0.0.1:8080/", "ftp://x", "127.0.0.1:8080", "http://srv.example.com:9000/", "http://300.1.1.1"}) {
            activity.findViewById(R.id.btn_add_server).performClick();
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            ((EditText) shadowOf(dialog).getView()).setText(typed);
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(getMainLooper()).idle();
        }
        // Only the latest toast is read; it is the invalid-address message, which the last input
        // in the loop raises.
        assertEquals("请输入正确的服务器地址！", waitForToast());
        assertEquals(3, list(activity).getAdapter().getItemCount());
        assertEquals("[{\"url\":\"http://a.example.com\",\"selected\":false},{\"url\":\"http://127.0.0.1:8080\",\"selected\":false},"
                + "{\"url\":\"http://srv.example.com:9000\",\"selected\":true}]", savedList(activity));
    }

    @Test
    public void scannedAddressIsAdded() {
        // The camera permission is granted first so that the scan button starts the capture
        // activity for a result instead of asking for the permission.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        ChangeServerActivity activity = open("[{\"url\":\"http://a.example.com\",\"selected\":true}]");
        activity.findViewById(R.id.iv_right).performClick();
        shadowOf(getMainLooper()).idle();
        Intent scan = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(CaptureActivity.class.getName(), scan.getComponent().getClassName());

        // The scanned text ends in a slash; both the appended, selected entry and base_url come
        // out without it.
        shadowOf(activity).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", serverUrl() + "/"));
        assertTrue(savedList(activity).endsWith("{\"url\":\"" + serverUrl() + "\",\"selected\":true}]"));
        assertEquals(serverUrl(), DataHelper.getStringSF(app, "base_url"));
    }

    @Test
    public void emptyListBlocksBack() {
        // With an empty list, back shows the add-at-least-one-server toast and leaves the activity
        // open.
        ChangeServerActivity activity = open("[]");
        activity.onBackPressed();
        assertEquals("请添加至少一个服务器地址！", waitForToast());
        assertFalse(activity.isFinishing());
    }
}
