/*
 * Switches the signed-in main activity to the mine tab, then checks the profile texts, the
 * feedback link and logout.
 */
package com.brinovik.prevent;

import android.widget.TextView;

import com.jess.arms.utils.DataHelper;
import com.brinovik.prevent.mvp.ui.activity.LoginActivity;
import com.brinovik.prevent.mvp.ui.activity.MainActivity;
import com.brinovik.prevent.mvp.ui.activity.SuggestionActivity;

import org.junit.Test;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MineFragmentTest extends AppTestSupport {

    private String text(MainActivity main, int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheProfileAndOpensFeedback() {
        MainActivity main = openMainSignedIn();
        // The tab is clicked and the looper idled so that the fragment's views exist before they
        // are read.
        main.findViewById(R.id.ll_mine).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals("张三", text(main, R.id.tv_userName));
        assertEquals("安全员", text(main, R.id.tv_role));
        assertEquals("示范化工有限公司", text(main, R.id.tv_org));
        assertEquals("当前版本 V1.0.7", text(main, R.id.tv_version_tip));

        main.findViewById(R.id.rl_suggest).performClick();
        assertEquals(SuggestionActivity.class.getName(), waitForStartedActivity().getComponent().getClassName());
    }

    @Test
    public void logoutClearsTheProfileAndAccount() {
        MainActivity main = openMainSignedIn();
        main.findViewById(R.id.ll_mine).performClick();
        shadowOf(getMainLooper()).idle();
        main.findViewById(R.id.tv_logout).performClick();
        assertEquals(LoginActivity.class.getName(), waitForStartedActivity().getComponent().getClassName());
        // Unlike the "main_finish" event, which sets the password to an empty string, this logout
        // makes the account keys read back as null.
        assertNull(DataHelper.getStringSF(app, "username"));
        assertNull(DataHelper.getStringSF(app, "password"));
        assertNull(DataHelper.getStringSF(app, "realname"));
        assertNull(DataHelper.getStringSF(app, "avator"));
        assertTrue(main.isFinishing());
    }
}
