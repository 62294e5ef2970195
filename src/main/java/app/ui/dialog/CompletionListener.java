/*
 * Callback that a controller uses to report that its work has finished.
 */
package app.ui.dialog;

public interface CompletionListener {
    public void onCompleted();
}
