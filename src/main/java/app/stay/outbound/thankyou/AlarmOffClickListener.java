/*
 * Handles the alarm dialog's later button. It asks the presenter to reload thank-you data with
 * false, the same call the cancel path makes.
 */
package app.stay.outbound.thankyou;

import android.view.View;

public class AlarmOffClickListener implements View.OnClickListener {
    public final AlarmDialogConsumer consumer;

    public AlarmOffClickListener(AlarmDialogConsumer consumer) {
        super();
        this.consumer = consumer;
    }

    @Override
    public void onClick(View view) {
        this.consumer.presenter.loadThankYouData(false);
    }
}
