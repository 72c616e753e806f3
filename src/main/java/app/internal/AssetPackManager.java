/*
 * Groups the pack-state registry, a storage client and two provider wrappers, and lets callers
 * turn state-update delivery on or off. setSessionActive first checks whether a receiver is
 * already registered, then sets the active flag and refreshes the registry. An
 * AssetPackManagerRunnable is handed to the executor from executorProvider only when delivery is
 * switched on while no receiver was present.
 */
package app.internal;

import android.os.Handler;
import android.os.Looper;
import app.internal.core.Logger;
import app.internal.core.ProviderWrapper;
import app.internal.core.StateListenerRegistry;
import app.internal.work.AssetPackManagerRunnable;

import java.util.concurrent.Executor;

/** Holds the asset pack state and switches state-update delivery on and off. */
public final class AssetPackManager {

  /**
   * Shared logger, also read by AssetPackManagerFactory when it builds a manager.
   */
  public static final Logger TAG = new Logger("AssetPackManager");

  public final StorageClient coreState;
  public final ProviderWrapper storageProvider;
  public final PackStateRegistry sessionStore;
  public final ProviderWrapper executorProvider;

  public AssetPackManager(
      StorageClient coreState,
      ProviderWrapper storageProvider,
      PackStateRegistry sessionStore,
      ProviderWrapper executorProvider) {
    new Handler(Looper.getMainLooper());
    this.coreState = coreState;
    this.storageProvider = storageProvider;
    this.sessionStore = sessionStore;
    this.executorProvider = executorProvider;
  }

  /**
   * The receiver check and the update take the registry lock in separate blocks, so hadReceiver
   * reflects the registry before this call's refresh() could change it. Passing false never
   * schedules work.
   */
  public final void setSessionActive(boolean isActive) {
    StateListenerRegistry registry = this.sessionStore;
    boolean hadReceiver = false;
    synchronized (registry) {
      if (registry.receiver != null) {
        hadReceiver = true;
      }
    }
    StateListenerRegistry registry2 = this.sessionStore;
    synchronized (registry2) {
      registry2.active = isActive;
      registry2.refresh();
    }
    // Turning delivery on without a receiver registered before schedules the follow-up work.
    if (isActive && !hadReceiver) {
      ((Executor) this.executorProvider.getValue()).execute(new AssetPackManagerRunnable(this));
    }
  }
}
