/*
 * Checks the home screen of the signed-in main activity: two statistics lists filled from the test
 * server, row icons picked by code, the web page each row opens, and the loading dialog. The data
 * arrives asynchronously, so each test waits for the adapters to reach their expected sizes and
 * then idles the looper so the rows are bound before they are inspected.
 */
package com.brinovik.prevent;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.utils.DataHelper;
import com.brinovik.module_hybird.mvp.ui.activity.WebFormActivity;
import com.brinovik.prevent.mvp.ui.activity.MainActivity;
import com.brinovik.prevent.mvp.ui.fragment.HomeFragment;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.time.Duration;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

// a tall screen, so that every row of both lists is laid out
@Config(qualifiers = "h1600dp")
public class HomeFragmentTest extends AppTestSupport {

    /**
     * waitFor polls until the adapter exists and holds exactly size rows; the extra idle lets the
     * RecyclerView lay them out so that findViewHolderForAdapterPosition does not return null.
     */
    private RecyclerView list(MainActivity main, int id, int size) {
        RecyclerView list = main.findViewById(id);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == size);
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        return list;
    }

    /**
     * The view ids are passed in because the task and danger rows use different layouts. The icon
     * is compared through the resource id the shadowed drawable was created from.
     */
    private void assertRow(RecyclerView list, int position, String text, String count, int iconRes, int textId, int countId, int iconId) {
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
        assertEquals(text, ((TextView) row.itemView.findViewById(textId)).getText().toString());
        assertEquals(count, ((TextView) row.itemView.findViewById(countId)).getText().toString());
        assertEquals(iconRes, shadowOf(((ImageView) row.itemView.findViewById(iconId)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void statisticsShowCountsAndIconsByCode() {
        MainActivity main = openMainSignedIn();
        RecyclerView tasks = list(main, R.id.rv_task_list, 3);
        // The counts "2" and "1" are the numbers the test server returns for these codes.
        assertRow(tasks, 0, "排查任务", "2", R.mipmap.ic_pc, R.id.tx_task_title, R.id.tx_task_count, R.id.iv_task);
        assertRow(tasks, 2, "逾期任务", "1", R.mipmap.ic_yq, R.id.tx_task_title, R.id.tx_task_count, R.id.iv_task);
        RecyclerView dangers = list(main, R.id.rv_danger_list, 9);
        assertRow(dangers, 1, "待整改", "3", R.mipmap.ic_dzg, R.id.tx_danger_title, R.id.tx_danger_count, R.id.iv_danger);
        assertRow(dangers, 5, "整改超期", "1", R.mipmap.ic_zgcq, R.id.tx_danger_title, R.id.tx_danger_count, R.id.iv_danger);
        assertRow(dangers, 7, "责任部门签收", "0", R.mipmap.ic_zrbmqs, R.id.tx_danger_title, R.id.tx_danger_count, R.id.iv_danger);
        // an unknown code falls back to the first icon
        assertRow(dangers, 8, "其他", "0", R.mipmap.ic_dsp, R.id.tx_danger_title, R.id.tx_danger_count, R.id.iv_danger);
    }

    @Test
    public void itemOpensItsWebPageAndAnItemWithoutAddressSaysSo() throws Exception {
        MainActivity main = openMainSignedIn();
        RecyclerView dangers = list(main, R.id.rv_danger_list, 9);
        dangers.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent page = waitForStartedActivity();
        assertEquals(WebFormActivity.class.getName(), page.getComponent().getClassName());
        // The url is the server base plus the row's path, with pure=true and the signed-in user's
        // fields as query parameters. The token follows "bearer", with the space encoded as %20.
        assertEquals(serverUrl() + "/app/danger/rectify?pure=true&username=zhangsan&realName=张三&accountId=c01&unitId=AQ01"
                + "&token=bearer%20" + DataHelper.getStringSF(app, "token"), page.getStringExtra("url"));
        assertFalse(page.getBooleanExtra("noTopBar", true));
        // Fetching the built url shows that the test server serves the page; toASCIIString
        // percent-encodes the Chinese name first.
        assertEquals(200, ((HttpURLConnection) new URL(URI.create(page.getStringExtra("url")).toASCIIString()).openConnection()).getResponseCode());

        // Idling lets the first click's work finish before the second click.
        shadowOf(getMainLooper()).idle();
        // Row 8 has no page address, so clicking it shows a toast instead of opening a page.
        dangers.findViewHolderForAdapterPosition(8).itemView.performClick();
        assertEquals("页面地址不存在！", waitForToast());
    }

    @Test
    public void loadingViewShowsOverHome() {
        MainActivity main = openMainSignedIn();
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentByTag(HomeFragment.class.getName());
        // showLoading and hideLoading are called directly on the fragment, found by its class-name
        // tag, and the latest dialog tracks both.
        home.showLoading();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        home.hideLoading();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
