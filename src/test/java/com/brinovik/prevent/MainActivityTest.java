/*
 * Checks the main activity after a signed-in start: the profile is saved, the push id is uploaded
 * and permissions are requested. It also covers tab switching, the first back press, the
 * quick-photo page and the logout event. Every test begins with openMainSignedIn().
 */
package com.brinovik.prevent;

import android.Manifest;
import android.content.Intent;
import android.widget.TextView;

import com.jess.arms.utils.DataHelper;
import com.brinovik.module_hybird.mvp.ui.activity.WebFormActivity;
import com.brinovik.prevent.mvp.ui.activity.LoginActivity;
import com.brinovik.prevent.mvp.ui.activity.MainActivity;

import org.junit.Test;
import org.simple.eventbus.EventBus;

import java.util.Arrays;

import cn.jpush.android.api.JPushInterface;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MainActivityTest extends AppTestSupport {

    @Test
    public void startLoadsTheUserUploadsThePushIdAndAsksPermissions() {
        MainActivity main = openMainSignedIn();
        assertEquals("张三", DataHelper.getStringSF(app, "realname"));
        assertEquals("安全员", DataHelper.getStringSF(app, "post"));
        assertEquals("c01", DataHelper.getStringSF(app, "accountId"));
        // The upload is asynchronous, so the test polls until the backend's record for u1001
        // matches the local registration id.
        waitFor(() -> JPushInterface.getRegistrationID(app).equals(backend.pushIds.get("u1001")));
        // Only the last permission request is checked, and it must contain at least camera and
        // phone-state access.
        assertTrue(Arrays.asList(shadowOf(main).getLastRequestedPermission().requestedPermissions)
                .containsAll(Arrays.asList(Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE)));
    }

    @Test
    public void tabsSwitchFragmentsAndFirstBackOnlyWarns() {
        MainActivity main = openMainSignedIn();
        // tx_org_title belongs to the home tab and tv_logout to the mine tab, so isShown tells
        // which fragment is visible.
        assertTrue(main.findViewById(R.id.tx_org_title).isShown());
        main.findViewById(R.id.ll_mine).performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(main.findViewById(R.id.tv_logout).isShown());
        assertFalse(main.findViewById(R.id.tx_org_title).isShown());
        // The selected tab's text takes colorPrimary, and the other tab's icon switches to its _0
        // drawable.
        assertEquals(main.getResources().getColor(R.color.colorPrimary), ((TextView) main.findViewById(R.id.tx_mine)).getCurrentTextColor());
        assertEquals(R.mipmap.ic_shouye_0, shadowOf(main.findViewById(R.id.im_home).getBackground()).getCreatedFromResId());

        main.findViewById(R.id.ll_home).performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(main.findViewById(R.id.tx_org_title).isShown());
        assertEquals(R.mipmap.ic_wode_0, shadowOf(main.findViewById(R.id.im_mine).getBackground()).getCreatedFromResId());

        // The first back press only shows the press-again toast and leaves the activity running.
        main.onBackPressed();
        assertEquals("再按一次退出", waitForToast());
        assertFalse(main.isFinishing());
    }

    @Test
    public void quickPhotoOpensTheWebPageWithTheUsersParams() {
        MainActivity main = openMainSignedIn();
        main.findViewById(R.id.ll_take_photo).performClick();
        Intent page = waitForStartedActivity();
        assertEquals(WebFormActivity.class.getName(), page.getComponent().getClassName());
        // This url has the same shape as the home rows, with the clapCasually path, but noTopBar
        // is true here.
        assertEquals(serverUrl() + "/app/clapCasually?pure=true&username=zhangsan&realName=张三&accountId=c01&unitId=AQ01"
                + "&token=bearer%20" + DataHelper.getStringSF(app, "token"), page.getStringExtra("url"));
        assertTrue(page.getBooleanExtra("noTopBar", false));
    }

    @Test
    public void logoutEventClearsTheAccountAndOpensLogin() {
        MainActivity main = openMainSignedIn();
        // Posting true with the tag "main_finish" logs out: the password becomes an empty string,
        // isLogin becomes false, the login screen opens and the main activity finishes.
        EventBus.getDefault().post(true, "main_finish");
        assertEquals(LoginActivity.class.getName(), waitForStartedActivity().getComponent().getClassName());
        assertEquals("", DataHelper.getStringSF(app, "password"));
        assertFalse(DataHelper.getBooleanSF(app, "isLogin"));
        assertTrue(main.isFinishing());
    }
}
