/*
 * A TaskCompletionSource whose onResult sets the result only if the task is not already complete.
 */
package app.internal.tasks;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class ResultCallback extends TaskCompletionSource<Object> {
  public final void onResult(Object result) {
    trySetResult(result);
  }
}
