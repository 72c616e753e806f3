/*
 * Drives a signed-in member's family screens in Robolectric against a local test backend that is
 * started before every test and stopped after it. Most tests open a family list through
 * MainActivity and use family() to wait until its three rows are built. They then click a control
 * on one row and check what follows: a profile fragment, a code dialog, a utilization dialog, or a
 * chain of started activities whose results are handed back by hand. One test builds the slider
 * adapter on its own, without the backend. Some tests replace the field main, and family() reads
 * whatever main holds at the moment it is called.
 */
package com.elmemex.myapp.ui.myfamily;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elmemex.myapp.R;
import com.elmemex.myapp.TestBackend;
import com.elmemex.myapp.activities.MainActivity;
import com.elmemex.myapp.adapters.FamilySliderAdapter;
import com.elmemex.myapp.models.MemberDataModel;
import com.elmemex.myapp.sensely.SenselyAvatarActivity;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendServer;
import sensely.SenselyConversationActivity;

@RunWith(RobolectricTestRunner.class)
public class FamilyTest {
    private BackendServer server;
    private MainActivity main;

    @Before
    public void start() {
        server = TestBackend.start();
        // The returned activity is where family() and most tests look. A test that builds another
        // MainActivity must overwrite this field so that family() follows it.
        main = TestBackend.signIn(server, "sara.ahmed@example.com", "Sara@2024");
    }

    @After
    public void stop() {
        TestBackend.stop(server);
    }

    /**
     * Waits first for the list view to exist, then for its adapter to report exactly three rows. A
     * family of any other size keeps the condition false, so these tests depend on the signed-in
     * account's backend data.
     */
    private ListView family() {
        TestBackend.waitUntil(() -> main.findViewById(R.id.listview) != null);
        ListView list = main.findViewById(R.id.listview);
        TestBackend.waitUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() == 3);
        // Robolectric does not lay out a ListView by itself. populateItems builds its child views
        // so that getChildAt(i) returns a row rather than null.
        shadowOf(list).populateItems();
        return list;
    }

    @Test
    public void familyListOpensAMembersProfile() {
        main.changeFragment(false, 42);
        family().getChildAt(1).findViewById(R.id.prof).performClick();
        // The name is read only once the nav host holds ViewProfileFragment; reading it earlier
        // could find no famname view at all.
        TestBackend.waitUntil(() -> main.fragmentManager.findFragmentById(R.id.nav_host_fragment) instanceof ViewProfileFragment);
        assertEquals("Omar Ahmed", ((TextView) main.findViewById(R.id.famname)).getText().toString());
    }

    @Test
    public void membersProfileStaysShownWhenTheScreenIsRecreated() {
        // A second MainActivity is built through an ActivityController because recreate() is only
        // reachable from the controller. main is switched to it so that family() searches this
        // activity.
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        main = home.get();
        main.changeFragment(false, 42);
        family().getChildAt(1).findViewById(R.id.prof).performClick();
        TestBackend.waitUntil(() -> main.fragmentManager.findFragmentById(R.id.nav_host_fragment) instanceof ViewProfileFragment);
        // recreate() destroys the activity and builds a new instance, as on a configuration
        // change. The name is read from that new instance, so the profile must come back by itself
        // without being reopened.
        main = home.recreate().get();
        assertEquals("Omar Ahmed", ((TextView) main.findViewById(R.id.famname)).getText().toString());
    }

    @Test
    public void memberWithoutAPhotoInTheFamilyStripCanBeSelected() {
        // A bare member with an empty PROFILEIMAGE, which is the case the test name calls a member
        // without a photo.
        MemberDataModel member = new MemberDataModel();
        member.PROFILEIMAGE = "";
        // A one-slot array lets the listener lambda record the member it receives; a plain local
        // variable would have to be effectively final.
        MemberDataModel[] picked = new MemberDataModel[1];
        RecyclerView strip = new RecyclerView(main);
        strip.setLayoutManager(new LinearLayoutManager(main));
        // The listener receives the member, its position and a swipe flag; only the member is
        // kept.
        strip.setAdapter(new FamilySliderAdapter(main, Collections.singletonList(member), (m, position, fromSwipe) -> picked[0] = m));
        TestBackend.row(strip, 0).findViewById(R.id.tabBgLayout).performClick();
        // assertSame requires the very object from the list, not an equal copy.
        assertSame(member, picked[0]);
    }

    @Test
    public void eligibilityCodeOfAMemberShowsInAPopup() {
        main.changeFragment(false, 19);
        // The wait demands that the latest dialog contain codeMessage, so an unrelated dialog
        // shown first does not end it.
        family().getChildAt(0).findViewById(R.id.codeBtn).performClick();
        TestBackend.waitUntil(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.codeMessage) != null);
        String code = ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.codeMessage)).getText().toString();
        // Spaces are removed so that a code shown in groups still yields six digits in a row. The
        // backend's MemberEligibilityCode pads with %06d, so a value of 42 becomes 000042 and
        // still matches. The code text is passed as the failure message.
        assertTrue(code, code.replace(" ", "").matches(".*\\d{6}.*"));
    }

    @Test
    public void selfAssessmentFromTheSideMenuEndsEachMembersSessionWithTheAnswer() {
        // The side-menu entry is found by comparing its label with a string resource rather than
        // by position. The loop does not stop at a match, so every item with that label gets
        // clicked.
        RecyclerView menu = main.findViewById(R.id.sideMenuList);
        for (int i = 0; i < menu.getAdapter().getItemCount(); i++) {
            View item = TestBackend.row(menu, i);
            if (TestBackend.text(item, R.id.itemName).equals(main.getString(R.string.sensely))) item.performClick();
        }
        // Parallel arrays: pass i clicks avatars[i] and expects names[i] as the conversation's
        // title.
        int[] avatars = {R.id.khaled_avatar, R.id.maryam_avatar};
        String[] names = {"Khaled", "Maryam"};
        for (int i = 0; i < 2; i++) {
            // Rows are taken from the end: pass 0 uses row 2 and pass 1 uses row 1. The expected
            // JSON shows these as BENEFICIARYID 50003 and 50002.
            family().getChildAt(2 - i).findViewById(R.id.prof).performClick();
            // Robolectric records started intents without running them, so the test fetches each
            // intent and builds the next activity from it itself.
            Intent next = TestBackend.nextStarted(main, SenselyAvatarActivity.class);
            SenselyAvatarActivity avatar = Robolectric.buildActivity(SenselyAvatarActivity.class, next).setup().get();
            avatar.findViewById(avatars[i]).performClick();
            Intent talk = TestBackend.nextStarted(avatar, SenselyConversationActivity.class);
            SenselyConversationActivity conversation = Robolectric.buildActivity(SenselyConversationActivity.class, talk).setup().get();
            assertEquals(names[i], TestBackend.text(conversation.getWindow().getDecorView(), android.R.id.text1));
            ((EditText) conversation.findViewById(android.R.id.edit)).setText("Well " + i);
            conversation.findViewById(android.R.id.button1).performClick();
            // Robolectric does not carry results between separately built activities, so the
            // conversation's result code and intent are passed to the avatar screen by hand. The
            // wait then expects the avatar screen to finish.
            shadowOf(avatar).receiveResult(talk, shadowOf(conversation).getResultCode(), shadowOf(conversation).getResultIntent());
            TestBackend.waitUntil(avatar::isFinishing);
        }
        // The backend numbers sessions with store.nextId and stores each typed answer on its
        // session, so pass 0 gives session 1 with "Well 0" and pass 1 gives session 2 with "Well
        // 1".
        assertEquals("[{\"SESSIONID\":1,\"BENEFICIARYID\":50003,\"AVATAR\":\"Khaled\",\"ASSESSMENTPATH_CONTENT\":\"Well 0\"},"
                + "{\"SESSIONID\":2,\"BENEFICIARYID\":50002,\"AVATAR\":\"Maryam\",\"ASSESSMENTPATH_CONTENT\":\"Well 1\"}]", server.senselySessions());
    }

    @Test
    public void utilizationOfAMemberShowsItsSettledBenefits() {
        // commitNow runs the transaction at once, so the list fragment is in place before family()
        // starts waiting.
        main.fragmentManager.beginTransaction().replace(R.id.nav_host_fragment, MyFamilyFragment.newInstance(4)).commitNow();
        family().getChildAt(0).findViewById(R.id.prof).performClick();
        TestBackend.waitUntil(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.listView) != null);
        ListView rows = ShadowDialog.getLatestDialog().findViewById(R.id.listView);
        // The backend's MemberUtilization merges the member's claims with STATUSID 3 into one row
        // per FOB_DESC, and fails when none match. One row therefore means that exactly one such
        // benefit exists for this member.
        assertEquals(1, rows.getAdapter().getCount());
    }
}
