/*
 * Handles the alarm dialog's set-now button. It asks the presenter to reload thank-you data with
 * true, the only shown path that passes true.
 */
package app.stay.outbound.thankyou;

import android.view.View;

public class AlarmOnClickListener implements View.OnClickListener {
    public final AlarmDialogConsumer consumer;

    public AlarmOnClickListener(AlarmDialogConsumer consumer) {
        super();
        this.consumer = consumer;
    }

    @Override
    public void onClick(View view) {
        this.consumer.presenter.loadThankYouData(true);
    }
}
