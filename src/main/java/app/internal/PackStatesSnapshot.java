/*
 * Pairs a total byte count with a raw map of pack states, both fixed at construction.
 */
package app.internal;

import java.util.Map;

public final class PackStatesSnapshot {
  public final long totalBytes;
  public final Map packStates;

  public PackStatesSnapshot(long totalBytes, Map packStates) {
    this.totalBytes = totalBytes;
    this.packStates = packStates;
  }
}
