/*
 * Checks that LocaleManager.updateResources, given "AR", switches the configuration to Arabic with
 * right-to-left layout, and that "en" brings left-to-right back. It checks both the returned
 * context and the application's own resources, so the change must reach the application as well as
 * the context handed back.
 */
package com.elmemex.myapp.Utilities;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LocaleManagerTest {

    @Test
    public void switchesTheAppToArabicAndBack() {
        Context app = RuntimeEnvironment.getApplication();

        Configuration arabic = LocaleManager.updateResources(app, "AR").getResources().getConfiguration();
        assertEquals("ar", arabic.getLocales().get(0).getLanguage());
        assertEquals(View.LAYOUT_DIRECTION_RTL, arabic.getLayoutDirection());
        assertEquals("ar", app.getResources().getConfiguration().getLocales().get(0).getLanguage());

        // The returned context is ignored here; only the application's configuration is checked.
        LocaleManager.updateResources(app, "en");
        assertEquals(View.LAYOUT_DIRECTION_LTR, app.getResources().getConfiguration().getLayoutDirection());
    }
}
