/*
 * Completes the ResultCallback with the session-failed reply bundle. Errors still fail it through
 * the inherited onError.
 */
package app.internal;

import android.os.Bundle;
import app.internal.tasks.ResultCallback;

public final class NotifySessionFailedCallback extends BaseSessionCallback {
  public NotifySessionFailedCallback(SessionComponents session, ResultCallback callback) {
    super(session, callback);
  }

  @Override
  public final void onNotifySessionFailed(Bundle result) {
    callback.onResult(result);
  }
}
