/*
 * Represents a value that completes once, as a result, an error or a cancellation, and lets
 * callers chain continuations. All state is read and written under lock. The first completion sets
 * completed, notifies any threads waiting on the lock and runs the registered continuations.
 * continueWith either queues an ExecutorContinuation while the task is pending or schedules a
 * ContinuationTask at once if it has finished. Both paths use UI_THREAD_EXECUTOR, which is the
 * inline executor from BackgroundExecutors.
 */
package tasks;

import bolts.ExecutorException;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public class Task<TResult> {
    public static final Executor UI_THREAD_EXECUTOR;
    public static Task<?> NULL_RESULT_TASK;
    public static Task<Boolean> TRUE_TASK;
    public static Task<Boolean> FALSE_TASK;
    public boolean cancelled;
    /**
     * Stays non-null while the task is pending. runContinuations sets it to null on completion,
     * after which continueWith no longer touches it.
     */
    public List<Continuation<TResult, Void>> continuations = new ArrayList();
    public boolean completed;
    public TResult result;
    public Exception error;
    /**
     * Set to true by getError when an error is present. Reset to false whenever an error is
     * stored.
     */
    public boolean errorObserved;
    public final Object lock = new Object();

    static {
        // Shared completed tasks for null, TRUE and FALSE results. Each is built already finished
        // through the result constructor.
        BackgroundExecutors backgroundExecutors = BackgroundExecutors.INSTANCE;
        ExecutorService backgroundExecutor = backgroundExecutors.backgroundExecutor;
        UI_THREAD_EXECUTOR = backgroundExecutors.uiThreadExecutor;
        Executor mainThreadExecutor = TaskExecutors.INSTANCE.mainThreadExecutor;
        NULL_RESULT_TASK = new Task<>(null);
        TRUE_TASK = new Task<>(Boolean.TRUE);
        FALSE_TASK = new Task<>(Boolean.FALSE);
        // An already cancelled task; the instance is not kept.
        new Task<>(true);
    }

    public boolean isFaulted() {
        synchronized (this.lock) {
            // Goes through getError, so asking whether the task is faulted also marks the error as
            // observed.
            if (getError() != null) {
                return true;
            }
            return false;
        }
    }

    public Exception getError() {
        synchronized (this.lock) {
            Exception error = this.error;
            if (error != null) {
                this.errorObserved = true;
            }
            return error;
        }
    }

    public <TContinuationResult> Task<TContinuationResult> continueWith(Continuation<TResult, TContinuationResult> continuation) {
        Executor uiThreadExecutor = UI_THREAD_EXECUTOR;
        boolean isCompleted;
        TaskCompletionSource<TContinuationResult> taskCompletionSource = new TaskCompletionSource<>();
        synchronized (this.lock) {
            // Reentrant on the same monitor. The outer lock is what matters: it keeps completion
            // from slipping in between the check and the add.
            synchronized (this.lock) {
                isCompleted = this.completed;
            }
            if (!isCompleted) {
                // The task is still pending, so the continuation is queued and later run by
                // runContinuations when the task completes.
                this.continuations.add(new ExecutorContinuation(this, taskCompletionSource, continuation, uiThreadExecutor));
            }
        }
        // The task has already completed, so the continuation is scheduled directly, outside the
        // lock.
        if (isCompleted) {
            try {
                uiThreadExecutor.execute(new ContinuationTask(taskCompletionSource, continuation, this));
            } catch (Exception e) {
                taskCompletionSource.setError(new ExecutorException(e));
            }
        }
        return taskCompletionSource.task;
    }

    public static <TResult> Task<TResult> call(Callable<TResult> callable, Executor executor) {
        TaskCompletionSource<TResult> taskCompletionSource = new TaskCompletionSource<>();
        try {
            // If the executor rejects the task, the returned task is faulted with an
            // ExecutorException instead of the exception reaching the caller.
            executor.execute(new CallableTask(taskCompletionSource, callable));
        } catch (Exception e) {
            taskCompletionSource.setError(new ExecutorException(e));
        }
        return taskCompletionSource.task;
    }

    public static <TResult> Task<TResult> forError(Exception error) {
        Task<TResult> task = new Task<>();
        boolean isSet = false;
        synchronized (task.lock) {
            // A freshly built Task is never completed, so this branch stores the error right away
            // and returns an already faulted task.
            if (!task.completed) {
                task.completed = true;
                task.error = error;
                task.errorObserved = false;
                task.lock.notifyAll();
                task.runContinuations();
                isSet = true;
            }
        }
        if (isSet) {
            return task;
        }
        throw new IllegalStateException("Cannot set the error on a completed task.".toString());
    }

    /**
     * Called with lock held, right after a completion has been recorded. Each queued continuation
     * runs in order on the completing thread. Checked exceptions are wrapped in RuntimeException
     * and propagate to whoever completed the task. Nulling the list afterwards marks that
     * continuations have been dispatched.
     */
    public final void runContinuations() {
        synchronized (this.lock) {
            for (Continuation<TResult, Void> continuation : this.continuations) {
                try {
                    continuation.then(this);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            this.continuations = null;
        }
    }

    public boolean trySetResult(TResult result) {
        synchronized (this.lock) {
            // First completion wins. Later calls return false and change nothing.
            if (this.completed) {
                return false;
            }
            this.completed = true;
            this.result = result;
            // Wakes any threads waiting on lock before the continuations run.
            this.lock.notifyAll();
            runContinuations();
            return true;
        }
    }

    public boolean trySetCancelled() {
        synchronized (this.lock) {
            if (this.completed) {
                return false;
            }
            this.completed = true;
            this.cancelled = true;
            this.lock.notifyAll();
            runContinuations();
            return true;
        }
    }

    /**
     * Completes the task at once. No continuations can exist yet, so runContinuations only clears
     * the list.
     */
    public Task(TResult result) {
        trySetResult(result);
    }

    /**
     * true gives an already cancelled task; false gives a task completed with a null result.
     */
    public Task(boolean cancelled) {
        if (cancelled) {
            trySetCancelled();
        } else {
            trySetResult(null);
        }
    }

    /**
     * Pending task, to be completed later through a TaskCompletionSource.
     */
    public Task() {
    }
}
