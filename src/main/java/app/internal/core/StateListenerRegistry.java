/*
 * Ties a broadcast receiver's lifetime to demand. register and unregister change the listener set
 * under the object lock and then call refresh, which registers a receiver when there is a listener
 * or active is true. It unregisters that receiver when neither holds. The receiver hands each
 * intent to the subclass's onReceive, which decides what state goes to notifyListeners.
 */
package app.internal.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/**
 * Keeps a broadcast receiver registered while delivery is active or listeners are present, and
 * passes each state it receives to the listeners.
 */
public abstract class StateListenerRegistry<S> {
  public interface Listener<S> {
    void onStateUpdate(S state);
  }

  public final Context context;
  public final IntentFilter filter;
  public final Set<Listener<S>> listeners = new HashSet<>();
  public BroadcastReceiver receiver;
  public boolean active;

  protected StateListenerRegistry(Context context, IntentFilter filter) {
    this.context = context;
    this.filter = filter;
  }

  public final synchronized void register(Listener<S> listener) {
    listeners.add(listener);
    refresh();
  }

  public final synchronized void unregister(Listener<S> listener) {
    listeners.remove(listener);
    refresh();
  }

  public final synchronized void notifyListeners(S state) {
    // Iterates over a copy, so a listener that registers or unregisters during delivery leaves the
    // loop intact. Delivery order follows the HashSet, not the order of registration.
    for (Listener<S> listener : new ArrayList<>(listeners)) {
      listener.onStateUpdate(state);
    }
  }

  protected abstract void onReceive(Context context, Intent intent);

  public final void refresh() {
    // The receiver == null check prevents registering twice. Conversely, only an existing receiver
    // is unregistered and then cleared, so it can be rebuilt later.
    if ((active || !listeners.isEmpty()) && receiver == null) {
      receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
          StateListenerRegistry.this.onReceive(context, intent);
        }
      };
      // From API 33, a receiver registered at runtime must state whether other apps may send to
      // it; this one is registered as exported.
      if (Build.VERSION.SDK_INT >= 33) {
        context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
      } else {
        context.registerReceiver(receiver, filter);
      }
    } else if (!active && listeners.isEmpty() && receiver != null) {
      context.unregisterReceiver(receiver);
      receiver = null;
    }
  }
}
