/*
 * Appends each remembered state bundle to a list and can replay all of them, in insertion order,
 * to a PackStateRegistry.
 */
package app.internal;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/** Keeps the last known pack states. */
public final class StorageClient {
  public final List<Bundle> states = new ArrayList<>();

  public final synchronized void remember(Bundle state) {
    states.add(state);
  }

  public final void republishStates(PackStateRegistry registry) {
    List<Bundle> copy;
    // Copies under this lock and notifies outside it. A remember call made during delivery cannot
    // disturb the loop, and this lock is not held while the registry takes its own.
    synchronized (this) {
      copy = new ArrayList<>(states);
    }
    for (Bundle state : copy) {
      registry.notifyListeners(state);
    }
  }
}
