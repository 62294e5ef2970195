/*
 * Callback that receives a finished antecedent task and returns a value derived from it.
 */
package tasks;

public interface Continuation<TTaskResult, TContinuationResult> {
    TContinuationResult then(Task<TTaskResult> task);
}
