/*
 * Remote task that sends a keep-alive call for the session's package over the session's keep-alive
 * connection, with a KeepAliveCallback forwarding the reply to callback.
 */
package app.internal;

import android.os.RemoteException;
import app.internal.core.RemoteService;
import app.internal.core.RemoteTask;
import app.internal.tasks.ResultCallback;

public final class KeepAliveTask extends RemoteTask {

  public final ResultCallback callback;

  public final SessionComponents session;

  public KeepAliveTask(SessionComponents session, ResultCallback taskCallback, ResultCallback callback) {
    super(taskCallback);
    this.callback = callback;
    this.session = session;
  }

  @Override
  public final void execute() {
    try {
      SessionComponents session = this.session;
      ((RemoteService) session.keepAliveConnection.service).keepAlive(session.packageName, SessionComponents.defaultOptions(), new KeepAliveCallback(this.session, this.callback));
    } catch (RemoteException e) {
      // A RemoteException is only logged here and callback is not completed, unlike in
      // GetChunkFileDescriptorTask.
      SessionComponents.LOGGER.logException("keepAlive", e);
    }
  }
}
