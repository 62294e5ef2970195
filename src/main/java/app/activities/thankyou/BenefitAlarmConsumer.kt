/*
 * Receives the notice message from the benefit alarm fetch and shows it as a weighted dialog with
 * two choices. Those choices are built with AlarmChoiceClickListener indices 0 and 1. Cancelling
 * sends a refusal and any dismissal clears the pending flag. presenter is public so these
 * listeners can reach the presenter.
 */
package app.activities.thankyou

import app.model.NoticeAgreementMessage
import com.belnetec.solnero.R
import io.reactivex.functions.Consumer
import unnamed.AlarmChoiceClickListener

class BenefitAlarmConsumer(val presenter: ActivitiesPaymentCompletePresenter) : Consumer<NoticeAgreementMessage> {
    override fun accept(noticeMessage: NoticeAgreementMessage) {
        presenter.viewInterface.showWeightedDialog(
                presenter.getString(R.string.label_setting_alarm)
                , noticeMessage.getFullDescription()
                , presenter.getString(R.string.label_now_setting_alarm)
                , 2.0f
                , presenter.getString(R.string.label_after_setting_alarm)
                , 1.0f
                , AlarmChoiceClickListener(0, this)
                , AlarmChoiceClickListener(1, this)
                , BenefitAlarmCancelListener(this)
                , BenefitAlarmDismissListener(this)
                , true)
    }
}
