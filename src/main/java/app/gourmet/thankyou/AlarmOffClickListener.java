/*
 * Handles the second button of the alarm dialog: reloads thank-you info with the alarm off, then
 * records an "off" toggle event.
 */
package app.gourmet.thankyou;

import android.view.View;

public class AlarmOffClickListener implements View.OnClickListener {
    public final AlarmDialogConsumer presenter;

    public AlarmOffClickListener(AlarmDialogConsumer presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View view) {
        presenter.presenter.loadThankYouInfo(false);

        ((ThankYouAnalytics) presenter.presenter.callback).trackAlarmToggle(presenter.presenter.activity, false);
    }
}
