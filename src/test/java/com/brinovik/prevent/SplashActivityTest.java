package com.brinovik.prevent;

import android.content.Intent;
import android.net.Uri;

import com.jess.arms.utils.DataHelper;
import com.brinovik.prevent.mvp.ui.activity.LoginActivity;
import com.brinovik.prevent.mvp.ui.activity.MainActivity;
import com.brinovik.prevent.mvp.ui.activity.PrivacyActivity;
import com.brinovik.prevent.mvp.ui.activity.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class SplashActivityTest extends AppTestSupport {

    private Intent startSplash(Intent intent) {
        Robolectric.buildActivity(SplashActivity.class, intent).setup();
        return waitForStartedActivity();
    }

    @Test
    public void firstRunStoresDefaultServerAndAsksForConsent() {
        Intent next = startSplash(new Intent(app, SplashActivity.class));
        assertEquals(PrivacyActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(DataHelper.getStringSF(app, "server_list").contains("\"selected\":true"));
    }

    @Test
    public void consentWithoutSavedAccountOpensLogin() {
        pointAtBackend();
        Intent next = startSplash(new Intent(app, SplashActivity.class));
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(serverUrl(), DataHelper.getStringSF(app, "base_url"));
    }

    @Test
    public void signOnLinkToUnlistedServerOpensLoginWithItsUser() {
        pointAtBackend();
        DataHelper.setStringSF(app, "username", "zhangsan");
        DataHelper.setStringSF(app, "password", "Passw0rd!");
        Intent link = new Intent(Intent.ACTION_VIEW,
                Uri.parse("http://portal.example/sso?server=http://127.0.0.1:1/&username=lisi&action=todo"));
        Intent next = startSplash(link);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("lisi", next.getStringExtra("singleSignOnUserId"));
        assertEquals("todo", next.getStringExtra("singleSignOnAction"));
        // the unlisted server is not used: the selected one stays
        assertEquals(serverUrl(), DataHelper.getStringSF(app, "base_url"));
    }

    @Test
    public void signOnLinkToListedServerLogsInAutomatically() {
        pointAtBackend();
        DataHelper.setStringSF(app, "username", "zhangsan");
        DataHelper.setStringSF(app, "password", "Passw0rd!");
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("http://portal.example/sso?server=" + serverUrl() + "&username=zhangsan"));
        Intent next = startSplash(link);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertNull(next.getStringExtra("singleSignOnUserId"));
    }

    @Test
    public void savedAccountLogsInAndOpensMain() {
        pointAtBackend();
        DataHelper.setStringSF(app, "username", "zhangsan");
        DataHelper.setStringSF(app, "password", "Passw0rd!");
        Intent next = startSplash(new Intent(app, SplashActivity.class));
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertNotNull(DataHelper.getStringSF(app, "token"));
        assertEquals("u1001", DataHelper.getStringSF(app, "user_id"));
        assertTrue(DataHelper.getBooleanSF(app, "isLogin"));
    }

    @Test
    public void savedAccountWithWrongPasswordOpensLogin() {
        pointAtBackend();
        DataHelper.setStringSF(app, "username", "zhangsan");
        DataHelper.setStringSF(app, "password", "wrong");
        Intent next = startSplash(new Intent(app, SplashActivity.class));
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertNull(DataHelper.getStringSF(app, "token"));
    }
}
