/*
 * Runnable that runs a Continuation against a finished task and completes a TaskCompletionSource
 * with the continuation's outcome.
 */
package tasks;

import java.util.concurrent.CancellationException;

public final class ContinuationTask<TTaskResult, TContinuationResult> implements Runnable {
    public final TaskCompletionSource<TContinuationResult> completionSource;
    public final Continuation<TTaskResult, TContinuationResult> continuation;
    public final Task<TTaskResult> task;

    public ContinuationTask(TaskCompletionSource<TContinuationResult> taskCompletionSource, Continuation<TTaskResult, TContinuationResult> continuation, Task<TTaskResult> task) {
        this.completionSource = taskCompletionSource;
        this.continuation = continuation;
        this.task = task;
    }

    @Override
    public void run() {
        try {
            // The continuation gets the antecedent task itself, so it can read that task's result,
            // error or cancellation. Whatever it returns becomes the new task's result.
            this.completionSource.setResult(this.continuation.then(this.task));
        } catch (CancellationException e) {
            // A CancellationException thrown by the continuation cancels the derived task rather
            // than recording an error.
            this.completionSource.setCancelled();
        } catch (Exception e) {
            this.completionSource.setError(e);
        }
    }
}
