/*
 * Groups the app's package name, the main and keep-alive service connections, and the pack store
 * and checker. One logger tagged "AssetPackService" is shared by every instance.
 */
package app.internal;

import android.os.Bundle;
import app.internal.core.Logger;

/** The service client: the app's package, its two connections and the pack collaborators. */
public final class SessionComponents {
  public static final Logger LOGGER = new Logger("AssetPackService");

  public final String packageName;
  public final ServiceConnector connection;
  public final ServiceConnector keepAliveConnection;
  public final AssetPackStore assetPackStore;
  public final PackChecker packChecker;

  public SessionComponents(String packageName, ServiceConnector connection, ServiceConnector keepAliveConnection, AssetPackStore assetPackStore, PackChecker packChecker) {
    this.packageName = packageName;
    this.connection = connection;
    this.keepAliveConnection = keepAliveConnection;
    this.assetPackStore = assetPackStore;
    this.packChecker = packChecker;
  }

  /**
   * Returns a new empty Bundle on each call. A caller can therefore add options to it without
   * changing the options of any other request.
   */
  public static Bundle defaultOptions() {
    return new Bundle();
  }
}
