/*
 * Continuation that a pending Task stores in its list. When that task completes, it schedules a
 * ContinuationTask on the stored executor and returns null. If scheduling fails, the derived task
 * is faulted with an ExecutorException.
 */
package tasks;

import bolts.ExecutorException;

import java.util.concurrent.Executor;

public class ExecutorContinuation<TTaskResult, TContinuationResult> implements Continuation<TTaskResult, Void> {
    public final TaskCompletionSource<TContinuationResult> completionSource;
    public final Continuation<TTaskResult, TContinuationResult> continuation;
    public final Executor executor;

    public ExecutorContinuation(Task task, TaskCompletionSource taskCompletionSource, Continuation continuation, Executor executor) {
        this.completionSource = taskCompletionSource;
        this.continuation = continuation;
        this.executor = executor;
    }

    @Override
    public Void then(Task<TTaskResult> task) {
        try {
            // Only schedules the user continuation. Its outcome reaches completionSource later,
            // from ContinuationTask.
            this.executor.execute(new ContinuationTask(this.completionSource, this.continuation, task));
            return null;
        } catch (Exception e) {
            // A rejecting executor, such as a shut-down pool, faults the derived task instead of
            // throwing into runContinuations.
            this.completionSource.setError(new ExecutorException(e));
            return null;
        }
    }
}
