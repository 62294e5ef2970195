/*
 * Handles the first button of the alarm dialog: reloads thank-you info with the alarm on, then
 * records an "on" toggle event through the analytics callback.
 */
package app.gourmet.thankyou;

import android.view.View;

public class AlarmOnClickListener implements View.OnClickListener {
    public final AlarmDialogConsumer presenter;

    public AlarmOnClickListener(AlarmDialogConsumer presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View view) {
        presenter.presenter.loadThankYouInfo(true);

        ((ThankYouAnalytics) presenter.presenter.callback).trackAlarmToggle(presenter.presenter.activity, true);
    }
}
