/*
 * A cancelled alarm dialog counts as declining: thank-you info is reloaded with the alarm off, and
 * an "off" toggle is recorded through the analytics callback.
 */
package app.gourmet.thankyou;

import android.content.DialogInterface;

public class AlarmCancelListener implements DialogInterface.OnCancelListener {
    public final AlarmDialogConsumer presenter;

    public AlarmCancelListener(AlarmDialogConsumer presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        presenter.presenter.loadThankYouInfo(false);

        ((ThankYouAnalytics) presenter.presenter.callback).trackAlarmToggle(presenter.presenter.activity, false);
    }
}
