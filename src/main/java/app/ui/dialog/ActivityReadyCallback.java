/*
 * Entry point the generated component is cast to; it receives the ready DialogActivity.
 */
package app.ui.dialog;

public interface ActivityReadyCallback {
    void onActivityReady(DialogActivity activity);
}
