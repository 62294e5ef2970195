/*
 * Cancelling the alarm dialog is handled like its later button: it asks the presenter to reload
 * thank-you data with false.
 */
package app.stay.outbound.thankyou;

import android.content.DialogInterface;

public class AlarmCancelListener implements DialogInterface.OnCancelListener {
    public final AlarmDialogConsumer consumer;

    public AlarmCancelListener(AlarmDialogConsumer consumer) {
        super();
        this.consumer = consumer;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        this.consumer.presenter.loadThankYouData(false);
    }
}
