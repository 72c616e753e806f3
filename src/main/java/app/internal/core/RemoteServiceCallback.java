/*
 * Lists one reply per request kind plus onError. BaseSessionCallback supplies defaults, so a
 * subclass overrides only the reply it waits for.
 */
package app.internal.core;

import android.os.Bundle;

import java.util.ArrayList;

/** The replies of the store's asset-module service. */
public interface RemoteServiceCallback {
  void onGetSessionStates(ArrayList list);

  void onGetChunkFileDescriptor(Bundle result);

  void onKeepAlive(Bundle result);

  void onNotifySessionFailed(Bundle result);

  void onError(Bundle error);
}
