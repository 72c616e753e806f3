/*
 * Completes the ResultCallback with the keep-alive reply bundle. Other replies stay no-ops and
 * errors fail the callback.
 */
package app.internal;

import android.os.Bundle;
import app.internal.tasks.ResultCallback;

public final class KeepAliveCallback extends BaseSessionCallback {
  public KeepAliveCallback(SessionComponents session, ResultCallback callback) {
    super(session, callback);
  }

  @Override
  public final void onKeepAlive(Bundle result) {
    callback.onResult(result);
  }
}
