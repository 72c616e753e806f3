/*
 * Checks the promotions and news screens against a local backend that is started before each test
 * and stopped after it. One test follows an offer from the main screen's unread count, through the
 * list and the detail screen, to the count dropping and the view being counted. Another opens a
 * news entry directly by its id. The last two host OffersFragment on the home screen, first to
 * check its list and then to check how it handles a failing server.
 */
package com.elmemex.myapp.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elmemex.myapp.R;
import com.elmemex.myapp.TestBackend;
import com.elmemex.myapp.models.responses.Promotion;
import com.elmemex.myapp.ui.offers.OffersFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.sun.net.httpserver.HttpServer;


import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class PromotionsTest {
    private BackendServer server;

    @Before
    public void start() {
        server = TestBackend.start();
    }

    @After
    public void stop() {
        TestBackend.stop(server);
    }

    @Test
    public void openingAnOfferShowsItAndMarksItRead() {
        MainActivity main = TestBackend.signIn(server, "sara.ahmed@example.com", "Sara@2024");
        // The unread count must be 1 before the offer is opened, so that its later drop to 0 shows
        // that the opening was recorded.
        TestBackend.waitUntil(() -> main.promotionCount == 1);
        main.changeFragment(false, 50);
        PromotionsActivity promotions = Robolectric.buildActivity(PromotionsActivity.class,
                TestBackend.nextStarted(main, PromotionsActivity.class)).setup().get();
        RecyclerView offers = promotions.findViewById(R.id.offerList);
        TestBackend.waitUntil(() -> offers.getAdapter() != null && offers.findViewHolderForAdapterPosition(0) != null);
        // Clicking the first holder's itemView starts the detail screen with the offer's id in the
        // OFFERID extra.
        offers.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = TestBackend.nextStarted(promotions, PromotionDetailActivity.class);
        assertEquals(801, next.getIntExtra("OFFERID", 0));
        PromotionDetailActivity detail = Robolectric.buildActivity(PromotionDetailActivity.class, next).setup().get();
        TestBackend.waitUntil(() -> "At City Care Clinic until the end of the year."
                .equals(((TextView) detail.findViewById(R.id.offerInfo1)).getText().toString()));
        main.handleNavigationItemClick(-1);
        // This wait proves that the main screen noticed the opened offer after the navigation
        // call.
        TestBackend.waitUntil(() -> main.promotionCount == 0);
        // A second detail screen is built from the same intent so that the view count it loads is
        // read fresh.
        TextView views = Robolectric.buildActivity(PromotionDetailActivity.class, next).setup().get().findViewById(R.id.viewsText);
        TestBackend.waitUntil(() -> views.getText().length() > 0);
        assertNotEquals("0", views.getText().toString()); // the first opening was counted
    }

    @Test
    public void aNewsEntryWithoutAnAddressIsShown() {
        MainActivity main = TestBackend.signIn(server, "sara.ahmed@example.com", "Sara@2024");
        // The intent is built by hand with the news entry's id and ISCHECKED 0; the detail text
        // must still load even though the entry has no address.
        Intent news = new Intent(main, PromotionDetailActivity.class).putExtra("OFFERID", 901).putExtra("ISCHECKED", 0);
        PromotionDetailActivity detail = Robolectric.buildActivity(PromotionDetailActivity.class, news).setup().get();
        TestBackend.waitUntil(() -> "Order your prescriptions from the app."
                .equals(((TextView) detail.findViewById(R.id.offerInfo1)).getText().toString()));
    }

    /** No menu id opens the older offers page; hosted on the home screen it lists the provider's promotions. */
    @Test
    public void theOlderOffersPageListsThePromotions() {
        MainActivity main = TestBackend.signIn(server, "sara.ahmed@example.com", "Sara@2024");
        // commitNow attaches the fragment at once, so its views exist before rv_offers is looked
        // up.
        main.getSupportFragmentManager().beginTransaction().replace(R.id.nav_host_fragment, new OffersFragment()).commitNow();
        ListView offers = main.findViewById(R.id.rv_offers);
        TestBackend.waitUntil(() -> offers.getAdapter() != null && offers.getAdapter().getCount() == 1);
        assertEquals("20% off the annual check-up", ((Promotion) offers.getAdapter().getItem(0)).getPromotionHeading());
    }

    @Test
    public void anErrorStatusOnTheOlderOffersPageIsReportedAndTheWaitEnds() throws Exception {
        MainActivity main = TestBackend.signIn(server, "sara.ahmed@example.com", "Sara@2024");
        // A second server is started to give the failing answer and is stopped at the end with no
        // delay.
        HttpServer failing = TestBackend.answer("/", null, 0);
        main.getSupportFragmentManager().beginTransaction().replace(R.id.nav_host_fragment, new OffersFragment()).commitNow();
        TestBackend.waitUntil(() -> "Internal Server Error".equals(TestBackend.dialogMessage()));
        failing.stop(0);
        // The error dialog alone is not enough: the pending wait must also have ended.
        assertFalse(TestBackend.waiting());
    }
}
