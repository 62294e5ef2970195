/*
 * Producer side of a Task: it owns one pending task and completes it exactly once. A second
 * completion attempt of any kind throws IllegalStateException.
 */
package tasks;

public class TaskCompletionSource<TResult> {
    /**
     * Created pending and handed to consumers. Only this source's setters complete it.
     */
    public final Task<TResult> task = new Task<>();

    public void setResult(TResult result) {
        if (!this.task.trySetResult(result)) {
            throw new IllegalStateException("Cannot set the result of a completed task.".toString());
        }
    }

    public void setCancelled() {
        if (!this.task.trySetCancelled()) {
            throw new IllegalStateException("Cannot cancel a completed task.".toString());
        }
    }

    /**
     * Performs the same steps under the task's lock that Task.forError uses: mark completed, store
     * the error, clear errorObserved, notify waiters, run continuations.
     */
    public void setError(Exception error) {
        boolean isSet = false;
        Task<TResult> task = this.task;
        synchronized (task.lock) {
            if (!task.completed) {
                task.completed = true;
                task.error = error;
                task.errorObserved = false;
                task.lock.notifyAll();
                task.runContinuations();
                isSet = true;
            }
        }
        // Throws when the task had already completed in any way, so the first outcome is kept.
        if (!isSet) {
            throw new IllegalStateException("Cannot set the error on a completed task.".toString());
        }
    }
}
