/*
 * Narrows StateListenerRegistry to a single broadcast action. Each matching intent's extras bundle
 * becomes a state update for every registered listener.
 */
package app.internal;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import app.internal.core.StateListenerRegistry;

/** Delivers the pack-state broadcasts of the given action, as their extras, to the listeners. */
public final class PackStateRegistry extends StateListenerRegistry<Bundle> {
  public PackStateRegistry(Context context, String action) {
    super(context, new IntentFilter(action));
  }

  @Override
  protected final void onReceive(Context context, Intent intent) {
    Bundle state = intent.getExtras();
    // A broadcast without extras is dropped, so listeners never receive a null state from here.
    if (state != null) {
      notifyListeners(state);
    }
  }
}
