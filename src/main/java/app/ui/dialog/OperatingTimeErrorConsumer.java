/*
 * Error handler for the hours lookup: on any failure it shows the call prompt by passing false to
 * the callback, which must be a CallContactDialog.
 */
package app.ui.dialog;

import io.reactivex.functions.Consumer;

import app.ui.dialog.DialogActivity.ActionCallback;

public class OperatingTimeErrorConsumer implements Consumer<Object> {
    public final ActionCallback callback;

    public OperatingTimeErrorConsumer(DialogActivity activity, ActionCallback callback) {
        this.callback = callback;
    }

    @Override
    public void accept(Object o) {
        Throwable e = (Throwable) o;
        ((CallContactDialog) callback).showCallDialog(false);
    }
}
