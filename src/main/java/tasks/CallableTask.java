/*
 * Runnable that runs a Callable and sends its outcome to a TaskCompletionSource as a result, a
 * cancellation or an error.
 */
package tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;

public final class CallableTask<TResult> implements Runnable {
    public final Callable<TResult> callable;
    public final TaskCompletionSource<TResult> completionSource;

    public CallableTask(TaskCompletionSource<TResult> taskCompletionSource, Callable<TResult> callable) {
        this.completionSource = taskCompletionSource;
        this.callable = callable;
    }

    @Override
    public void run() {
        try {
            this.completionSource.setResult(this.callable.call());
        } catch (CancellationException e) {
            this.completionSource.setCancelled();
        } catch (Exception e) {
            this.completionSource.setError(e);
        }
    }
}
