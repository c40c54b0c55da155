/*
 * Drives the login screen against a local server. A correct login saves the account fields and
 * opens the main activity. Server errors and empty fields show toasts and save no token, a failing
 * server is retried, and the sign-on extra, password toggle and server link are also checked.
 * open() points Retrofit at serverUrl() before the build, so a test that needs another server
 * changes the domain afterwards.
 */
package com.brinovik.prevent;

import android.content.Intent;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

import com.jess.arms.utils.DataHelper;
import com.brinovik.prevent.mvp.ui.activity.ChangeServerActivity;
import com.brinovik.prevent.mvp.ui.activity.LoginActivity;
import com.brinovik.prevent.mvp.ui.activity.MainActivity;
import com.brinovik.prevent.mvp.ui.widget.LoginEditText;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicInteger;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

public class LoginActivityTest extends AppTestSupport {

    private LoginActivity open(Intent intent) {
        // The domain is set before the build so that any request made during setup goes to the
        // test server.
        RetrofitUrlManager.getInstance().setGlobalDomain(serverUrl());
        return Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
    }

    /**
     * Both fields are LoginEditText widgets holding an inner EditText with the id R.id.edit, so
     * each is found inside its own widget.
     */
    private void typeAndLogin(LoginActivity activity, String username, String password) {
        ((EditText) activity.findViewById(R.id.et_username).findViewById(R.id.edit)).setText(username);
        ((EditText) activity.findViewById(R.id.et_password).findViewById(R.id.edit)).setText(password);
        activity.findViewById(R.id.btn_login).performClick();
    }

    @Test
    public void rightPasswordSavesAccountAndOpensMain() {
        LoginActivity activity = open(new Intent());
        // The spaces around the username are trimmed before it is saved, while the password is
        // saved exactly as typed.
        typeAndLogin(activity, "  zhangsan ", "Passw0rd!");
        assertEquals(MainActivity.class.getName(), waitForStartedActivity().getComponent().getClassName());
        assertEquals("zhangsan", DataHelper.getStringSF(app, "username"));
        assertEquals("Passw0rd!", DataHelper.getStringSF(app, "password"));
        // user_id u1001 is taken from the server's answer, not from the input.
        assertEquals("u1001", DataHelper.getStringSF(app, "user_id"));
        assertTrue(DataHelper.getStringSF(app, "token").length() > 0);
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() {
        LoginActivity activity = open(new Intent());
        typeAndLogin(activity, "zhangsan", "nope");
        assertEquals("用户名或密码错误", waitForToast());
        // No token is saved and no activity is started; the failure stays on this screen.
        assertNull(DataHelper.getStringSF(app, "token"));
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void emptyFieldShowsMessageAndSendsNothing() {
        LoginActivity activity = open(new Intent());
        // A password of only spaces counts as empty, and no request is made.
        typeAndLogin(activity, "zhangsan", "   ");
        assertEquals("请输入密码", waitForToast());
        // Idling and resetting the toasts keep the next waitForToast from matching the first
        // message.
        shadowOf(getMainLooper()).idle();
        ShadowToast.reset();
        typeAndLogin(activity, "", "Passw0rd!");
        assertEquals("请输入用户名", waitForToast());
        assertNull(DataHelper.getStringSF(app, "token"));
    }

    @Test
    public void failingServerIsRetriedTwiceThenGivenUp() throws Exception {
        AtomicInteger calls = new AtomicInteger();
        HttpServer broken = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        broken.createContext("/", exchange -> {
            calls.incrementAndGet();
            // A length of -1 sends the 500 status with no body.
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        broken.start();
        try {
            LoginActivity activity = open(new Intent());
            // The domain is switched after open() because open() sets it to the working server.
            RetrofitUrlManager.getInstance().setGlobalDomain("http://127.0.0.1:" + broken.getAddress().getPort());
            typeAndLogin(activity, "zhangsan", "Passw0rd!");
            // Three calls mean the first try plus two retries; the hidden dialog shows that the
            // screen then gave up.
            waitFor(() -> calls.get() == 3 && !ShadowDialog.getLatestDialog().isShowing());
            assertNull(DataHelper.getStringSF(app, "token"));
        } finally {
            broken.stop(0);
        }
    }

    @Test
    public void signOnUserIsPrefilledAndServerSettingsOpen() {
        // The singleSignOnUserId extra fills in the username field.
        LoginActivity activity = open(new Intent().putExtra("singleSignOnUserId", "lisi"));
        LoginEditText username = activity.findViewById(R.id.et_username);
        assertEquals("lisi", username.getEditTextContent());

        EditText password = activity.findViewById(R.id.et_password).findViewById(R.id.edit);
        assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);
        // The icon on the right of the password field turns the masking off.
        activity.findViewById(R.id.et_password).findViewById(R.id.iv_right).performClick();
        assertFalse(password.getTransformationMethod() instanceof PasswordTransformationMethod);

        activity.findViewById(R.id.tv_server).performClick();
        assertEquals(ChangeServerActivity.class.getName(), waitForStartedActivity().getComponent().getClassName());
        // Opening server settings raises no toast.
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
