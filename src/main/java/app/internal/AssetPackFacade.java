/*
 * Bundles the Android context, the state storage, the manager and the helper into one holder. All
 * four fields are final, so they are set once in the constructor.
 */
package app.internal;

import android.content.Context;

public final class AssetPackFacade {
  public final Context context;
  public final StorageClient storageClient;
  public final AssetPackManager manager;
  public final AssetPackHelper helper;

  public AssetPackFacade(Context context, StorageClient storageClient, AssetPackManager manager, AssetPackHelper helper) {
    this.context = context;
    this.storageClient = storageClient;
    this.manager = manager;
    this.helper = helper;
  }
}
