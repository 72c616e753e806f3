/*
 * Holds what pack requests draw on: the state storage, the store, the checker and two
 * ProviderWrapper handles, languageTag and apkInfoList. The values behind those two handles are
 * produced only when getValue is called.
 */
package app.internal;

import app.internal.core.ProviderWrapper;

public final class PackRequestProvider {
  public final StorageClient storageClient;
  public final ProviderWrapper languageTag;
  public final ProviderWrapper apkInfoList;
  public final AssetPackStore assetPackStore;
  public final PackChecker packChecker;

  public PackRequestProvider(StorageClient storageClient, ProviderWrapper languageTag, ProviderWrapper apkInfoList, AssetPackStore assetPackStore, PackChecker packChecker) {
    this.storageClient = storageClient;
    this.languageTag = languageTag;
    this.apkInfoList = apkInfoList;
    this.assetPackStore = assetPackStore;
    this.packChecker = packChecker;
  }
}
