/*
 * Exercises the provider network screens under Robolectric against a local backend that is started
 * and signed into before each test. The screens covered are tile searches, profiles, photos,
 * favourites, eligibility, filters, nearby search and the network list download. openSearch opens
 * the network page and taps a tile to start a search screen, and found types a query, runs it and
 * waits for an exact row count; most tests chain the two. A favourite set in one search is still
 * shown in later searches within the same test, so the order of steps matters.
 */
package com.elmemex.myapp.activities;

import static com.elmemex.myapp.TestBackend.row;
import static com.elmemex.myapp.TestBackend.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.Uri;
import android.location.LocationManager;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.elmemex.myapp.R;
import com.elmemex.myapp.TestBackend;
import com.elmemex.myapp.Utilities.Contract;
import com.elmemex.myapp.Utilities.Utils;

import java.io.ByteArrayOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class ProviderNetworkTest {
    private BackendServer server;
    private MainActivity main;

    @Before
    public void start() {
        server = TestBackend.start();
        main = TestBackend.signIn(server, "sara.ahmed@example.com", "Sara@2024");
        // Waiting for a non-zero health hub id makes every test start with the signed-in data
        // already stored.
        TestBackend.waitUntil(() -> Utils.getLoginHealthHubId(main) != 0);
    }

    @After
    public void stop() {
        TestBackend.stop(server);
    }

    /**
     * Each call switches to the network page again and builds a new search screen from the intent
     * its tile starts; the wait covers the tiles appearing after the fragment change.
     */
    private SearchNetworkGeneralActivity openSearch(int tile) {
        main.changeFragment(false, 44);
        TestBackend.waitUntil(() -> main.findViewById(tile) != null);
        main.findViewById(tile).performClick();
        return Robolectric.buildActivity(SearchNetworkGeneralActivity.class,
                TestBackend.nextStarted(main, SearchNetworkGeneralActivity.class)).setup().get();
    }

    /**
     * Types the query, taps search and waits until the list holds exactly count rows, so a count
     * of 0 waits for an empty result. getAdapter is called without a null check, so the list must
     * already have an adapter when the wait starts.
     */
    private static RecyclerView found(Activity search, String text, int count) {
        ((EditText) search.findViewById(R.id.searchText)).setText(text);
        search.findViewById(R.id.searchIcon).performClick();
        RecyclerView list = search.findViewById(R.id.listView);
        TestBackend.waitUntil(() -> list.getAdapter().getItemCount() == count);
        return list;
    }

    /** The drawable the heart shows. */
    private static int heart(View icon) {
        // The resource id that the drawable was created from lets tests compare heart icons by id
        // rather than by drawable instance.
        return shadowOf(((ImageView) icon).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void doctorAndFacilityProfilesShowWhatTheBackendHolds() {
        SearchNetworkGeneralActivity search = openSearch(R.id.searchDoctorLayout);
        // Exactly one doctor matches the name, and that row's profile link opens the doctor's
        // profile.
        row(found(search, "Maya", 1), 0).findViewById(R.id.viewProfileLayout).performClick();
        DoctorHospitalProfile doctor = Robolectric.buildActivity(DoctorHospitalProfile.class,
                TestBackend.nextStarted(search, DoctorHospitalProfile.class)).setup().get();
        TextView about = doctor.findViewById(R.id.aboutText);
        TestBackend.waitUntil(() -> about.getText().toString().startsWith("Pediatrician with twelve years"));

        // The hospital is made a favourite in a first search, and the progress dialog must close
        // before the next search is opened.
        row(found(openSearch(R.id.searchHospitalLayout), "Corniche", 1), 0).findViewById(R.id.favIcon).performClick();
        TestBackend.waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        SearchNetworkGeneralActivity hospitals = openSearch(R.id.searchHospitalLayout);
        // A fresh search screen opens the profile, which then loads its services, address and
        // phone from the backend.
        row(found(hospitals, "Corniche", 1), 0).findViewById(R.id.ll_providerlist).performClick();
        DoctorHospitalProfile facility = Robolectric.buildActivity(DoctorHospitalProfile.class,
                TestBackend.nextStarted(hospitals, DoctorHospitalProfile.class)).setup().get();
        TextView services = facility.findViewById(R.id.servicesText);
        TestBackend.waitUntil(() -> services.getText().toString().contains("Emergency care"));
        TextView address = facility.findViewById(R.id.provider_address);
        TestBackend.waitUntil(() -> address.getText().toString().equals("Corniche Road, Al Markaziyah, Abu Dhabi"));
        assertEquals("02 555 0303", ((TextView) facility.findViewById(R.id.provider_mobile)).getText().toString());

        ViewPager photos = facility.findViewById(R.id.viewPagerPhotos);
        TestBackend.waitUntil(() -> photos.getAdapter() != null && photos.getAdapter().getCount() == 1);
        ((View) photos.getAdapter().instantiateItem(photos, 0)).findViewById(R.id.imageView).performClick();
        // instantiateItem builds the first photo page so that its image can be tapped, and the tap
        // starts the photo detail with the image path.
        Intent photo = TestBackend.nextStarted(facility, PhotoDetailActivity.class);
        assertTrue(photo.getStringExtra("imgPath").endsWith("/images/facility-303-entrance.png"));
        // Sharing the photo writes its copy in the app's cache, which needs no storage permission.
        PhotoDetailActivity detail = Robolectric.buildActivity(PhotoDetailActivity.class, photo).setup().get();
        detail.findViewById(R.id.forwardImg).performClick();
        // The share goes through a chooser, and the wrapped intent carries the copy's uri as
        // EXTRA_STREAM.
        Intent share = TestBackend.nextStarted(detail, next -> Intent.ACTION_CHOOSER.equals(next.getAction()));
        Uri copy = share.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getParcelableExtra(Intent.EXTRA_STREAM);
        // The uri is passed as the assertion message so that a failing path is shown in full.
        assertTrue(copy.toString(), copy.getPath().startsWith("/cache/"));

        assertEquals(R.drawable.ic_heart_selected, heart(facility.findViewById(R.id.favIcon))); // a favourite; one tap removes it
        // Tapping the profile's favourite layout removes the favourite, so the next search must
        // show the unselected heart for the same hospital.
        facility.findViewById(R.id.favLayout).performClick();
        TestBackend.waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(R.drawable.ic_fav_unselected, heart(row(found(openSearch(R.id.searchHospitalLayout), "Corniche", 1), 0).findViewById(R.id.favIcon)));
    }

    @Test
    public void eachTileListsTheProvidersOfItsType() {
        // The tiles and expected names are matched by index, so the two arrays must keep the same
        // length and order.
        int[] tiles = {R.id.searchClinicLayout, R.id.surgeryCentersLayout, R.id.opticalCentersLayout, R.id.DiagnosticCentersLayout};
        String[] names = {"City Care", "Gulf Day Surgery", "Clear Vision", "Al Noor Diagnostics"};
        for (int i = 0; i < tiles.length; i++) {
            RecyclerView list = found(openSearch(tiles[i]), "e", 1); // "e" is in every provider's name or services
            assertEquals(names[i], ((TextView) row(list, 0).findViewById(R.id.providername)).getText().toString());
        }
    }

    @Test
    public void eligibilityIsCheckedForMeAndForAFamilyMember() {
        SearchNetworkGeneralActivity search = openSearch(R.id.searchDoctorLayout);
        // The eligibility screen lists three family entries. The first check reports the signed-in
        // member, and selecting the third entry changes whose eligibility the next check reports.
        row(found(search, "Maya", 1), 0).findViewById(R.id.checkEligibilityBtn).performClick();
        CheckEligbilityActivity check = Robolectric.buildActivity(CheckEligbilityActivity.class,
                TestBackend.nextStarted(search, CheckEligbilityActivity.class)).setup().get();
        RecyclerView family = check.findViewById(R.id.familyList);
        TestBackend.waitUntil(() -> family.getAdapter() != null && family.getAdapter().getItemCount() == 3);
        TextView description = check.findViewById(R.id.descriptionText);
        check.findViewById(R.id.checkEligibilityButton).performClick();
        TestBackend.waitUntil(() -> description.getText().toString().equals("Sara Ahmed is eligible at City Care."));
        row(family, 2).findViewById(R.id.tabBgLayout).performClick();
        check.findViewById(R.id.checkEligibilityButton).performClick();
        TestBackend.waitUntil(() -> description.getText().toString().equals("Lina Ahmed is eligible at City Care."));
    }

    @Test
    public void doctorsAreFilteredAndAFavouriteIsAddedThenRemoved() {
        SearchNetworkGeneralActivity search = openSearch(R.id.searchDoctorLayout);
        // Two doctors match before filtering, and the filter should leave one of them.
        found(search, "Dr.", 2);
        search.findViewById(R.id.filterIcon).performClick();
        Intent open = TestBackend.nextStarted(search, FilterActivity.class);
        // The filter intent's lists are waited on because they fill after the intent is taken;
        // three specialities and three emirates must be present.
        TestBackend.waitUntil(() -> open.getStringArrayListExtra("specialityName").size() == 3
                && open.getStringArrayListExtra("emiratesNameList").size() == 3);
        FilterActivity filter = Robolectric.buildActivity(FilterActivity.class, open).setup().get();
        ((Spinner) filter.findViewById(R.id.spinner_speciality)).setSelection(1);
        // Idling the looper lets the spinner's selection listener run before the search button
        // reads the chosen speciality.
        shadowOf(filter.getMainLooper()).idle();
        filter.findViewById(R.id.search_doctors).performClick();
        // Robolectric does not pass a result between separately built activities, so the filter's
        // result intent is fed back to the search by hand.
        shadowOf(search).receiveResult(open, Activity.RESULT_OK, shadowOf(filter).getResultIntent());
        RecyclerView list = search.findViewById(R.id.listView);
        TestBackend.waitUntil(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("Dr. Maya Haddad", ((TextView) row(list, 0).findViewById(R.id.professionalname)).getText().toString());

        // The favourites radio works as a toggle. With the doctor marked, it shows just that one;
        // after the heart is tapped again to unmark it, turning the radio off restores the two
        // doctors, and turning it on again gives an empty list with the no-records toast.
        row(list, 0).findViewById(R.id.favIcon).performClick();
        TestBackend.waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        search.findViewById(R.id.favRadio).performClick();
        TestBackend.waitUntil(() -> list.getAdapter().getItemCount() == 1 && !ShadowDialog.getLatestDialog().isShowing());
        row(list, 0).findViewById(R.id.favIcon).performClick();
        TestBackend.waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        search.findViewById(R.id.favRadio).performClick();
        TestBackend.waitUntil(() -> list.getAdapter().getItemCount() == 2);
        search.findViewById(R.id.favRadio).performClick();
        TestBackend.waitUntil(() -> list.getAdapter().getItemCount() == 0 && "No records found".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aFacilitySearchEndsItsSpinnerAndKeepsToFavourites() {
        SearchNetworkGeneralActivity hospitals = openSearch(R.id.searchHospitalLayout);
        // The broad search must finish with its progress dialog closed before the favourite tap.
        RecyclerView list = found(hospitals, "e", 2);
        TestBackend.waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        row(found(hospitals, "Corniche", 1), 0).findViewById(R.id.favIcon).performClick();
        TestBackend.waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        hospitals.findViewById(R.id.favRadio).performClick();
        TestBackend.waitUntil(() -> list.getAdapter().getItemCount() == 1 && !ShadowDialog.getLatestDialog().isShowing());
        // A new search while the favourites filter is on returns only the one favourite, and the
        // count is still one once the dialog closes.
        found(hospitals, "e", 1);
        TestBackend.waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void anArabicListShowsTheShortNameWhenNoArabicOneIsHeld() {
        // Contract.language is a static field shared across tests, so it is restored in finally
        // even when an assertion fails.
        String language = Contract.language;
        Contract.language = "AR";
        try {
            // With AR set, both names still appear as the backend holds them, because these
            // providers have no Arabic name.
            assertEquals("Corniche Hospital", text(row(found(openSearch(R.id.searchHospitalLayout), "Corniche", 1), 0), R.id.providername));
            assertEquals("Dr. Maya Haddad", text(row(found(openSearch(R.id.searchDoctorLayout), "Maya", 1), 0), R.id.professionalname));
        } finally {
            Contract.language = language;
        }
    }

    @Test
    public void nearbyFacilitiesAreThoseCloseToTheDeviceOnceLocationIsAllowed() {
        SearchNetworkGeneralActivity hospitals = openSearch(R.id.searchHospitalLayout);
        // A last known GPS fix is set on the shadow location manager before permission is granted,
        // so the search has a position to measure from.
        Location dubai = new Location(LocationManager.GPS_PROVIDER);
        dubai.setLatitude(25.2048);
        dubai.setLongitude(55.2708);
        shadowOf((LocationManager) hospitals.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, dubai);
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // The permission result is delivered by calling the callback directly with request code 1,
        // as the system would after its dialog.
        hospitals.onRequestPermissionsResult(1, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, new int[]{PackageManager.PERMISSION_GRANTED});
        RecyclerView list = hospitals.findViewById(R.id.listView);
        TestBackend.waitUntil(() -> list.getAdapter().getItemCount() == 1); // not the one in Abu Dhabi
        assertEquals("Marina Hospital", ((TextView) row(list, 0).findViewById(R.id.providername)).getText().toString());
        // The distance is shown in kilometres with one decimal place.
        assertEquals("19.1 km", ((TextView) row(list, 0).findViewById(R.id.distanceText)).getText().toString());
    }

    @Test
    public void theNetworkListIsSavedToDownloads() {
        main.changeFragment(false, 44);
        TestBackend.waitUntil(() -> main.findViewById(R.id.networkListLayout) != null);
        // downloads is set up before the tap so that the bytes the app writes can be read back
        // afterwards.
        ByteArrayOutputStream file = TestBackend.downloads(main);
        ShadowContentResolver resolver = shadowOf(main.getContentResolver());
        main.findViewById(R.id.networkListLayout).performClick();
        // The insert into MediaStore Downloads must name a Network_ PDF, and the written bytes
        // must start with the %PDF header.
        TestBackend.waitUntil(() -> !resolver.getInsertStatements().isEmpty());
        assertEquals(MediaStore.Downloads.EXTERNAL_CONTENT_URI, resolver.getInsertStatements().get(0).getUri());
        ContentValues saved = resolver.getInsertStatements().get(0).getContentValues();
        assertEquals(true, saved.getAsString(MediaStore.MediaColumns.DISPLAY_NAME).matches("Network_.*\\.pdf"));
        TestBackend.waitUntil(() -> "Attachment downloaded".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("%PDF", new String(file.toByteArray(), 0, 4));
    }
}
