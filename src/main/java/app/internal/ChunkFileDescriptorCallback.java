/*
 * Completes the ResultCallback with the chunk file descriptor reply bundle. Errors still fail it
 * through the inherited onError.
 */
package app.internal;

import android.os.Bundle;
import app.internal.tasks.ResultCallback;

public final class ChunkFileDescriptorCallback extends BaseSessionCallback {
  public ChunkFileDescriptorCallback(SessionComponents session, ResultCallback callback) {
    super(session, callback);
  }

  @Override
  public final void onGetChunkFileDescriptor(Bundle result) {
    callback.onResult(result);
  }
}
