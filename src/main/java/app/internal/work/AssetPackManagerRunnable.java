/*
 * Calls republishStates on the manager's coreState with the manager's sessionStore as the
 * registry. Every state that coreState keeps is delivered again to the listeners current at that
 * moment.
 */
package app.internal.work;

import app.internal.AssetPackManager;

/** Follow-up work once delivery is switched on: the known pack states go to the listeners. */
public final class AssetPackManagerRunnable implements Runnable {
  public final AssetPackManager manager;

  public AssetPackManagerRunnable(AssetPackManager manager) {
    this.manager = manager;
  }

  @Override
  public final void run() {
    manager.coreState.republishStates(manager.sessionStore);
  }
}
