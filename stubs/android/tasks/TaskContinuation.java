// Stand-in for the task-completion callback of the Firebase/Play internals merged into the app (its real form is not on the class path).
package tasks;

import com.google.android.gms.tasks.Task;

public interface TaskContinuation {
    Object onTaskComplete(Task<?> task);
}
