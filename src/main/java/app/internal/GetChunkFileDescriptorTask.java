/*
 * Remote task that asks the bound service for a file descriptor for one chunk of a slice of a
 * module within a session. execute() packs the session id, module name, slice id and chunk number
 * into a Bundle. It then calls getChunkFileDescriptor with the session's package name and default
 * options, and a ChunkFileDescriptorCallback passes the reply on to callback. If the call throws
 * RemoteException, the request is logged and callback fails.
 */
package app.internal;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;
import app.internal.core.RemoteService;
import app.internal.core.RemoteTask;
import app.internal.tasks.ResultCallback;

public final class GetChunkFileDescriptorTask extends RemoteTask {

  public final int sessionId;

  public final String moduleName;

  public final String sliceId;

  public final int chunkNumber;

  public final ResultCallback callback;

  public final SessionComponents session;

  /**
   * taskCallback goes to the RemoteTask base, while callback receives either the service reply or
   * the failure from execute().
   */
  public GetChunkFileDescriptorTask(
      SessionComponents session, ResultCallback taskCallback, int sessionId, String moduleName, String sliceId, int chunkNumber, ResultCallback callback) {
    super(taskCallback);
    this.sessionId = sessionId;
    this.moduleName = moduleName;
    this.sliceId = sliceId;
    this.chunkNumber = chunkNumber;
    this.callback = callback;
    this.session = session;
  }

  @Override
  public final void execute() {
    try {
      SessionComponents session = this.session;
      // The request goes over session.connection, while KeepAliveTask uses the separate
      // keepAliveConnection.
      IInterface iInterface = session.connection.service;
      String packageName = session.packageName;
      int sessionId = this.sessionId;
      String moduleName = this.moduleName;
      String sliceId = this.sliceId;
      int chunkNumber = this.chunkNumber;
      Bundle bundle = new Bundle();
      // Ids and the chunk number are stored as ints and names as strings under these keys, so any
      // change must match what the remote side reads from the bundle.
      bundle.putInt("session_id", sessionId);
      bundle.putString("module_name", moduleName);
      bundle.putString("slice_id", sliceId);
      bundle.putInt("chunk_number", chunkNumber);
      ((RemoteService) iInterface).getChunkFileDescriptor(packageName, bundle, SessionComponents.defaultOptions(), new ChunkFileDescriptorCallback(this.session, this.callback));
    } catch (RemoteException e) {
      SessionComponents.LOGGER.log("getChunkFileDescriptor(%s, %s, %d, session=%d)", this.moduleName, this.sliceId, Integer.valueOf(this.chunkNumber), Integer.valueOf(this.sessionId));
      // Only RemoteException is caught; the caller sees it through callback, wrapped in a
      // RuntimeException.
      this.callback.setException(new RuntimeException(e));
    }
  }
}
