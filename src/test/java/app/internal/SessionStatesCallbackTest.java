/*
 * Checks that SessionStatesCallback turns the session bundles it is given into the names of the
 * packs still in progress and completes its task with that list.
 */
package app.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import app.internal.tasks.ResultCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SessionStatesCallbackTest {
  /**
   * Builds a bundle for one pack: its name under "pack_names", its status under "status:" followed
   * by the name, and a total size.
   */
  private static Bundle session(String pack, int status) {
    Bundle bundle = new Bundle();
    bundle.putStringArrayList("pack_names", new ArrayList<>(Collections.singletonList(pack)));
    bundle.putInt("status:" + pack, status);
    bundle.putLong("total_bytes_to_download", 100);
    return bundle;
  }

  private static Object deliver(ArrayList<Bundle> sessions) {
    ResultCallback callback = new ResultCallback();
    SessionComponents components = new SessionComponents("com.elmemex.myapp", null, null, new AssetPackStore(), new PackChecker());
    new SessionStatesCallback(components, callback).onGetSessionStates(sessions);
    // The task is complete as soon as onGetSessionStates returns, so the result is read without
    // waiting.
    assertTrue(callback.getTask().isComplete());
    return callback.getTask().getResult();
  }

  @Test
  public void deliversOnceTheNamesOfThePacksStillInProgress() {
    // 1 pending, 2 downloading, 3 transferring, 4 completed, 5 failed, 7 waiting for Wi-Fi, 9 needs confirmation.
    ArrayList<Bundle> sessions = new ArrayList<>();
    for (int status : new int[] {1, 2, 3, 4, 5, 7, 9}) {
      sessions.add(session("p" + status, status));
    }
    // The completed (4) and failed (5) packs are left out and the rest keep their input order; no
    // sessions give an empty list.
    assertEquals(Arrays.asList("p1", "p2", "p3", "p7", "p9"), deliver(sessions));
    assertEquals(Collections.emptyList(), deliver(new ArrayList<>()));
  }
}
