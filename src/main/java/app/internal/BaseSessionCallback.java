/*
 * Makes every RemoteServiceCallback reply a no-op except onError. A subclass overrides only the
 * reply it waits for and completes the shared ResultCallback with that reply's bundle.
 */
package app.internal;

import android.os.Bundle;
import app.internal.core.RemoteServiceCallback;
import app.internal.tasks.ResultCallback;

import java.util.ArrayList;

/** Takes the service's replies; an error reply fails the callback, others are left to subclasses. */
public class BaseSessionCallback implements RemoteServiceCallback {
  public final SessionComponents session;
  public final ResultCallback callback;

  public BaseSessionCallback(SessionComponents session, ResultCallback callback) {
    this.session = session;
    this.callback = callback;
  }

  @Override
  public void onGetSessionStates(ArrayList list) {}

  @Override
  public void onGetChunkFileDescriptor(Bundle result) {}

  @Override
  public void onKeepAlive(Bundle result) {}

  @Override
  public void onNotifySessionFailed(Bundle result) {}

  @Override
  public void onError(Bundle error) {
    // trySetException leaves an already completed task unchanged. The message carries the bundle's
    // "error_code" int, which reads as 0 when the key is absent.
    callback.trySetException(new RuntimeException("Asset pack error " + error.getInt("error_code")));
  }
}
