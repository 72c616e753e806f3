/*
 * Checks how AssetPackManager's session switch drives the state registry: switching on registers a
 * broadcast receiver and queues one follow-up task, and both the follow-up and the broadcasts
 * reach registered listeners. The manager is built through its factory with a real registry for a
 * test broadcast action and an executor that only queues runnables, so the test decides when the
 * follow-up runs. The second test checks that switching off keeps the receiver while a listener
 * remains and drops it when the last one leaves.
 */
package app.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import app.internal.core.SessionStore;
import app.internal.core.StateListenerRegistry;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AssetPackManagerTest {
  private static final String ACTION = "app.internal.test.PACK_STATE";

  private final List<Runnable> queued = new ArrayList<>();
  private final List<Bundle> delivered = new ArrayList<>();
  /**
   * Every Bundle handed to this listener is appended to delivered in order, so the assertions can
   * check each delivery by index.
   */
  private final StateListenerRegistry.Listener<Bundle> listener = delivered::add;
  private Context context;
  private StorageClient storage;
  private PackStateRegistry registry;
  private AssetPackManager manager;

  @Before
  public void setUp() {
    context = RuntimeEnvironment.getApplication();
    storage = new StorageClient();
    registry = new PackStateRegistry(context, ACTION);
    DelegateProvider registryProvider = new DelegateProvider();
    registryProvider.setDelegate(() -> registry);
    // Collecting runnables instead of running them lets the test count how many follow-ups were
    // scheduled and run one at a chosen moment.
    Executor executor = queued::add;
    // The provider in the storage-directory slot is the one the manager runs its follow-up on.
    manager = (AssetPackManager) new AssetPackManagerFactory(
        () -> storage, new DelegateProvider(), registryProvider, SessionStore::new,
        PackTaskExecutor::new, AssetPackStore::new, PackClient::new,
        () -> executor, PackChecker::new).get();
  }

  @Test
  public void switchingDeliveryOnRegistersTheReceiverAndSchedulesTheFollowUpOnce() {
    Bundle known = new Bundle();
    known.putString("pack", "known");
    // This remembered state in storage is what the follow-up is expected to deliver.
    storage.remember(known);

    manager.setSessionActive(true);
    assertTrue(registry.active);
    assertNotNull(registry.receiver);
    assertEquals(1, queued.size());

    // The follow-up hands the known states to the listeners present when it runs.
    registry.register(listener);
    queued.get(0).run();
    assertEquals(1, delivered.size());
    assertEquals("known", delivered.get(0).getString("pack"));

    // Broadcasts of the action reach the listeners while the receiver is registered.
    context.sendBroadcast(new Intent(ACTION).putExtra("pack", "update"));
    // Broadcasts are delivered on the main looper, so it has to be idled before the listener sees
    // the update.
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("update", delivered.get(1).getString("pack"));

    // With a receiver already there, switching on again schedules nothing.
    manager.setSessionActive(true);
    assertEquals(1, queued.size());
  }

  @Test
  public void switchingDeliveryOffDropsTheReceiverOnceNoListenerIsLeft() {
    manager.setSessionActive(true);
    manager.setSessionActive(false);
    assertNull(registry.receiver);
    // Switching off does not take back the follow-up that was already queued.
    assertEquals(1, queued.size());

    registry.register(listener);
    manager.setSessionActive(true);
    // Switching on once more still queues nothing new, so the queue stays at one runnable.
    assertEquals(1, queued.size());
    manager.setSessionActive(false);
    // With a listener still registered, switching off leaves the receiver in place.
    assertNotNull(registry.receiver);
    registry.unregister(listener);
    assertNull(registry.receiver);
  }
}
