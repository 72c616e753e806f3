/*
 * Opens each dashboard card's page from a fresh SaadaDashboardActivity and checks the intents the
 * page starts. These are dial intents through assertDials, a maps view, a mail chooser and a PDF
 * viewer, plus the FAQ page loaded in a WebView. open() clicks a card and builds the page from the
 * intent the dashboard started. installViewer registers an activity that answers ACTION_VIEW, so
 * pages that look for a handler find one.
 */
package com.elmemex.myapp.saada;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.webkit.WebView;
import android.widget.EditText;

import com.elmemex.myapp.R;
import com.elmemex.myapp.TestBackend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SaadaPagesTest {
    private SaadaDashboardActivity dashboard;

    @Before
    public void openDashboard() {
        dashboard = Robolectric.buildActivity(SaadaDashboardActivity.class).setup().get();
    }

    private <T extends Activity> T open(int card, Class<T> page) {
        dashboard.findViewById(card).performClick();
        // Building from the started intent gives the page the extras the dashboard put there.
        return Robolectric.buildActivity(page, TestBackend.nextStarted(dashboard, page)).setup().get();
    }

    private static void assertDials(Activity from, String number) {
        // Takes the next started intent, so each call must follow its click in order. A page that
        // started nothing yields null, and the test fails on it.
        Intent dial = shadowOf(from).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + number, dial.getDataString());
    }

    /** A stand-in app on the device that handles ACTION_VIEW of the scheme. */
    private static void installViewer(Activity a, ComponentName app, String scheme) {
        // Both the activity and its filter are needed, since it is the filter with
        // CATEGORY_DEFAULT that lets an implicit ACTION_VIEW resolve to it.
        shadowOf(a.getPackageManager()).addActivityIfNotPresent(app);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme(scheme);
        shadowOf(a.getPackageManager()).addIntentFilterForActivity(app, filter);
    }

    @Test
    public void aboutSmoAndCentresDialTheirNumbersAndCentresOpenMaps() {
        SaadaAboutUsActivity about = open(R.id.aboutusCard, SaadaAboutUsActivity.class);
        about.findViewById(R.id.callSadda).performClick();
        assertDials(about, "800555000");
        SaadaSMOActivity smo = open(R.id.smoCard, SaadaSMOActivity.class);
        smo.findViewById(R.id.callUsbtn).performClick();
        assertDials(smo, "800555000");
        EnrollmentCentersActivity centres = open(R.id.enroCenterCard, EnrollmentCentersActivity.class);
        centres.findViewById(R.id.callSadda).performClick();
        assertDials(centres, "800555010");

        // Registers a maps app for geo URIs, so the direction button has a handler to target.
        installViewer(centres, new ComponentName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity"), "geo");
        centres.findViewById(R.id.albarshaDirectionbtn).performClick();
        Intent map = shadowOf(centres).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, map.getAction());
        assertEquals("com.google.android.apps.maps", map.getPackage());
        // Spaces in the query are percent-encoded as %20.
        assertEquals("geo:0,0?q=Al%20Barsha%20Health%20Center", map.getDataString());
    }

    @Test
    public void contactUsChecksItsFormThenMailsIt() {
        SaadaContactUsActivity contact = open(R.id.contactUsCard, SaadaContactUsActivity.class);
        contact.findViewById(R.id.sendbutton).performClick();
        assertEquals("Please fill in all fields", ShadowToast.getTextOfLatestToast());
        ((EditText) contact.findViewById(R.id.et_fullname)).setText("Mariam");
        ((EditText) contact.findViewById(R.id.et_email)).setText("mariam@");
        ((EditText) contact.findViewById(R.id.et_phoneno)).setText("0501234567");
        ((EditText) contact.findViewById(R.id.et_inquiry)).setText("When is my card ready?");
        contact.findViewById(R.id.sendbutton).performClick();
        // The first click had every field empty; now only the email is malformed, so the format
        // check answers.
        assertEquals("Invalid email format", ShadowToast.getTextOfLatestToast());
        ((EditText) contact.findViewById(R.id.et_email)).setText("mariam@example.com");
        contact.findViewById(R.id.sendbutton).performClick();
        // The send intent arrives wrapped in a chooser, inside EXTRA_INTENT. This two-argument
        // getParcelableExtra needs API 33 or later.
        Intent mail = shadowOf(contact).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("contact@company.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).contains("mariam@example.com"));
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).contains("When is my card ready?"));

        contact.findViewById(R.id.call_btn).performClick();
        assertDials(contact, "800555000");
        // The email row also sends through a chooser, without any form check.
        contact.findViewById(R.id.emailLayout).performClick();
        assertEquals(Intent.ACTION_SEND, shadowOf(contact).getNextStartedActivity()
                .getParcelableExtra(Intent.EXTRA_INTENT, Intent.class).getAction());
    }

    @Test
    public void downloadsOpenThePdfInTheViewer() {
        SaadaDownloadsActivity downloads = open(R.id.downloadsCard, SaadaDownloadsActivity.class);
        // With this on, starting an activity that nothing resolves throws, so the viewer must be
        // installed before the click.
        shadowOf(downloads.getApplication()).checkActivities(true);
        installViewer(downloads, new ComponentName("org.example.browser", "org.example.browser.Browser"), "https");
        downloads.findViewById(R.id.memberHospitalLayout).performClick();
        Intent view = shadowOf(downloads).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The PDF opens through a web document-viewer address that carries the file's address in
        // its url parameter.
        assertEquals("https://docs.google.com/gview?embedded=true&url=https://docs.company.example/network/COMPREHENSIVE_NETWORK.pdf",
                view.getDataString());
    }

    @Test
    public void faqShowsTheBundledPage() {
        SaadaFAQActivity faq = open(R.id.faqCard, SaadaFAQActivity.class);
        // The FAQ WebView loads a page bundled in the app's assets.
        assertEquals("file:///android_asset/faq_en.html", shadowOf((WebView) faq.findViewById(R.id.webViewFaq)).getLastLoadedUrl());
    }
}
