/*
 * Remote task that tells the bound service a session has failed. It sends the session id in a
 * Bundle together with the package name and default options, and a NotifySessionFailedCallback
 * forwards the reply to callback.
 */
package app.internal;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;
import app.internal.core.RemoteService;
import app.internal.core.RemoteTask;
import app.internal.tasks.ResultCallback;

public final class NotifySessionTask extends RemoteTask {

  public final int sessionId;

  public final ResultCallback callback;

  public final SessionComponents session;

  public NotifySessionTask(SessionComponents session, ResultCallback taskCallback, int sessionId, ResultCallback callback) {
    super(taskCallback);
    this.sessionId = sessionId;
    this.callback = callback;
    this.session = session;
  }

  @Override
  public final void execute() {
    try {
      SessionComponents session = this.session;
      IInterface iInterface = session.connection.service;
      String packageName = session.packageName;
      int sessionId = this.sessionId;
      Bundle bundle = new Bundle();
      // session_id is the only entry, stored as an int.
      bundle.putInt("session_id", sessionId);
      ((RemoteService) iInterface).notifySessionFailed(packageName, bundle, SessionComponents.defaultOptions(), new NotifySessionFailedCallback(this.session, this.callback));
    } catch (RemoteException e) {
      // A RemoteException is only logged here, so callback stays incomplete when the remote call
      // cannot be made.
      SessionComponents.LOGGER.logException("notifySessionFailed", e);
    }
  }
}
