package com.brinovik.prevent;

import android.app.Application;
import android.content.Intent;
import android.os.Environment;

import org.robolectric.RuntimeEnvironment;

import com.alibaba.android.arouter.launcher.ARouter;
import android.widget.TextView;

import com.jess.arms.utils.DataHelper;
import com.brinovik.prevent.mvp.ui.activity.MainActivity;
import com.brinovik.prevent.mvp.ui.activity.SplashActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import backend.StubBackend;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app as Robolectric starts it (the manifest's Application) against the stand-in backend.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestSupport {
    protected static StubBackend backend;
    protected Application app;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = StubBackend.start(0, Paths.get("stubs/backend/backend-data.txt"));
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Before
    public void resetRouter() {
        app = RuntimeEnvironment.getApplication();
        // ARouter is a static singleton: bind it to this test's Application
        ARouter.openDebug();
        ARouter.getInstance().destroy();
        ARouter.init(app);
        // as on a device, external storage is mounted (Robolectric's own folder), so photos are kept there
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    }

    @After
    public void runPendingMainTasks() {
        // e.g. ButterKnife re-enables clicks with a task on the main looper
        shadowOf(getMainLooper()).idle();
    }

    protected String serverUrl() {
        return "http://127.0.0.1:" + backend.port();
    }

    /** The server list as ChangeServerActivity saves it, with the stand-in backend selected, and consent given. */
    protected void pointAtBackend() {
        DataHelper.setStringSF(app, "server_list", "[{\"url\":\"" + serverUrl() + "\",\"selected\":true}]");
        DataHelper.setBooleanSF(app, "privacy_aggree", true);
    }

    /** Signs in as the app does on start (Splash auto-login with a saved account) and opens Main. */
    protected MainActivity openMainSignedIn() {
        pointAtBackend();
        DataHelper.setStringSF(app, "username", "zhangsan");
        DataHelper.setStringSF(app, "password", "Passw0rd!");
        Robolectric.buildActivity(SplashActivity.class).setup();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, waitForStartedActivity()).setup().get();
        waitFor(() -> "示范化工有限公司".equals(((TextView) main.findViewById(R.id.tx_org_title)).getText().toString()));
        return main;
    }

    protected void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    protected Intent waitForStartedActivity() {
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        return shadowOf(app).getNextStartedActivity();
    }

    protected String waitForToast() {
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }
}
