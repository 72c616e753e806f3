/*
 * Wraps a remote call as a Runnable. A RuntimeException from execute fails the task's callback
 * instead of escaping run.
 */
package app.internal.core;

import app.internal.tasks.ResultCallback;

/** A call to the remote service; a failure while calling completes the task's callback. */
public abstract class RemoteTask implements Runnable {
  public final ResultCallback taskCallback;

  public RemoteTask(ResultCallback taskCallback) {
    this.taskCallback = taskCallback;
  }

  public abstract void execute();

  @Override
  public final void run() {
    try {
      execute();
    } catch (RuntimeException e) {
      // With a null callback the exception is dropped, and run still returns normally.
      if (taskCallback != null) {
        taskCallback.trySetException(e);
      }
    }
  }
}
