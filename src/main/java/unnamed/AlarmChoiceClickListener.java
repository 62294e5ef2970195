package unnamed;

import android.view.View;

import app.activities.thankyou.BenefitAlarmConsumer;

/**
 * The two buttons of the activities benefit-alarm prompt: index 0 ("set now") turns the alarm on,
 * index 1 ("later") declines it, as cancelling the prompt does.
 */
public final class AlarmChoiceClickListener implements View.OnClickListener {
    public final int index;
    public final BenefitAlarmConsumer consumer;

    public AlarmChoiceClickListener(int index, BenefitAlarmConsumer consumer) {
        this.index = index;
        this.consumer = consumer;
    }

    @Override
    public void onClick(View view) {
        consumer.getPresenter().loadAlarmInfo(index == 0);
    }
}
