/*
 * Pairs a pack name with an int status. The static builder c reads only the bundle and the name,
 * and passes its other arguments over.
 */
package app.internal;

import android.os.Bundle;

public final class AssetPackState {
  public final String name;
  public final int status;

  public AssetPackState(String name, int status) {
    this.name = name;
    this.status = status;
  }

  /** Reads the state of the named pack from a session bundle. */
  public static AssetPackState c(Bundle bundle, String name, AssetPackStore store, PackChecker checker, PackExtras extras) {
    // Bundle.getInt returns 0 for a missing key, so a pack the bundle does not mention reads as
    // status 0.
    return new AssetPackState(name, bundle.getInt("status:" + name));
  }

  public final String g() {
    return name;
  }

  public final int h() {
    return status;
  }
}
