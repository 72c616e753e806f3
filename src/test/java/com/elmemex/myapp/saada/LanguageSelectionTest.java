/*
 * Taps eng_btn on the language screen and checks that the global Contract.language became "EN". It
 * then opens the dashboard from the intent that screen started and checks that the log-in card
 * starts LoginActivity.
 */
package com.elmemex.myapp.saada;

import static org.junit.Assert.assertEquals;

import com.elmemex.myapp.R;
import com.elmemex.myapp.TestBackend;
import com.elmemex.myapp.Utilities.Contract;
import com.elmemex.myapp.activities.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LanguageSelectionTest {
    @Test
    public void choosingALanguageOpensTheDashboard() {
        SaadaLanguageSelectionActivity language = Robolectric.buildActivity(SaadaLanguageSelectionActivity.class).setup().get();
        language.findViewById(R.id.eng_btn).performClick();
        assertEquals("EN", Contract.language);

        SaadaDashboardActivity dashboard = Robolectric.buildActivity(SaadaDashboardActivity.class,
                TestBackend.nextStarted(language, SaadaDashboardActivity.class)).setup().get();
        dashboard.findViewById(R.id.loginCard).performClick();
        // nextStarted itself is the check here; the intent it returns is not used.
        TestBackend.nextStarted(dashboard, LoginActivity.class);
    }
}
