/*
 * Handles the recommendation list once it arrives: it passes the list to showRecommendList, plays
 * the entrance animation, ends the loading state, then picks a follow-up prompt. Disabled
 * notifications take priority and offer a way to app settings. Otherwise, while the alarm dialog
 * is pending and the benefit is not yet agreed, the user gets the alarm dialog if the optional
 * privacy consent was given, or the privacy-policy dialog if not.
 */
package app.stay.thankyou;

import androidx.core.app.NotificationManagerCompat;

import com.belnetec.solnero.R;

import app.model.CarouselItem;
import app.preference.UserPreference;

import java.util.ArrayList;

public class ReservationListConsumer implements io.reactivex.functions.Consumer {
    public final StayThankYouPaymentPresenter presenter;

    public ReservationListConsumer(StayThankYouPaymentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object object) throws Exception {
        ArrayList<CarouselItem> items = (ArrayList<CarouselItem>) object;
        presenter.showRecommendList(items);
        ((StayThankYouView) presenter.getViewInterface()).startEntranceAnimation(new EntranceAnimationListener(presenter));
        if (items != null) {
            items.size();
        }
        presenter.clearDialogShowing();
        presenter.hideProgressDelayed();
        NotificationManagerCompat manager = NotificationManagerCompat.from(presenter.activity);
        // No follow-up prompt appears when neither branch matches, for example with notifications
        // on but the benefit already agreed.
        if (!manager.areNotificationsEnabled()) {
            ((StayThankYouView) presenter.getViewInterface()).showDualButtonDialog(null, presenter.activity.getString(R.string.message_stay_thankyou_disabled_notification)
                    , presenter.activity.getString(R.string.label_allow_notification), presenter.activity.getString(R.string.dialog_btn_text_no), new AppSettingsClickListener(this), null);
        } else if (UserPreference.getInstance(presenter.activity).isAlarmDialogPending() == true
                && UserPreference.getInstance(presenter.activity).isAgreedBenefit() == false) {
            boolean isAlarmAgreementChecked = UserPreference.getInstance(presenter.activity).isAgreedPrivacyOptional();
            if (isAlarmAgreementChecked == true) {
                // The message is fetched first and AlarmSettingConsumer builds the dialog on the
                // main thread; a failed fetch goes to IgnoreErrorConsumer and no prompt is shown.
                presenter.addDisposable(presenter.bookingRepository.getHomeLayoutInfo()
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(new AlarmSettingConsumer(presenter), new IgnoreErrorConsumer(presenter)));
            } else {
                ((StayThankYouView) presenter.getViewInterface()).showPrivacyPolicyDialog(new RefreshDismissListener(presenter));
            }
        }
    }
}
