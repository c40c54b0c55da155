/*
 * Checks the privacy screen. Its text carries two colored spans, agreeing saves consent under
 * "privacy_aggree" and opens login, and cancelling finishes without saving it.
 */
package com.brinovik.prevent;

import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.jess.arms.utils.DataHelper;
import com.brinovik.prevent.mvp.ui.activity.LoginActivity;
import com.brinovik.prevent.mvp.ui.activity.PrivacyActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class PrivacyActivityTest extends AppTestSupport {

    @Test
    public void agreeStoresConsentAndOpensLogin() {
        PrivacyActivity activity = Robolectric.buildActivity(PrivacyActivity.class).setup().get();
        Spanned text = (Spanned) ((TextView) activity.findViewById(R.id.tv_privacy)).getText();
        ForegroundColorSpan[] spans = text.getSpans(0, text.length(), ForegroundColorSpan.class);
        assertEquals(2, spans.length);
        // Only the first span's color is compared, with colorPrimaryDark.
        assertEquals(activity.getResources().getColor(R.color.colorPrimaryDark), spans[0].getForegroundColor());

        activity.findViewById(R.id.tv_aggre).performClick();
        assertTrue(DataHelper.getBooleanSF(app, "privacy_aggree"));
        assertEquals(LoginActivity.class.getName(), waitForStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void cancelClosesWithoutConsent() {
        PrivacyActivity activity = Robolectric.buildActivity(PrivacyActivity.class).setup().get();
        activity.findViewById(R.id.tv_cancel).performClick();
        assertTrue(activity.isFinishing());
        // Cancel saves nothing, so the consent flag reads back false.
        assertFalse(DataHelper.getBooleanSF(app, "privacy_aggree"));
    }
}
