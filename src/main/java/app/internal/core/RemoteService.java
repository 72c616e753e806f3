/*
 * Declares three binder calls. Each names the calling package, takes an options bundle and replies
 * through a RemoteServiceCallback, and each throws RemoteException when the call cannot reach the
 * service.
 */
package app.internal.core;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/** The calls made to the store's asset-module service. */
public interface RemoteService extends IInterface {
  void getChunkFileDescriptor(String packageName, Bundle request, Bundle options, RemoteServiceCallback callback) throws RemoteException;

  void keepAlive(String packageName, Bundle options, RemoteServiceCallback callback) throws RemoteException;

  void notifySessionFailed(String packageName, Bundle request, Bundle options, RemoteServiceCallback callback) throws RemoteException;
}
