// Stand-in for the store's asset-module service that the asset-pack code calls: a store with no packs.
// A chunk request fails with error code -2 (pack unavailable); keep-alive and session-failed calls succeed.
package app.internal;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import app.internal.core.RemoteService;
import app.internal.core.RemoteServiceCallback;

public class AssetModuleService extends Binder implements RemoteService {
  @Override
  public IBinder asBinder() {
    return this;
  }

  @Override
  public void getChunkFileDescriptor(String packageName, Bundle request, Bundle options, RemoteServiceCallback callback) {
    Bundle error = new Bundle();
    error.putInt("error_code", -2);
    callback.onError(error);
  }

  @Override
  public void keepAlive(String packageName, Bundle options, RemoteServiceCallback callback) {
    callback.onKeepAlive(new Bundle());
  }

  @Override
  public void notifySessionFailed(String packageName, Bundle request, Bundle options, RemoteServiceCallback callback) {
    callback.onNotifySessionFailed(new Bundle());
  }
}
